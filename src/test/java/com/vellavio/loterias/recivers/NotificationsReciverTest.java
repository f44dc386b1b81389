/*
 * Checks the reminder alarm's receiver, the alarm scheduling helper, heads-up notifications and
 * the boot receiver against Robolectric's shadow managers. dispararEm sets the device clock
 * through Relogio, which changes the JVM's default time zone, then sends the alarm intent built by
 * AlarmTools and counts what was posted. relogioReal restores the time zone after each test. The
 * remaining tests cover the SHOW_NOTIFICATIONS flag, the alarm's running state, notification
 * channels and boot.
 */
package com.vellavio.loterias.recivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.vellavio.loterias.activity.MainActivity;
import com.vellavio.loterias.host.Relogio;
import com.vellavio.loterias.util.AlarmTools;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.notifications.NotificationUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotificationsReciverTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notificacoes = shadowOf(manager);

    /**
     * Runs after every test, even a failing one, so a shifted default time zone never leaks into
     * later tests in the same JVM.
     */
    @After
    public void relogioReal() {
        Relogio.restaurar();
    }

    /** The alarm's broadcast at the given day and time; returns what was posted. */
    private int dispararEm(int dia, int hora, int minuto) {
        Relogio.ajustar(dia, hora, minuto);
        // Clears earlier notifications so the returned count covers only this broadcast, since one
        // test can call dispararEm several times in a row.
        manager.cancelAll();
        Intent alarme = new AlarmTools(context).getIntent();
        context.sendBroadcast(alarme);
        // Delivers the broadcast, which waits on the main looper, before counting.
        shadowOf(Looper.getMainLooper()).idle();
        return notificacoes.size();
    }

    @Test
    public void theAlarmPostsTheReminderInsideADrawWindowOnADrawDay() {
        assertEquals(1, dispararEm(Calendar.WEDNESDAY, 19, 35));

        Notification n = notificacoes.getAllNotifications().get(0);
        assertEquals("Veja os ultimos resultados!", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("loterias", n.getChannelId());
    }

    @Test
    public void eachDayHasItsOwnWindowsAndNothingIsPostedOutsideThem() {
        // Relogio puts the seconds at 30, so 14:30 means 14:30:30. The Friday cases bracket the
        // 11:30 window, with 11:29 before it and 11:43 after it, while Monday's 18:42 still posts,
        // so a window reaches at least twelve minutes past its draw time.
        assertEquals(1, dispararEm(Calendar.SUNDAY, 14, 30));
        assertEquals("Sunday has no 16:30 draw", 0, dispararEm(Calendar.SUNDAY, 16, 35));
        assertEquals(1, dispararEm(Calendar.MONDAY, 18, 42));
        assertEquals("19:30 is Wednesday's and Saturday's", 0, dispararEm(Calendar.MONDAY, 19, 35));
        assertEquals("18:30 is not Saturday's", 0, dispararEm(Calendar.SATURDAY, 18, 35));
        assertEquals(1, dispararEm(Calendar.SATURDAY, 21, 31));
        assertEquals("before the window", 0, dispararEm(Calendar.FRIDAY, 11, 29));
        assertEquals("after the window", 0, dispararEm(Calendar.FRIDAY, 11, 43));
    }

    @Test
    public void theReminderIsOffWhenShowNotificationsIsFalse() {
        new LOFSettings(context).getEditor().putBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, false).commit();

        assertEquals(0, dispararEm(Calendar.WEDNESDAY, 19, 35));
    }

    @Test
    public void theAlarmCountsAsRunningOnlyWhileItIsScheduled() {
        AlarmTools alarmTools = new AlarmTools(context);
        assertFalse(alarmTools.alarmIsRunnin());

        alarmTools.setAlarmNotifications();
        assertTrue(alarmTools.alarmIsRunnin());

        alarmTools.cancelAlarmNotifications();
        assertFalse(alarmTools.alarmIsRunnin());
    }

    @Test
    public void aHeadsUpNotificationIsPostedOnAChannel() {
        // The second argument becomes the channel id as a string and the last is the notification
        // id, as the assertions below read them back.
        new NotificationUtil(context).createHeads(new Intent(context, MainActivity.class), 2, "Mega-Sena", "Saiu o resultado", 7);

        assertEquals("2", notificacoes.getNotification(7).getChannelId());
        assertNotNull(manager.getNotificationChannel("2"));
    }

    @Test
    public void onSdk35TheBootReceiverSetsNoAlarm() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Checks that the manifest routes the boot broadcast to BootCompletedReceiver first, so
        // the empty alarm list below comes from that receiver having run.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(boot).get(0) instanceof BootCompletedReceiver);
        context.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();

        AlarmManager alarmes = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarmes).getScheduledAlarms().isEmpty());
    }
}
