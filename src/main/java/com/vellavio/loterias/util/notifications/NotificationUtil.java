/*
 * Builds and posts Android notifications and removes them by id. Callers either pass a
 * NotificationDB record, which the first showNotification unpacks into the full overload, or pass
 * the title, body, intent, actions, id and channel string directly. On API 26 and later every
 * posting method first registers a high-importance channel named by the tag, then posts under the
 * caller's id, so a later post with the same id replaces the earlier one. showNotification and
 * autocancel post only while the show-notifications setting is on. autocancel posts a short-lived
 * progress notification, while cancel and cacellAll remove posted ones.
 */
package com.vellavio.loterias.util.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.vellavio.loterias.R;
import com.vellavio.loterias.util.BitmapTool;
import com.vellavio.loterias.util.LOFSettings;

public class NotificationUtil {

    /**
     * Used for every system service, resource and preference lookup made by the instance methods.
     */
    private Context context;

    public NotificationUtil(Context context) {
        this.context = context;
    }

    /**
     * Returns an activity PendingIntent built from the given intent alone, with id as the request
     * code. With FLAG_UPDATE_CURRENT, a second call using the same id and an equal intent
     * refreshes the extras of the first PendingIntent instead of making a new one. Only
     * createHeads calls it.
     */
    private static PendingIntent getPendingIntent(Context context, Intent intent, int id) {
        // Create PendingIntent
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        // Adds the parent activities of the target to the stack
        taskStackBuilder.addParentStack(intent.getComponent());
        // Adds the intent that starts the Activity to the top of the stack
        taskStackBuilder.addNextIntent(intent);
        // Gets a PendingIntent for the intent itself
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return pendingIntent;
    }

    /**
     * The channel tag is the channel number as text, so id_channel 3 posts on channel "3". A
     * record built with the six-argument constructor has a null intent and null actions, so it
     * shows with no tap target and no buttons.
     */
    public void showNotification(NotificationDB notificationDB) {
        showNotification(notificationDB.getTitle(), notificationDB.getBody(), notificationDB.getIntent(),
                notificationDB.getAction1(), notificationDB.getAction2(), notificationDB.get_id(),"" + notificationDB.getId_channel());
    }

    public void showNotification(
            String title,
            String body,
            Intent intent,
            NotificationCompat.Action action1,
            NotificationCompat.Action action2,
            int id_notification,
            String tag) {

        // Nothing is built or posted when the user has turned notifications off; the setting
        // counts as on if it was never written.
        if (new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true)) {

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both the id and the visible name of the channel are the tag, and the builder
                // below posts to that same id.
                NotificationChannel notificationChannel = new NotificationChannel(tag, "" + tag, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }


            // The big-text style shows the whole body when the notification is expanded, and
            // auto-cancel removes it once it is tapped.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, tag)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setLargeIcon(BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.icon)))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true);
            notificationBuilder.setColor(context.getResources().getColor(R.color.iosblue));

            // Buttons appear in the order they are added; a null action is skipped, so action2
            // alone takes the first slot.
            if (action1 != null) {
                notificationBuilder.addAction(action1);
            }

            if (action2 != null) {
                notificationBuilder.addAction(action2);
            }

            // The stack holds only the given intent, so a tap launches just that activity, with no
            // parent activities behind it.
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

            if (intent != null) {
                taskStackBuilder.addNextIntent(intent);
                // The notification id is the request code, so with FLAG_UPDATE_CURRENT a newer
                // intent only replaces the extras of a notification posted with the same id.
                PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(id_notification,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                notificationBuilder.setContentIntent(pendingIntent);
            }

            Log.w("lofcheckAlarm", "showNotification");

            // The setting is read a second time just before posting, so posting needs it to be on
            // at both reads.
            if (new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true)) {
                Log.w("lofcheckAlarm", "showNotification show");
                // Posting under an id that is already shown replaces that notification instead of
                // adding another.
                notificationManager.notify(id_notification, notificationBuilder.build());

            }
        }else{
            Log.w("lofcheckAlarm", "showNotification off");
        }
    }


    /**
     * Uses one PendingIntent, keyed by idNotification, as both the tap target and the full-screen
     * target. Unlike showNotification and autocancel, it does not read the show-notifications
     * setting, so it posts even when that setting is off.
     */
    public void createHeads(Intent intentt, int idNotificationCHannell, String title, String body, int idNotification) {

        PendingIntent fullScreenPendingIntent =
                getPendingIntent(context, intentt, idNotification);

        // As in showNotification, the channel id is the given channel number as a string, and
        // the channel must exist on API 26 and later or the post is dropped.
        String channel = "" + idNotificationCHannell;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channel);

        // Default sound, vibration and lights.
        int notificationDefaults = NotificationCompat.DEFAULT_ALL;

        notificationBuilder.setDefaults(notificationDefaults);

        int nSmallIconId = R.mipmap.ic_launcher;
        notificationBuilder.setSmallIcon(nSmallIconId);

        // Set the title, text, etc. for the notification.
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);

        // Set the pending intent to be initiated when the user touches
        // the notification.
        notificationBuilder.setContentIntent(fullScreenPendingIntent);

        // Automatically dismiss the notification when it is touched.
        notificationBuilder.setAutoCancel(true);

        // Set the pending intent to be initiated when the device enters
        // heads-up mode as a result of the notification arriving in the
        // status bar while the user is using another application on the
        // device. A notification can enter heads-up mode if it has high
        // priority, vibrates or makes a sound, and uses
        // setFullScreenIntent() to request that it be started.
        notificationBuilder.setFullScreenIntent(fullScreenPendingIntent, false);

        // The id passed to notify is the same one the PendingIntent used as its request code.
        NotificationManagerCompat notificationMngr =
                NotificationManagerCompat.from(context);

        // Build and issue the notification.
        notificationMngr.notify(idNotification, notificationBuilder.build());
    }

    /**
     * Posts an indeterminate progress notification and cancels that id one second later. The
     * no-argument Handler binds to the calling thread's Looper, so this must be called on a thread
     * that has one. If another notification is posted under the same id within that second, the
     * delayed cancel removes it too.
     */
    public void autocancel(String title, String body, int id_notification, String tag) {

        if (new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true)) {

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(tag, "" + tag, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }


            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, tag)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setLargeIcon(BitmapTool.drawableToBitmap(context.getResources().getDrawable(R.drawable.icon)))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true);

            // A maximum of 0, progress of 0 and indeterminate true draw an animated bar with no
            // fill level.
            notificationBuilder.setProgress(0, 0, true);


            if (new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true)) {
                notificationManager.notify(id_notification, notificationBuilder.build());

                final Handler handler = new Handler();

                // Remove the notification again after one second
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // If the user already dismissed the notification, this cancel has no
                        // effect.
                        notificationManager.cancel(id_notification);
                    }
                }, 1000);

            }
        }
    }

    public void cancel(int idNotification) {
        NotificationManagerCompat notificationMngr =
                NotificationManagerCompat.from(context);
        notificationMngr.cancel(idNotification);
    }

    /**
     * Removes every notification this app has posted, not only those posted by this class.
     */
    public void cacellAll() {
        NotificationManagerCompat notificationMngr =
                NotificationManagerCompat.from(context);
        notificationMngr.cancelAll();
    }

    /**
     * Record of one stored notification. The six-argument constructor fills the text, language,
     * day and channel fields, while intent and both actions are set only through their setters.
     */
    public static class NotificationDB {
        /**
         * Used as the notification id when the record is shown, so two records with the same _id
         * replace each other.
         */
        private int _id;
        private String title;
        private String body;
        private String language;
        private int day_of_week;
        private int id_channel;
        private Intent intent;
        private NotificationCompat.Action action1;
        private NotificationCompat.Action action2;

        public NotificationDB() {
        }

        public NotificationDB(int id, String title, String body, String language, int DOW, int id_channel) {
            this._id = id;
            this.title = title;
            this.body = body;
            this.language = language;
            this.day_of_week = DOW;
            this.id_channel = id_channel;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public int getDay_of_week() {
            return day_of_week;
        }

        public void setDay_of_week(int day_of_week) {
            this.day_of_week = day_of_week;
        }

        public int getId_channel() {
            return id_channel;
        }

        public void setId_channel(int id_channel) {
            this.id_channel = id_channel;
        }

        public Intent getIntent() {
            return intent;
        }

        public void setIntent(Intent intent) {
            this.intent = intent;
        }

        public NotificationCompat.Action getAction1() {
            return action1;
        }

        public void setAction1(NotificationCompat.Action action1) {
            this.action1 = action1;
        }

        public NotificationCompat.Action getAction2() {
            return action2;
        }

        public void setAction2(NotificationCompat.Action action2) {
            this.action2 = action2;
        }
    }

}
