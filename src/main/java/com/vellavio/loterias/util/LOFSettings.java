/*
 * Wraps the private preferences file named by PREFERENCES. The constructor opens the file and one
 * editor that is kept for later use. TAGS names the keys that callers read and write directly
 * through getSharedPreferences and getEditor. ConfigsManager keeps the configuration values under
 * its own keys and fixed defaults, and writes each one through a fresh editor.
 */
package com.vellavio.loterias.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: every screen reads and writes its settings through here.
 */
public class LOFSettings {

    private static final String PREFERENCES = "LOF_SETTINGS";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public LOFSettings(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Every getEditor call returns this same editor, so puts made through it stay pending
        // until the caller calls commit or apply. ConfigsManager never uses it.
        editor = sharedPreferences.edit();
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * Each constant equals its own name and is the stored key, so renaming a value changes which
     * stored entry is read, and old entries are left behind.
     */
    public static class TAGS {
        public static final String THEME = "THEME";
        public static final String DARKTHEME = "DARKTHEME";
        public static final String AUTOTHEME = "AUTOTHEME";
        public static final String AUTOTHEMEBY = "AUTOTHEMEBY";
        public static final String SHOW_NOTIFICATIONS = "SHOW_NOTIFICATIONS";
        public static final String USOS = "USOS";
        public static final String PREMIUM_LEVEL = "PREMIUM_LEVEL";
        public static final String PREMIUM_ENABLE = "PREMIUM_ENABLE";
        public static final String LAST_PREMIUM_CHECK = "LAST_PREMIUM_CHECK";
        public static final String LESTVERSION = "LESTVERSION";
        public static final String OPEN = "OPEN";
        public static final String PRIMEIRA_INICIALIZACAO = "PRIMEIRA_INICIALIZACAO";
        public static final String FIRST_LOGIN = "FIRST_LOGIN";
        public static final String LOGGED_OFFLINE = "LOGGED_OFFLINE";
        public static final String SHOW_ERROS = "SHOW_ERROS";
        public static final String SHOW_AVALIACAO = "SHOW_AVALIACAO";
        public static final String WEB_SERVER_ADRESS = "WEB_SERVER_ADRESS";
    }

    /**
     * The values of Configs/Base. Each setter stores at once, on its own editor.
     */
    public class ConfigsManager {

        /**
         * The CONFIG_ prefix keeps these keys apart from the TAGS keys in the same file.
         * ConfigsManager is an inner class, so it is created from an instance, as settings.new
         * ConfigsManager(), and reads that instance's preferences.
         */
        private static final String DIAS_TRIAL = "CONFIG_DIAS_TRIAL";
        private static final String ADS_COUNT = "CONFIG_ADS_COUNT";
        private static final String SHOW_INTERSTITIAL = "CONFIG_SHOW_INTERSTITIAL";
        private static final String ADS_LIMITE_USOS = "CONFIG_ADS_LIMITE_USOS";
        private static final String VERSION_REQUIRED = "CONFIG_VERSION_REQUIRED";
        private static final String TIME_DELAY = "CONFIG_TIME_DELAY";

        public long getDiasTrial() {
            return sharedPreferences.getLong(DIAS_TRIAL, 0);
        }

        public void setDiasTrial(long diasTrial) {
            // apply updates the in-memory values at once and writes to disk later, so a getter
            // called right after a setter already sees the new value.
            sharedPreferences.edit().putLong(DIAS_TRIAL, diasTrial).apply();
        }

        public long getAds_count_firebase() {
            // Unlike the other longs here, this one defaults to 1 when nothing is stored.
            return sharedPreferences.getLong(ADS_COUNT, 1);
        }

        public void setAds_count_firebase(long ads_count) {
            sharedPreferences.edit().putLong(ADS_COUNT, ads_count).apply();
        }

        public boolean isShow_interstitial() {
            // False until a value is stored, so interstitials stay off by default.
            return sharedPreferences.getBoolean(SHOW_INTERSTITIAL, false);
        }

        public void setShow_interstitial(boolean show_interstitial) {
            sharedPreferences.edit().putBoolean(SHOW_INTERSTITIAL, show_interstitial).apply();
        }

        public long getADS_LIMITE_USOS() {
            return sharedPreferences.getLong(ADS_LIMITE_USOS, 0);
        }

        public void setADS_LIMITE_USOS(long limite) {
            sharedPreferences.edit().putLong(ADS_LIMITE_USOS, limite).apply();
        }

        public long getVersionRequired() {
            return sharedPreferences.getLong(VERSION_REQUIRED, 0);
        }

        public void setVersionRequired(long versionRequired) {
            sharedPreferences.edit().putLong(VERSION_REQUIRED, versionRequired).apply();
        }

        public long getTimeDelay() {
            return sharedPreferences.getLong(TIME_DELAY, 0);
        }

        public void setTimeDelay(long timeDelay) {
            sharedPreferences.edit().putLong(TIME_DELAY, timeDelay).apply();
        }
    }
}
