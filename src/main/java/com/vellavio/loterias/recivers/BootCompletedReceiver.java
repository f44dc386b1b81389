/*
 * Re-checks the app's alarm whenever this broadcast arrives, by building AlarmTools with the given
 * context and calling checkAlarm; on API levels below 23 or from 31 up it does nothing.
 */
package com.vellavio.loterias.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.vellavio.loterias.util.AlarmTools;

public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            AlarmTools alarmTools = new AlarmTools(context);
            alarmTools.checkAlarm();
        }
    }
}
