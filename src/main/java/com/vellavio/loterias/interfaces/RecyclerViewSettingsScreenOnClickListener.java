/*
 * Settings-list callbacks: a row click by position, and a checked-state change keyed by tag.
 */
package com.vellavio.loterias.interfaces;

import android.view.View;

public interface RecyclerViewSettingsScreenOnClickListener {

    void onClickListener(View view, int position);

    void onChangeCheck(String tag, boolean check);

}
