/*
 * Holds one theme's mode and colors, the same type ThemesRepo returns as rows, and picks the
 * current theme from preferences. getCurrentTheme first runs defineTheme, which, when automatic
 * theming is on, writes a light or dark theme id into THEME based on the hour or the system night
 * mode. It then loads the row with that id and records in DARKTHEME whether that row's mode is
 * DARK.
 */
package com.vellavio.loterias.util.themes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.vellavio.loterias.repo.ThemesRepo;
import com.vellavio.loterias.util.DateTool;
import com.vellavio.loterias.util.LOFSettings;

import java.util.List;

public class LOFTheme {

    /**
     * Compared with the THEME preference value in getCurrentTheme's query.
     */
    private long _id;
    int mode;
    private String title;
    private int statusBarColor,
            toolBarColor,
            toolbarTextColor,
            cardColor,
            textColor,
            backgroundColor;
    private boolean toolbarIconsDark;
    private int drawercolor,
            mainColor,
            buttonColor,
            buttontextcolor;
    private int id_brother;

    public LOFTheme() {
    }

    /**
     * Fills every field except _id, which stays 0.
     */
    public LOFTheme(int mode, String title,
                    int statusBarColor, int toolBarColor, int toolbarTextColor, int cardColor, int textColor, int backgroundColor,boolean toolbarIconsDark,
                    int drawercolor, int mainColor, int buttonColor, int buttontextcolor, int id_brother) {
        this.mode = mode;
        this.title = title;
        this.statusBarColor = statusBarColor;
        this.toolBarColor = toolBarColor;
        this.toolbarTextColor = toolbarTextColor;
        this.cardColor = cardColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.toolbarIconsDark = toolbarIconsDark;
        this.drawercolor = drawercolor;
        this.mainColor = mainColor;
        this.buttonColor = buttonColor;
        this.buttontextcolor = buttontextcolor;

        this.id_brother = id_brother;
    }


    public LOFTheme(long _id, int mode, String title,
                    int statusBarColor, int toolBarColor, int toolbarTextColor, int cardColor, int textColor, int backgroundColor,boolean toolbarIconsDark,
                    int drawercolor, int mainColor, int buttonColor, int buttontextcolor, int id_brother) {
        this._id = _id;
        this.mode = mode;
        this.title = title;
        this.statusBarColor = statusBarColor;
        this.toolBarColor = toolBarColor;
        this.toolbarTextColor = toolbarTextColor;
        this.cardColor = cardColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.toolbarIconsDark = toolbarIconsDark;
        this.drawercolor = drawercolor;
        this.mainColor = mainColor;
        this.buttonColor = buttonColor;
        this.buttontextcolor = buttontextcolor;

        this.id_brother = id_brother;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getToolBarColor() {
        return toolBarColor;
    }

    public void setToolBarColor(int toolBarColor) {
        this.toolBarColor = toolBarColor;
    }

    public int getToolbarTextColor() {
        return toolbarTextColor;
    }

    public void setToolbarTextColor(int toolbarTextColor) {
        this.toolbarTextColor = toolbarTextColor;
    }

    public int getCardColor() {
        return cardColor;
    }

    public void setCardColor(int cardColor) {
        this.cardColor = cardColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isToolbarIconsDark() {
        return toolbarIconsDark;
    }

    public void setToolbarIconsDark(boolean toolbarIconsDark) {
        this.toolbarIconsDark = toolbarIconsDark;
    }

    public int getDrawercolor() {
        return drawercolor;
    }

    public void setDrawercolor(int drawercolor) {
        this.drawercolor = drawercolor;
    }

    public int getMainColor() {
        return mainColor;
    }

    public void setMainColor(int mainColor) {
        this.mainColor = mainColor;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtontextcolor() {
        return buttontextcolor;
    }

    public void setButtontextcolor(int buttontextcolor) {
        this.buttontextcolor = buttontextcolor;
    }

    public int getId_brother() {
        return id_brother;
    }

    public void setId_brother(int id_brother) {
        this.id_brother = id_brother;
    }

    /**
     * Values for mode; in this file, only DARK changes behavior, by setting the DARKTHEME
     * preference.
     */
    public static class MODE{
        public static int
                LIGHT = 0,
                COLORFUL = 1,
                DARK = 2;
    }

    /**
     * Stored under AUTOTHEMEBY. CLOCK, which is also the default when unset, follows the hour, and
     * SYSTEM follows the device night mode.
     */
    public static class autoThemeMode{
        public static int CLOCK = 0, SYSTEM = 1;
    }

    /**
     * Theme id written into THEME in daytime or when the system is not in night mode, and read as
     * the default when THEME was never set.
     */
    public static int tema_claro = 13;
    /**
     * Theme id written into THEME at night, or when the system night mode is yes or undefined.
     */
    public static int tema_escuro = 31;

    /**
     * Returns the theme whose _id equals the THEME preference, or null when no row matches; if
     * several rows match, the first one the repo returns wins. Every call may rewrite THEME
     * through defineTheme, and rewrites DARKTHEME whenever a row is found.
     */
    public static LOFTheme getCurrentTheme(Context context) {
        defineTheme(context);

        int idTheme = new LOFSettings(context).getSharedPreferences().getInt(LOFSettings.TAGS.THEME,tema_claro);
        // The query text is built by concatenation; for example, THEME 13 gives "where _id = 13".
        List<LOFTheme> lofThemes = new ThemesRepo(context).listbyWhere("" +
                        "where" + " " +
                       "_id" + " = " + idTheme);
        if(lofThemes.size() > 0){
            LOFTheme lofTheme = lofThemes.get(0);
            SharedPreferences.Editor editor = new LOFSettings(context).getEditor();
            // Any mode other than MODE.DARK clears the flag.
            if (lofTheme.getMode() == MODE.DARK) {
                editor.putBoolean(LOFSettings.TAGS.DARKTHEME,true);
            }else{
                editor.putBoolean(LOFSettings.TAGS.DARKTHEME,false);
            }
            // commit writes synchronously, so DARKTHEME is already updated when the theme is
            // returned.
            editor.commit();

            return lofTheme;
        }
        else
            return null;

    }

    /**
     * When AUTOTHEME is off, nothing is written, so a theme chosen by hand stays in place.
     */
    private static void defineTheme(Context context) {

        SharedPreferences.Editor editor = new LOFSettings(context).getEditor();
        SharedPreferences sharedPreferences = new LOFSettings(context).getSharedPreferences();

        if (sharedPreferences.getBoolean(LOFSettings.TAGS.AUTOTHEME, false)) {
            int mode = sharedPreferences.getInt(LOFSettings.TAGS.AUTOTHEMEBY,autoThemeMode.CLOCK);

            if (mode == autoThemeMode.CLOCK) {
                int time = DateTool.getCurrentHour();

                // Hours 6 through 17 count as day: at hour 17 the light id is stored, while at 18
                // or at 5 the dark one is.
                if (time >= 6 && time < 18)
                    editor.putInt(LOFSettings.TAGS.THEME, tema_claro);
                else
                    editor.putInt(LOFSettings.TAGS.THEME, tema_escuro);
            }
            // An AUTOTHEMEBY value other than CLOCK or SYSTEM matches neither branch, so THEME
            // keeps its last value.
            if(mode == autoThemeMode.SYSTEM){
                switch (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_NO:
                        editor.putInt(LOFSettings.TAGS.THEME, tema_claro);
                        break;

                    case Configuration.UI_MODE_NIGHT_YES:
                        editor.putInt(LOFSettings.TAGS.THEME, tema_escuro);
                        break;

                    case Configuration.UI_MODE_NIGHT_UNDEFINED:
                        editor.putInt(LOFSettings.TAGS.THEME, tema_escuro);
                        break;
                }



            }
        }
        // Committed synchronously, so getCurrentTheme's read of THEME right after this call sees
        // the new id.
        editor.commit();
    }

}
