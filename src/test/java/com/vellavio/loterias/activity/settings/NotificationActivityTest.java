/*
 * Drives the notification settings screen under Robolectric through Host, which starts it and runs
 * its looper and background tasks, and checks it against the shadow notification and alarm
 * managers. One test follows the test card from a posted reminder to a dialog once the switch has
 * stored notifications as off. The other checks that the reset card schedules no alarm and says so
 * in a dialog. Both tests read the dialog text through ultimoAlerta, and both call host.seguir
 * after each start or click so that the posted work has run before they assert.
 */
package com.vellavio.loterias.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class NotificationActivityTest {

    /**
     * Reads the message of the most recent dialog; it throws a NullPointerException if no dialog
     * has been shown yet, so callers run the looper first.
     */
    static String ultimoAlerta() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theTestCardPostsTheReminderUntilTheSwitchTurnsNotificationsOff() throws Exception {
        Host host = Host.preparar();
        // The theme is stored before iniciar so that the screen is first drawn with it.
        new LOFSettings(RuntimeEnvironment.getApplication()).getEditor().putInt(LOFSettings.TAGS.THEME, 56).commit();
        NotificationActivity tela = host.iniciar(NotificationActivity.class);
        host.seguir(300);
        ShadowNotificationManager notificacoes = shadowOf((NotificationManager) tela.getSystemService(Context.NOTIFICATION_SERVICE));
        assertTrue(tela.swOn.isChecked());
        assertTrue(Tela.textos(tela).contains("Quarta e sábado: 11:30, 14:30, 16:30, 19:30 e 21:30"));
        Tela.salvarPng(tela, "Notificacoes-azul-meia-noite");

        tela.cardTest.performClick();
        assertEquals(1, notificacoes.size());
        Notification n = notificacoes.getAllNotifications().get(0);
        assertEquals("Veja os ultimos resultados!", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("loterias", n.getChannelId());

        tela.swOn.performClick();
        assertFalse(new LOFSettings(tela).getSharedPreferences().getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true));
        ((NotificationManager) tela.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        tela.cardTest.performClick();
        host.seguir(100);
        assertEquals(0, notificacoes.size());
        assertEquals("Ative as notificações para receber o teste.", ultimoAlerta());
    }

    @Test
    public void onSdk35TheResetCardSetsNoAlarmAndSaysSo() throws Exception {
        Host host = Host.preparar();
        NotificationActivity tela = host.iniciar(NotificationActivity.class);
        host.seguir(300);

        tela.cardReset.performClick();
        host.seguir(100);

        assertTrue(shadowOf((AlarmManager) tela.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        assertEquals("Os lembretes não estão disponíveis nesta versão do Android.", ultimoAlerta());
    }
}
