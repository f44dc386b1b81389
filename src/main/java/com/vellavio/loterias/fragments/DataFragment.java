/*
 * Base fragment whose loadData hook does nothing unless a subclass overrides it.
 */
package com.vellavio.loterias.fragments;

import androidx.fragment.app.Fragment;

public class DataFragment extends Fragment {
    public void loadData() {

    }
}
