/*
 * Pairs a title and an icon with a LOFTheme and a premiumRequired value, as one selectable theme
 * entry with plain getters and setters.
 */
package com.vellavio.loterias.domain.core;

import android.graphics.drawable.Drawable;

import com.vellavio.loterias.util.themes.LOFTheme;

public class LOFThemeSelection {

    // Atributes
    private String title;
    private LOFTheme lofTheme;
    private Drawable icon;

    /**
     * Package-private, unlike the other fields, so code in the same package can read or change it
     * without the setter.
     */
    int premiumRequired;

    // Construct
    public LOFThemeSelection(String title, LOFTheme lofTheme, Drawable icon, int premiumRequired) {
        // Stores all four arguments as given, without checks.
        this.title = title;
        this.lofTheme = lofTheme;
        this.icon = icon;
        this.premiumRequired = premiumRequired;
    }

    // Getters and Setters
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LOFTheme getLofTheme() {
        return lofTheme;
    }

    public void setLofTheme(LOFTheme lofTheme) {
        this.lofTheme = lofTheme;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getPremiumRequired() {
        return premiumRequired;
    }

    public void setPremiumRequired(int premiumRequired) {
        this.premiumRequired = premiumRequired;
    }
}
