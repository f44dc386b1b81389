/*
 * Opens the settings list through Host and checks it as a user sees it: which rows show, their
 * background colors and what a row's control stores. One test goes to the theme picker and back
 * and traces the colors from light to dark. The other flips the shake switch, then reads the
 * stored flag and the rebuilt row.
 */
package com.vellavio.loterias.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.ThemeCleanSelectionActivity;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsActivityTest {

    /**
     * Returns the row view bound at an adapter position; the holder is null until the list has
     * been laid out, so callers run host.seguir first.
     */
    static View linha(android.app.Activity tela, int pos) {
        RecyclerView lista = tela.findViewById(R.id.recyclerview);
        return lista.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Assumes a ColorDrawable background; any other drawable makes the cast throw.
     */
    static int fundo(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void theThemesRowOpensThePickerAndTheScreenComesBackInTheChosenTheme() throws Exception {
        Host host = Host.preparar();
        SettingsActivity settings = host.iniciar(SettingsActivity.class);
        host.seguir(500);
        List<String> textos = Tela.textos(settings);
        assertTrue(textos.contains("Temas"));
        assertTrue(textos.contains("Chacoalhar para atualizar"));
        assertFalse("the notifications row is only built on SDK 23 to 30", textos.contains("Notificações"));
        assertEquals(Color.parseColor("#EFF0F1"), fundo(settings.lyNest));
        Tela.salvarPng(settings, "Settings-claro-colorido");

        linha(settings, 0).findViewById(R.id.lyMain).performClick();
        // The click only asks for the picker; seguir starts it on the Host stack and returns it as
        // the top activity.
        ThemeCleanSelectionActivity picker = (ThemeCleanSelectionActivity) host.seguir(1000);
        RecyclerView grade = picker.findViewById(R.id.recyclerviewthemes);
        grade.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        picker.onBackPressed();

        // After back, seguir closes the finishing picker and resumes settings; the same instance,
        // not a new one, must be on top, now drawn with the dark colors.
        assertEquals(settings, host.seguir(500));
        assertEquals(Color.parseColor("#121212"), fundo(settings.lyNest));
        assertEquals(Color.parseColor("#1e1e1e"), fundo(linha(settings, 0)));
        Tela.salvarPng(settings, "Settings-escuro");
    }

    @Test
    public void theShakeSwitchStoresItsTagAndTheListIsRebuiltFromIt() throws Exception {
        Host host = Host.preparar();
        SettingsActivity settings = host.iniciar(SettingsActivity.class);
        host.seguir(500);
        Switch shake = linha(settings, 1).findViewById(R.id.switchl);
        assertTrue(shake.isShown());
        assertTrue(shake.isChecked());

        shake.performClick();
        host.seguir(300);

        assertFalse(new LOFSettings(settings).getSharedPreferences().getBoolean("SHATE_TO_REFRESH", true));
        // The row is looked up again because the list is rebuilt from the stored tag, so the old
        // switch may no longer be the one shown.
        assertFalse(((Switch) linha(settings, 1).findViewById(R.id.switchl)).isChecked());
        assertEquals(View.GONE, linha(settings, 1).findViewById(R.id.lyNext).getVisibility());
    }
}
