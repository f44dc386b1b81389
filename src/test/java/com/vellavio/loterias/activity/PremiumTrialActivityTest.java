/*
 * Robolectric tests for the premium trial screen in three starting states: no signed-in user, a
 * user whose email or device already appears in earlier trial data, and a fresh user. Each test
 * starts from Host.preparar() in preparar, may sign a user in with entrar and load account data
 * with carregar, then opens the screen with abrir. Assertions read the txtInfo text and the
 * visibility of views on the screen. They also read the TRIAL_START and TRIAL_END flags in the
 * LOFSettings preferences.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PremiumTrialActivityTest {

    /**
     * Application context used for UserRepo, LOFSettings and string lookups in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;

    @Before
    public void preparar() throws Exception {
        // Rebuilt before each test; abrir and the assertions drive activities only through this
        // instance.
        host = Host.preparar();
    }

    private void entrar() {
        new UserRepo(app).insert(new LOFUser().setName("Maria Souza").setEmail(Host.EMAIL));
    }

    private static void carregar(String arquivo) {
        // The path is relative, so the tests expect the module directory as the working directory.
        FirebaseFirestore.load(Paths.get("src/test/resources/conta/" + arquivo));
    }

    private PremiumTrialActivity abrir() {
        PremiumTrialActivity trial = host.iniciar(PremiumTrialActivity.class);
        // The 500 ms wait lets the screen finish its startup before callers read views or dialogs.
        host.seguir(500);
        return trial;
    }

    private static String info(PremiumTrialActivity trial) {
        return ((TextView) trial.findViewById(R.id.txtInfo)).getText().toString();
    }

    @Test
    public void withoutAUserTheTrialAsksToLogInAndTheLoginStartsAtOnce() {
        PremiumTrialActivity trial = abrir();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The login prompt is recognised by the text of the dialog's standard android.R.id.message
        // view.
        assertEquals(app.getString(R.string.title_login_need),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.rodar(100);

        // Accepting the prompt closes the trial screen and brings LoginActivity to the front
        // within 3 s.
        assertTrue(trial.isFinishing());
        assertTrue(host.seguir(3000) instanceof LoginActivity);
        // No user was inserted in this test, so the login flow itself leaves Host.EMAIL as the
        // first entry of UserRepo.list("").
        assertEquals(Host.EMAIL, new UserRepo(app).list("").get(0).getEmail());
    }

    @Test
    public void anEarlierTrialRequestForTheEmailOrTheDeviceMarksTheTrialAsUsed() {
        entrar();
        SharedPreferences prefs = new LOFSettings(app).getSharedPreferences();
        carregar("trial-email.json");

        PremiumTrialActivity trial = abrir();

        // Email case: the info text names the signed-in email, the card and progress layout are
        // hidden, and both trial flags are set.
        assertTrue(info(trial).startsWith("Esse email " + Host.EMAIL + " já fez parte do teste gratuito."));
        assertEquals(View.GONE, trial.findViewById(R.id.cardTrial).getVisibility());
        assertEquals(View.GONE, trial.findViewById(R.id.lyProgress).getVisibility());
        assertTrue(prefs.getBoolean("TRIAL_START", false));
        assertTrue(prefs.getBoolean("TRIAL_END", false));

        // Clearing the flags first means the asserts at the end must be satisfied again by the
        // device case alone.
        prefs.edit().clear().commit();
        carregar("trial-dispositivo.json");
        trial = abrir();

        assertTrue(info(trial).startsWith("Esse dispositivo já fez parte do teste gratuito."));
        assertTrue(prefs.getBoolean("TRIAL_START", false));
        assertTrue(prefs.getBoolean("TRIAL_END", false));
    }

    @Test
    public void aNewUserSeesTheTrialCardWithTheConfiguredDaysAndItsTapDoesNothing() throws Exception {
        entrar();
        // Reached through the home drawer item "Teste grátis", the way a user opens it.
        PremiumTrialActivity trial = (PremiumTrialActivity) HomeScreenTest.pelaGaveta(host, "Teste grátis");
        Tela.salvarPng(trial, "plano-teste");

        assertEquals(View.VISIBLE, trial.findViewById(R.id.cardTrial).getVisibility());
        // The info text is also the failure message, so a mismatch shows what was displayed.
        assertTrue(info(trial), info(trial).contains("por 7 dias"));
        // Merely opening the screen must not start the trial: TRIAL_START is absent, not just
        // false.
        assertFalse(new LOFSettings(app).getSharedPreferences().contains("TRIAL_START"));

        trial.findViewById(R.id.cardTrial).performClick();
        // 500 ms after the tap, the front activity is still this same instance.
        assertSame("nothing opens or closes", trial, host.seguir(500));
    }
}
