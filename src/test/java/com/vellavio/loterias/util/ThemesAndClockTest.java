/*
 * Robolectric tests of LOFTheme.getCurrentTheme and DateTool.getCurrentHourDouble against the
 * application context. Settings are written through LOFSettings before each read. Relogio.ajustar
 * pins the clock and RuntimeEnvironment.setQualifiers switches night mode, so the tests can cover
 * the stored theme, automatic theme by clock, automatic theme by system, and the hour-with-minutes
 * value.
 */
package com.vellavio.loterias.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;


import com.vellavio.loterias.host.Relogio;
import com.vellavio.loterias.repo.ThemesRepo;
import com.vellavio.loterias.util.themes.LOFTheme;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemesAndClockTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Restores the real clock after each test, so a time set with Relogio.ajustar does not carry
     * into the next test.
     */
    @After
    public void relogioReal() {
        Relogio.restaurar();
    }

    private SharedPreferences.Editor editor() {
        return new LOFSettings(context).getEditor();
    }

    @Test
    public void theStoredThemeIsReadFromTheSeededTable() {
        // The theme table is expected to hold 56 seeded rows before any theme is read.
        assertEquals(56, new ThemesRepo(context).listbyWhere("").size());
        editor().putInt(LOFSettings.TAGS.THEME, 31).commit();

        LOFTheme theme = LOFTheme.getCurrentTheme(context);

        assertEquals(31, theme.get_id());
        // Theme 31 is expected to have mode 2, and reading it also sets DARKTHEME to true in the
        // preferences.
        assertEquals(2, theme.getMode());
        assertTrue(new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.DARKTHEME, false));
    }

    @Test
    public void autoThemeByClockIsLightByDayAndDarkAtNight() {
        editor().putBoolean(LOFSettings.TAGS.AUTOTHEME, true)
                .putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.CLOCK).commit();

        // These times test the edges of the clock rule: 17:59 still gives the light theme, 18:00
        // switches to dark, and 5:59 in the morning is still dark.
        Relogio.ajustar(17, 59);
        assertEquals(LOFTheme.tema_claro, LOFTheme.getCurrentTheme(context).get_id());
        // A light result must also store DARKTHEME as false; the default of true in this read
        // makes a missing value fail the test.
        assertFalse(new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.DARKTHEME, true));

        Relogio.ajustar(18, 0);
        assertEquals(LOFTheme.tema_escuro, LOFTheme.getCurrentTheme(context).get_id());

        Relogio.ajustar(5, 59);
        assertEquals(LOFTheme.tema_escuro, LOFTheme.getCurrentTheme(context).get_id());
    }

    @Test
    public void autoThemeBySystemFollowsTheNightMode() {
        editor().putBoolean(LOFSettings.TAGS.AUTOTHEME, true)
                .putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM).commit();

        // Switching the qualifiers changes the night mode of the configuration, and the SYSTEM
        // mode is expected to follow it.
        RuntimeEnvironment.setQualifiers("night");
        assertEquals(LOFTheme.tema_escuro, LOFTheme.getCurrentTheme(context).get_id());

        RuntimeEnvironment.setQualifiers("notnight");
        assertEquals(LOFTheme.tema_claro, LOFTheme.getCurrentTheme(context).get_id());
    }

    @Test
    public void theHourKeepsItsMinutesApartForTheReminderWindows() {
        Relogio.ajustar(11, 4);
        // The minutes are stored as hundredths and are not converted to a fraction of an hour, so
        // 11:04 gives 11.04 rather than about 11.067.
        double h = DateTool.getCurrentHourDouble();
        assertEquals(11.04, h, 1e-9);
        assertTrue("11:04 is before the 11:30 window", h < 11.30);

        Relogio.ajustar(11, 40);
        h = DateTool.getCurrentHourDouble();
        // With that encoding, 11.30 to 11.42 stands for the window from 11:30 to 11:42, and 11:40
        // falls inside it as 11.40.
        assertTrue("11:40 is inside the 11:30 window", h >= 11.30 && h <= 11.42);

        Relogio.ajustar(11, 50);
        assertTrue("11:50 is after it", DateTool.getCurrentHourDouble() > 11.42);
    }
}
