/*
 * Routes each click to onSingleClick or onDoubleClick by the gap since the previous click, where a
 * second click within 300 ms counts as a double.
 */
package com.vellavio.loterias.util;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

    long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // The first click of a pair has already fired onSingleClick before the second arrives.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
            onDoubleClick(v);
            lastClickTime=0;
        }else{
            onSingleClick(v);
        }
        lastClickTime = clickTime;
    }

    public abstract void onDoubleClick(View v);

    public abstract void onSingleClick(View v);
}
