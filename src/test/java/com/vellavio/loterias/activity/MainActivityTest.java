/*
 * Tests where MainActivity's start-up sends the app, and what it stores on the way. Each test
 * resets Host, then abrir starts MainActivity and returns whatever activity is in front after two
 * seconds. Depending on prefs, local data and the Firestore fixtures or failures, that is the
 * drawer, the changelog or the expired-version screen. The tests also check the stored remote
 * configs, start-up counters and usage reports written to Firestore.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.database.Conexao;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.repo.ThemesRepo;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Host host;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        host = Host.preparar();
        // prefs is read through LOFSettings so the tests see the same preferences file the app
        // writes.
        prefs = new LOFSettings(RuntimeEnvironment.getApplication()).getSharedPreferences();
    }

    private Activity abrir() {
        host.iniciar(MainActivity.class);
        // The start-up work runs within two seconds of host time, and seguir hands back the
        // activity it ended on.
        return host.seguir(2000);
    }

    private DocumentSnapshot documento(String colecao, String id) {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection(colecao).document(id).get();
        Host.rodar(100);
        // rodar lets the fake read finish before getResult.
        return task.getResult();
    }

    @Test
    public void aFirstRunStoresTheRemoteConfigsAndGoesHome() {
        Activity tela = abrir();

        assertTrue(tela instanceof NavigationDrawerActivity);
        // ConfigsManager is an inner class, so it needs a LOFSettings instance to be created.
        LOFSettings.ConfigsManager configs = new LOFSettings(tela).new ConfigsManager();
        assertEquals(7, configs.getDiasTrial());
        assertEquals(5, configs.getAds_count_firebase());
        assertTrue(configs.isShow_interstitial());
        assertEquals(10, configs.getADS_LIMITE_USOS());
        assertEquals(3, configs.getVersionRequired());
        assertEquals(3600000, configs.getTimeDelay());
        // The default passed is true, so false proves the first run wrote the flag.
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.PRIMEIRA_INICIALIZACAO, true));
        assertTrue(prefs.getBoolean(LOFSettings.TAGS.AUTOTHEME, false));
        // One opening counts as one use.
        assertEquals(1, prefs.getInt(LOFSettings.TAGS.USOS, 0));
        assertTrue(prefs.getBoolean("SCRENNCHECK_login", false));
    }

    @Test
    public void anOlderVersionMarkUpdatesTheDatabaseAndShowsTheChangelogThatGoesHome() {
        // Marking the app as already run, with a last version of 1, sends start-up down the
        // upgrade path.
        prefs.edit().putBoolean(LOFSettings.TAGS.PRIMEIRA_INICIALIZACAO, false)
                .putLong(LOFSettings.TAGS.LESTVERSION, 1L).commit();
        // Removing the theme row with id 2 lets the count of 56 below show that the upgrade filled
        // the table again.
        new Conexao(RuntimeEnvironment.getApplication()).start().delete("themes", "_id = ?", new String[]{"2"});

        Activity tela = abrir();

        assertTrue(tela instanceof ChangeLogActivity);
        assertEquals(56, new ThemesRepo(tela).listbyWhere("").size());
        tela.findViewById(R.id.btn).performClick();
        assertTrue(host.seguir(2000) instanceof NavigationDrawerActivity);
    }

    @Test
    public void aRequiredVersionAboveThisOneOpensTheExpiredScreenWithTheStoreButton() throws Exception {
        // The fixture sets a required version above this build, which leads to the expired screen.
        FirebaseFirestore.load(Paths.get("src/test/resources/firestore/versao-exigida.json"));

        Activity tela = abrir();

        assertTrue(tela instanceof VersaoExpirdaActivity);
        tela.findViewById(R.id.btn).performClick();
        host.seguir(100);
        // The store button does not start an app screen; the host records the outside intent and
        // its data string is checked.
        assertEquals("https://play.google.com/store/apps/details?id=com.vellavio.loterias",
                host.abertosFora().get(0).getDataString());
    }

    @Test
    public void aFailedConfigReadStillGoesHomeWithTheStoredConfigs() {
        // With every Firestore read failing, start-up must fall back to the stored configs and
        // still reach the drawer.
        FirebaseFirestore.setReadsFail(true);

        assertTrue(abrir() instanceof NavigationDrawerActivity);
    }

    @Test
    public void theUsageReportGoesByDeviceWithoutAUserAndByEmailWithOne() {
        abrir();
        // Without a local user, the report is keyed by Host.ANDROID_ID in the non-login
        // collection.
        assertTrue(documento("UserActTimesNonLogin", Host.ANDROID_ID).exists());

        new UserRepo(RuntimeEnvironment.getApplication())
                .insert(new LOFUser(0, "Maria Souza", Host.EMAIL, "", "", "", null));
        // With a user and premium enabled, the second run reports by email and also writes an
        // Apoiadores record.
        prefs.edit().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true).commit();
        abrir();

        assertEquals(Host.EMAIL, documento("UserActTimes", Host.EMAIL).getString("email"));
        assertTrue(documento("Apoiadores", Host.EMAIL).exists());
    }
}
