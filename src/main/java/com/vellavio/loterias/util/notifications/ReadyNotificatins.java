/*
 * Stores the Context supplied by the caller in a package-visible field.
 */
package com.vellavio.loterias.util.notifications;

import android.content.Context;

public class ReadyNotificatins {
    Context context;

    public ReadyNotificatins(Context context) {
        this.context = context;
    }

    public void addDose(){
    }
}
