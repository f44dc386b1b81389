/*
 * Schedules, cancels and checks one repeating wake-up alarm that broadcasts to
 * NotificationsReciver. All three use the same PendingIntent from getPendingIntent, built from a
 * fixed action and request code 0, so the cancel and the FLAG_NO_CREATE lookup match what
 * setAlarmNotifications registered. checkAlarm cancels and then sets the alarm again, so each call
 * moves the first trigger 15 minutes ahead. getNextNotificationTime maps the current hour to the
 * next fixed daily time slot.
 */
package com.vellavio.loterias.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.vellavio.loterias.recivers.NotificationsReciver;

import java.util.Calendar;
import java.util.Date;

public class AlarmTools {
    private Context context;
    public static long ONE_DAY_IN_SECONDS = 24 * 60 * 60;
    public static long ONE_HOUR_IN_SECONDS = 60 * 60;
    /**
     * 86,400,000 ms in a day.
     */
    public static long ONE_DAY_IN_MILES = ONE_DAY_IN_SECONDS * 1000;
    /**
     * 3,600,000 ms in an hour.
     */
    public static long ONE_HOUR_IN_MILES = ONE_HOUR_IN_SECONDS * 1000;

    public AlarmTools(Context context) {
        this.context = context;
    }

    public void setAlarmNotifications() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.add(Calendar.MINUTE, 15);
            // first run in 15 minutes, then repeats every minute
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                    .setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 60000L, getPendingIntent());
            Log.w("lofcheckAlarm","Alarme agendado");

        }catch (Exception e){
            // Failures are only logged, so callers cannot tell whether the alarm was set.
            Log.w("lofcheckAlarm","Erro ao criar alarm");
            Log.e("lofcheckAlarm",e.getMessage());
        }
    }

    public void cancelAlarmNotifications() {
        try {
            PendingIntent pendingIntent = getPendingIntent();
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            // Cancelling the PendingIntent as well makes the FLAG_NO_CREATE lookup return null, so
            // alarmIsRunnin reports false until the alarm is set again.
            pendingIntent.cancel();
            Log.w("lofcheckAlarm","cancelAlarmNotifications ");
        }catch (Exception e){
            FireBaseLOGUtil.logString(context,"AlarmTools","cancelAlarmNotifications() - "+e.getMessage());
        }
    }

    public Intent getIntent(){
        Intent intent = new Intent(context, NotificationsReciver.class);
        // Cancel and lookup only match an intent with this same action and component, so changing
        // either leaves earlier alarms out of their reach.
        intent.setAction("com.vellavio.loterias.NotificationsReciver");
        return intent;
    }

    public PendingIntent getPendingIntent(){
        // From Android 12 (S) a mutability flag is required; FLAG_UPDATE_CURRENT keeps one
        // PendingIntent for request code 0 rather than making a new one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            return PendingIntent.getBroadcast(context, 0, getIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Reports whether the matching PendingIntent exists; any exception is reported as false.
     */
    public boolean alarmIsRunnin(){

        try {
            boolean alarmRunning = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FLAG_NO_CREATE only looks up the PendingIntent of getPendingIntent() (same
                // intent, request code and mutability), so null means no alarm is set.
                alarmRunning =  PendingIntent.getBroadcast(context, 0, getIntent(), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
            }else{
                alarmRunning =  PendingIntent.getBroadcast(context, 0, getIntent(), PendingIntent.FLAG_NO_CREATE) != null;
            }
            return alarmRunning;

        }catch (Exception e){
            FireBaseLOGUtil.logString(context,"AlarmTools","alarmIsRunnin() - "+e.getMessage());
            return false;
        }
    }

    /**
     * Resets the schedule; the previous alarm and its PendingIntent are dropped before a new one
     * is registered.
     */
    public void checkAlarm() {
        try {
            cancelAlarmNotifications();
            setAlarmNotifications();
        }catch (Exception e) {
            FireBaseLOGUtil.logString(context, "AlarmTools", "checkAlarm() - " + e.getMessage());
        }
    }

    long getNextNotificationTime(){
        try {
            Log.w("lofcheckAlarm", "getNextNotificationTime");
            String nextNoficationTimeString = "";

            String currentTimeStamp = DateTool.getCurrentTimeStamp();
            double hora = DateTool.getCurrentHourDouble();

            // Times after 21.29 roll to 11:30 the next day and times up to 11.29 go to 11:30
            // today; e.g. hora 22.0 gives tomorrow 11:30, and hora 15.0 fails 14.29 but passes
            // 16.29, giving 16:30 today.
            if (hora > 21.29 || hora <= 11.29) {
                if (hora > 21.29) {
                    nextNoficationTimeString = DateTool.dateToString(DateTool.datePlusDays(new Date(), 1), DateTool.SQLITE_date) + " 11:30:00";
                } else {
                    // currentTimeStamp serves as the date part, so it must be in the same date
                    // form that the SQLITE format expects.
                    nextNoficationTimeString = currentTimeStamp + " 11:30:00";
                }
            } else {
                if (hora <= 14.29) {
                    nextNoficationTimeString = currentTimeStamp+" 14:30:00";
                } else if (hora <= 16.29) {
                    nextNoficationTimeString = currentTimeStamp+" 16:30:00";
                } else if (hora <= 18.29) {
                    nextNoficationTimeString = currentTimeStamp+" 18:30:00";
                } else if (hora <= 19.29) {
                    nextNoficationTimeString = currentTimeStamp+" 19:30:00";
                } else {
                    nextNoficationTimeString = currentTimeStamp+" 21:30:00";
                }
            }
            Log.w("lofcheckAlarm","next notification: "+nextNoficationTimeString);
            long nextNot = DateTool.stringToDate(nextNoficationTimeString, DateTool.SQLITE).getTime();
            long sT = System.currentTimeMillis();
            Log.w("lofcheckAlarm","nxT: "+DateTool.dateToString(new Date(nextNot),DateTool.SQLITE));
            Log.w("lofcheckAlarm","sT: "+DateTool.dateToString(new Date(sT),DateTool.SQLITE));
            // Integer division truncates, so 90 minutes ahead logs as 1 hour.
            Log.w("lofcheckAlarm","horas: "+((nextNot-sT)/1000)/60/60);
            return nextNot;
        }catch (Exception e){
            FireBaseLOGUtil.logString(context,"AlarmTools","getNextNotificationTime() - "+e.getMessage());
            // -1 marks a failure, so callers must check for it before using the value as a time.
            return -1;
        }
    }
}
