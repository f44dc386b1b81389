/*
 * Robolectric tests for the theme picker: a grid of five themes, plus an automatic switch that
 * picks dark or light by clock or by system setting. Choices are checked in the LOFSettings
 * preferences under THEME, AUTOTHEME and AUTOTHEMEBY. They are also checked through the background
 * colour of lyRecyclerview, read by fundo. The second test fixes the time with Relogio.ajustar, so
 * relogioReal calls Relogio.restaurar after every test.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Relogio;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ThemeCleanSelectionActivityTest {

    @After
    public void relogioReal() {
        // Runs after every test so a time set with Relogio.ajustar is not inherited by later
        // tests.
        Relogio.restaurar();
    }

    private static View item(ThemeCleanSelectionActivity tela, int pos) {
        RecyclerView grade = tela.findViewById(R.id.recyclerviewthemes);
        // findViewHolderForAdapterPosition gives null for an item not laid out, so this works only
        // for items on screen; at the configured screen size all five are.
        return grade.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static boolean marcado(ThemeCleanSelectionActivity tela, int pos) {
        // A theme counts as selected when its imgSelect mark is visible.
        return item(tela, pos).findViewById(R.id.imgSelect).getVisibility() == View.VISIBLE;
    }

    private static int fundo(ThemeCleanSelectionActivity tela) {
        // Expects a plain ColorDrawable background; any other drawable makes the cast throw
        // ClassCastException.
        return ((ColorDrawable) tela.lyRecyclerview.getBackground()).getColor();
    }

    @Test
    public void theGridShowsTheFiveThemesMarksTheCurrentAndATapStoresAndAppliesIt() throws Exception {
        Host host = Host.preparar();
        ThemeCleanSelectionActivity tela = host.iniciar(ThemeCleanSelectionActivity.class);
        host.seguir(1000);
        RecyclerView grade = tela.findViewById(R.id.recyclerviewthemes);
        assertEquals(5, grade.getAdapter().getItemCount());
        String[] titulos = {"Claro\nColorido", "Escuro\nColorido", "Claro\nMonocromático", "Acinzentado", "Azul\nMeia-noite"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titulos[i], ((TextView) item(tela, i).findViewById(R.id.txt)).getText().toString());
            // With nothing stored, index 1 is the only marked item.
            assertEquals("only the stored theme (dark when none) is marked", i == 1, marcado(tela, i));
        }
        // #121212 is the dark background, #EFF0F1 further down the light one.
        assertEquals(Color.parseColor("#121212"), fundo(tela));
        Tela.salvarPng(tela, "Temas-escuro");

        item(tela, 0).findViewById(R.id.card).performClick();
        host.seguir(300);

        // The -1 default makes a missing THEME value fail rather than pass.
        assertEquals(LOFTheme.tema_claro, new LOFSettings(tela).getSharedPreferences().getInt(LOFSettings.TAGS.THEME, -1));
        assertTrue(marcado(tela, 0));
        assertFalse(marcado(tela, 1));
        assertEquals(Color.parseColor("#EFF0F1"), fundo(tela));
        Tela.salvarPng(tela, "Temas-claro-colorido");
    }

    @Test
    public void theAutoSwitchStoresClockOrSystemAndTheScreenFollowsTheChoice() throws Exception {
        // Set before the host starts, so the screen sees 20:00 from its first read of the time.
        Relogio.ajustar(20, 0);
        Host host = Host.preparar();
        ThemeCleanSelectionActivity tela = host.iniciar(ThemeCleanSelectionActivity.class);
        host.seguir(1000);
        SharedPreferences prefs = new LOFSettings(tela).getSharedPreferences();

        tela.swAuto.performClick();
        host.seguir(300);
        assertTrue(prefs.getBoolean(LOFSettings.TAGS.AUTOTHEME, false));
        // Turning auto on stores CLOCK as the mode, shows lyAuto and hides the manual lyAparence
        // choices.
        assertEquals(LOFTheme.autoThemeMode.CLOCK, prefs.getInt(LOFSettings.TAGS.AUTOTHEMEBY, -1));
        assertEquals(View.VISIBLE, tela.lyAuto.getVisibility());
        assertEquals(View.GONE, tela.lyAparence.getVisibility());
        assertEquals("20:00 by the clock is dark", Color.parseColor("#121212"), fundo(tela));

        tela.cardSystem.performClick();
        // The mode and background change at the click itself, with no wait.
        assertEquals(LOFTheme.autoThemeMode.SYSTEM, prefs.getInt(LOFSettings.TAGS.AUTOTHEMEBY, -1));
        assertEquals("the system is not in night mode", Color.parseColor("#EFF0F1"), fundo(tela));
        assertTrue(tela.txtInformation.getText().toString().contains("sistema"));

        tela.swAuto.performClick();
        host.seguir(300);
        // Turning auto off leaves tema_escuro stored under THEME and shows lyAparence again.
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.AUTOTHEME, true));
        assertEquals(LOFTheme.tema_escuro, prefs.getInt(LOFSettings.TAGS.THEME, -1));
        assertEquals(View.VISIBLE, tela.lyAparence.getVisibility());
    }
}
