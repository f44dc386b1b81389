/*
 * Reaches two settings sub-screens the way a user does, by tapping the row with a given title in
 * the settings list, and checks what their controls store in the shared preferences of
 * LOFSettings. pelaLinha starts settings, taps the row and returns whichever activity Host has on
 * top once the row's request is handled. The menu test checks the list or grid choice and the news
 * banner switch. The tools test turns on error display and checks that a logged error then opens
 * the error dialog.
 */
package com.vellavio.loterias.activity.settings;

import static com.vellavio.loterias.activity.settings.SettingsActivityTest.linha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsMenuAndToolsTest {

    /** As a user opens them: a row of the settings screen. */
    private static Activity pelaLinha(Host host, String linha) {
        SettingsActivity settings = host.iniciar(SettingsActivity.class);
        host.seguir(500);
        // comTexto needs an exact text match and returns null when none is found, which makes
        // tocar throw; tocar climbs to the first ancestor that has a click listener.
        Tela.tocar(Tela.comTexto(settings.recyclerView, linha));
        return host.seguir(300);
    }

    @Test
    public void theMenuScreenStoresListOrGridAndTheBannerSwitch() throws Exception {
        Host host = Host.preparar();
        SettingsMenuActivity tela = (SettingsMenuActivity) pelaLinha(host, "Menu");
        SharedPreferences prefs = new LOFSettings(tela).getSharedPreferences();
        assertEquals(View.VISIBLE, tela.imgSelectGrade.getVisibility());
        Tela.salvarPng(tela, "Menu-claro-colorido");

        tela.btnList.performClick();
        // The default of true means this reads false only if the click actually wrote false.
        assertFalse(prefs.getBoolean("MENU_HOME_GRID", true));
        assertEquals(View.VISIBLE, tela.imgSelectLista.getVisibility());
        assertEquals(View.INVISIBLE, tela.imgSelectGrade.getVisibility());

        // Lets the sub-list lay out so linha finds a bound holder at position 0.
        host.seguir(100);
        assertEquals("Banner de notícias", ((TextView) linha(tela, 0).findViewById(R.id.txtTitle)).getText().toString());
        linha(tela, 0).findViewById(R.id.switchl).performClick();
        assertFalse("NavigationDrawerActivity.loadBanners reads it", prefs.getBoolean("SHOW_BANNER_NEWS", true));
    }

    @Test
    public void theToolsSwitchTurnsOnTheErrorDialog() throws Exception {
        Host host = Host.preparar();
        SettingsFerramentasActivity tela = (SettingsFerramentasActivity) pelaLinha(host, "Ferramentas");
        assertTrue(Tela.textos(tela).contains("Mostrar Erros"));
        Switch erros = linha(tela, 0).findViewById(R.id.switchl);
        assertFalse(erros.isChecked());

        erros.performClick();
        assertTrue(new LOFSettings(tela).getSharedPreferences().getBoolean(LOFSettings.TAGS.SHOW_ERROS, false));

        // With SHOW_ERROS on, logging an error is expected to open a dialog once the looper runs,
        // and its message is the erro_encontrado_desc string.
        FireBaseLOGUtil.logString(tela, "Teste", "falha de teste");
        host.seguir(100);
        assertEquals(tela.getString(R.string.erro_encontrado_desc),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
