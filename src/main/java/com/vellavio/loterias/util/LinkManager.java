package com.vellavio.loterias.util;

/**
 * External links used by the app.
 */
public class LinkManager {

    /**
     * The app's page on Google Play, used to share the app and to update or review it.
     */
    public static final String PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=com.vellavio.loterias";
}
