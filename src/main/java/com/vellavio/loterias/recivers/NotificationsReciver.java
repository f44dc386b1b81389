/*
 * Posts a single "see the latest results" notification when the current time falls in one of a
 * fixed set of windows and that window is on the weekday's schedule. onReceive first reads the
 * SHOW_NOTIFICATIONS preference, then getHour maps the current hour to a slot string or null, and
 * getValidarDia checks that slot against the weekday's list; only when all three pass does show
 * build the notification. Both onReceive and show wrap their work in try blocks that log a caught
 * exception locally and through FireBaseLOGUtil.
 */
package com.vellavio.loterias.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.vellavio.loterias.activity.MainActivity;
import com.vellavio.loterias.util.DateTool;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.notifications.NotificationUtil;

import java.util.Arrays;
import java.util.Calendar;

public class NotificationsReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Log.w("lofcheckAlarm", "showNotifications onReceive");
            SharedPreferences sp = new LOFSettings(context).getSharedPreferences();
            // Defaults to true when the preference was never written, so notifications are on
            // until turned off.
            boolean show = sp.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS,true);
            Log.w("lofcheckAlarm", "showNotifications " + show);
            if(show){
                String hora = getHour();
                // null means the current time is outside every window, so nothing is shown.
                if(hora != null) {
                    if(getValidarDia(DateTool.getDayOfWeek(),hora)){
                        show(context);
                    }
                }
            }

        } catch (Exception e) {
            Log.e("lofcheckAlarm",e.getMessage());
            FireBaseLOGUtil.logString(context, "NotificationsReciver", "onReceive() - " + e.getMessage());
        }

    }

    void show(Context context){
        try {
            // The notification opens MainActivity, with the boolean extra notificationMode set to
            // true.
            Intent intent = new Intent(context,MainActivity.class);
            intent.putExtra("notificationMode", true);
            new NotificationUtil(context).showNotification("Veja os ultimos resultados!","",intent,null,null,1,"loterias");
        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "NotificationsReciver", "show() - " + e.getMessage());
        }
    }

    String getHour(){
        String horaAlarm = null;
        // Each window is a closed range on DateTool's double, from .30 to .42 of the hour: h =
        // 16.35 gives "16:30:00", while h = 16.45 or 12.00 gives null. The ranges don't overlap,
        // so at most one branch matches.
        double h = DateTool.getCurrentHourDouble();
        Log.w("lofcheckAlarm", "currentHour: "+ h);
        if(h >= 11.30 && h <= 11.42){
            horaAlarm = "11:30:00";
        }else if(h >= 14.30 && h <= 14.42){
            horaAlarm = "14:30:00";
        }else if(h >= 16.30 && h <= 16.42){
            horaAlarm = "16:30:00";
        }else if(h >= 18.30 && h <= 18.42){
            horaAlarm = "18:30:00";
        }else if(h >= 19.30 && h <= 19.42){
            horaAlarm = "19:30:00";
        }else if(h >= 21.30 && h <= 21.42){
            horaAlarm = "21:30:00";
        }
        return horaAlarm;
    }

    /**
     * Returns true only when hora is in the list for that day. The three day groups are disjoint,
     * so at most one block runs and sets the result; a day matching no Calendar constant leaves it
     * false. Example: Wednesday with "18:30:00" gives false, since Wednesday's list has 19:30
     * instead.
     */
    boolean getValidarDia(int day, String hora){
        boolean jogoStatus = false;
        // Sunday accepts only the two earliest slots; "16:30:00" on a Sunday returns false.
        if(day == Calendar.SUNDAY){
            // rodando domingos
            if(Arrays.asList(new String[]{"11:30:00", "14:30:00" }).contains(hora)){
                Log.w("lofcheckAlarm", "Jogo disponivel");
                jogoStatus = true;
            }else{
                jogoStatus = false;
                Log.w("lofcheckAlarm", "Jogo Indisponivel");
            }
        }

        // This group includes 18:30 but not 19:30; the Wednesday/Saturday group below is the
        // reverse.
        if(day == Calendar.MONDAY || day == Calendar.TUESDAY || day == Calendar.THURSDAY  || day ==  Calendar.FRIDAY ){
            // rodando segunda, terça, quinta, sexta
            if(Arrays.asList(new String[]{"11:30:00", "14:30:00", "16:30:00", "18:30:00", "21:30:00" }).contains(hora)){
                Log.w("lofcheckAlarm", "Jogo disponivel");
                jogoStatus = true;
            }else{
                jogoStatus = false;
                Log.w("lofcheckAlarm", "Jogo Indisponivel");
            }
        }

        if(day == Calendar.WEDNESDAY || day == Calendar.SATURDAY){
            // rodando quarta e sabado
            if(Arrays.asList(new String[]{"11:30:00", "14:30:00", "16:30:00", "19:30:00", "21:30:00" }).contains(hora)){
                Log.w("lofcheckAlarm", "Jogo disponivel");
                jogoStatus = true;
            }else{
                jogoStatus = false;
                Log.w("lofcheckAlarm", "Jogo Indisponivel");
            }
        }
        return jogoStatus;
    }
}
