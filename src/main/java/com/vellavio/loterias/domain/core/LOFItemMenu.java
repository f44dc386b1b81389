/*
 * Holds one menu entry: its title, description, icon and icon tint, the Intent for the screen it
 * opens, a link flag with a link string, a notification count, a premiumRequired value, background
 * and text colors, a language code and a notification color. Six constructors come in two sets of
 * three: one set takes the icon as a resource name, the other as a Drawable, and the unused image
 * field stays null. Within each set, the first variant sets only the core fields, the second adds
 * background and text colors, and the third adds languageISO. Whatever a variant does not take
 * keeps its default, and the background is set transparent. Every field also has a plain getter
 * and setter.
 */
package com.vellavio.loterias.domain.core;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class LOFItemMenu {

    private String title;
    private String description;
    private String img_resource;
    /**
     * Null after the three resource-name constructors, while img_resource is null after the three
     * Drawable ones; the setters do not clear the other field.
     */
    private Drawable drawableResource;
    private int iconColorFilter;
    /**
     * Every constructor keeps the caller's Intent object itself, so later changes to that Intent
     * are visible through getNextActivityIntent.
     */
    private Intent nextActivityIntent;
    /**
     * Set independently of link; no constructor checks that a link string is present when this is
     * true.
     */
    private boolean linked;
    private String link;
    /**
     * Taken as given with no range check, so negative or zero counts are stored unchanged.
     */
    private int notifications;
    private int premiumRequired;
    private int colorbackground;
    /**
     * Only the two constructors that take colorbackground also take this; after the other four it
     * stays 0, the same int as Color.TRANSPARENT.
     */
    private int textColor;
    /**
     * Null unless one of the two constructors ending in languageISO, or setLanguageISO, assigns
     * it.
     */
    private String languageISO;
    /**
     * The default is fully transparent. No constructor changes it, so only setNotificationColor
     * gives it a visible value.
     */
    private int notificationColor = Color.TRANSPARENT;

//    Construtor via nome da imagem
    public LOFItemMenu(String title, String description, String img_resource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired) {
        // Core variant: no colors or language, so textColor stays 0 and languageISO null.
        this.title = title;
        this.description = description;
        this.img_resource = img_resource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        // Writing it here only repeats the int default, but it states that the background is
        // transparent unless given.
        this.colorbackground = Color.TRANSPARENT;
    }

    /**
     * Color variant: both colors come from the caller, and languageISO stays null.
     */
    public LOFItemMenu(String title, String description, String img_resource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired, int colorbackground, int textColor) {
        this.title = title;
        this.description = description;
        this.img_resource = img_resource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.colorbackground = colorbackground;
        this.textColor = textColor;
    }

    /**
     * Language variant: the background is forced transparent and textColor stays 0.
     */
    public LOFItemMenu(String title, String description, String img_resource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired, String languageISO) {
        this.title = title;
        this.description = description;
        this.img_resource = img_resource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.languageISO = languageISO;
        this.colorbackground = Color.TRANSPARENT;
    }

//  Construtor via imagem local
    public LOFItemMenu(String title, String description, Drawable drawableResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired) {
        // Drawable counterpart of the core resource-name constructor, with the same defaults.
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.colorbackground = Color.TRANSPARENT;
    }

    /**
     * Drawable counterpart of the color variant; languageISO stays null.
     */
    public LOFItemMenu(String title, String description, Drawable drawableResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired, int colorbackground, int textColor) {
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.colorbackground = colorbackground;
        this.textColor = textColor;
    }

    /**
     * Drawable counterpart of the language variant; textColor stays 0.
     */
    public LOFItemMenu(String title, String description, Drawable drawableResource, int iconColorFilter, Intent nextActivityIntent, boolean linked, String link, int notifications, int premiumRequired, String languageISO) {
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.nextActivityIntent = nextActivityIntent;
        this.linked = linked;
        this.link = link;
        this.notifications = notifications;
        this.premiumRequired = premiumRequired;
        this.languageISO = languageISO;
        this.colorbackground = Color.TRANSPARENT;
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

    public String getImg_resource() {
        return img_resource;
    }

    public void setImg_resource(String img_resource) {
        this.img_resource = img_resource;
    }

    public Drawable getDrawableResource() {
        return drawableResource;
    }

    public void setDrawableResource(Drawable drawableResource) {
        this.drawableResource = drawableResource;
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

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getNotifications() {
        return notifications;
    }

    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }

    public int getPremiumRequired() {
        return premiumRequired;
    }

    public void setPremiumRequired(int premiumRequired) {
        this.premiumRequired = premiumRequired;
    }

    /**
     * Returns Color.TRANSPARENT for entries built without colors, unless setColorbackground was
     * called.
     */
    public int getColorbackground() {
        return colorbackground;
    }

    public void setColorbackground(int colorbackground) {
        this.colorbackground = colorbackground;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getLanguageISO() {
        return languageISO;
    }

    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }

    public int getNotificationColor() {
        return notificationColor;
    }

    public void setNotificationColor(int notificationColor) {
        this.notificationColor = notificationColor;
    }
}
