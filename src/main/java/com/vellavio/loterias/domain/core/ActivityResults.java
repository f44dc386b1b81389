package com.vellavio.loterias.domain.core;

/**
 * Classe para receber e controlar os resultados das atividades
 */
public class ActivityResults {
    /**
     * These codes are shared across screens, and the fields are public and not final, so any class
     * can overwrite them at runtime.
     */
    public static int FRAGMENT_SAVED_LIST = 1001;
    public static int SETTINGS_ACTIVITY = 1002;
    public static int LOGIN_ACTIVITY = 1003;
}
