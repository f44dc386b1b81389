/*
 * Holds one settings row: title, description, icon and tint, an Intent to open, whether a switch
 * is shown, its enabled value and a string tag for that value. The single constructor takes every
 * field, and each field has a plain getter and setter.
 */
package com.vellavio.loterias.domain.core;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class SettingsItemLOF {

    /**
     * All fields are package-private, so classes in this package can change them directly as well
     * as through the setters.
     */
    String title;
    String description;
    Drawable icon;
    int iconColorFilter;
    Intent nextActivityIntent;
    /**
     * switchShow and enableValue are stored independently; enableValue is kept even when no switch
     * is shown.
     */
    boolean switchShow;
    boolean enableValue;
    String booleanTag;

    /**
     * No argument is checked, so a null icon, Intent or tag is stored as given.
     */
    public SettingsItemLOF(String title, String description, Drawable icon, int iconColorFilter, Intent nextActivityIntent, boolean switchShow, boolean enableValue, String booleanTag) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.switchShow = switchShow;
        this.enableValue = enableValue;
        this.booleanTag = booleanTag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconColorFilter() {
        return iconColorFilter;
    }

    public void setIconColorFilter(int iconColorFilter) {
        this.iconColorFilter = iconColorFilter;
    }

    public Intent getNextActivityIntent() {
        return nextActivityIntent;
    }

    public void setNextActivityIntent(Intent nextActivityIntent) {
        this.nextActivityIntent = nextActivityIntent;
    }

    public boolean isSwitchShow() {
        return switchShow;
    }

    public void setSwitchShow(boolean switchShow) {
        this.switchShow = switchShow;
    }

    public boolean isEnableValue() {
        return enableValue;
    }

    public void setEnableValue(boolean enableValue) {
        this.enableValue = enableValue;
    }

    public String getBooleanTag() {
        return booleanTag;
    }

    public void setBooleanTag(String booleanTag) {
        this.booleanTag = booleanTag;
    }
}
