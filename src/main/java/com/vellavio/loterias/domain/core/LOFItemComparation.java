/*
 * Holds one row of a comparison list: a title, a description, an icon, an icon tint, a language
 * code, and three items that each pair a label with a yes/no availability flag. The icon comes
 * either as a resource name or as a Drawable. Each of the two constructors sets only its own image
 * field and leaves the other null. All fields also have plain getters and setters, with no
 * validation.
 */
package com.vellavio.loterias.domain.core;

import android.graphics.drawable.Drawable;

public class LOFItemComparation {

    private String title;
    private String description;
    /**
     * Null when the Drawable constructor is used; setImg_resource does not clear drawableResource,
     * so both image fields can end up set at once.
     */
    private String img_resource;
    private Drawable drawableResource;
    /**
     * Stored exactly as passed; no default tint is applied.
     */
    private int iconColorFilter;
    private String languageISO;

    /**
     * Each itemNTitle goes with the itemNAvl flag of the same number, for example item2Title with
     * item2Avl; the three pairs are independent and none of them is checked for null.
     */
    private String item1Title;
    private boolean item1Avl;
    private String item2Title;
    private boolean item2Avl;
    private String item3Title;
    private boolean item3Avl;

//    Construtor via nome da imagem
    public LOFItemComparation(String title, String description, String img_resource, int iconColorFilter, String languageISO, String item1Title, boolean item1Avl, String item2Title, boolean item2Avl, String item3Title, boolean item3Avl) {
        // Copies every argument into its field and leaves drawableResource null.
        this.title = title;
        this.description = description;
        this.img_resource = img_resource;
        this.iconColorFilter = iconColorFilter;
        this.languageISO = languageISO;
        this.item1Title = item1Title;
        this.item1Avl = item1Avl;
        this.item2Title = item2Title;
        this.item2Avl = item2Avl;
        this.item3Title = item3Title;
        this.item3Avl = item3Avl;
    }

//  Construtor via imagem local
    public LOFItemComparation(String title, String description, Drawable drawableResource, int iconColorFilter, String languageISO, String item1Title, boolean item1Avl, String item2Title, boolean item2Avl, String item3Title, boolean item3Avl) {
        // Mirror of the name-based constructor with the image as a Drawable; img_resource stays
        // null.
        this.title = title;
        this.description = description;
        this.drawableResource = drawableResource;
        this.iconColorFilter = iconColorFilter;
        this.languageISO = languageISO;
        this.item1Title = item1Title;
        this.item1Avl = item1Avl;
        this.item2Title = item2Title;
        this.item2Avl = item2Avl;
        this.item3Title = item3Title;
        this.item3Avl = item3Avl;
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
        // Setting a Drawable here leaves img_resource as it was.
        this.drawableResource = drawableResource;
    }

    public int getIconColorFilter() {
        return iconColorFilter;
    }

    public void setIconColorFilter(int iconColorFilter) {
        this.iconColorFilter = iconColorFilter;
    }

    public String getLanguageISO() {
        return languageISO;
    }

    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }

    public String getItem1Title() {
        return item1Title;
    }

    public void setItem1Title(String item1Title) {
        this.item1Title = item1Title;
    }

    public boolean isItem1Avl() {
        return item1Avl;
    }

    public void setItem1Avl(boolean item1Avl) {
        this.item1Avl = item1Avl;
    }

    public String getItem2Title() {
        return item2Title;
    }

    public void setItem2Title(String item2Title) {
        this.item2Title = item2Title;
    }

    public boolean isItem2Avl() {
        return item2Avl;
    }

    public void setItem2Avl(boolean item2Avl) {
        this.item2Avl = item2Avl;
    }

    public String getItem3Title() {
        return item3Title;
    }

    public void setItem3Title(String item3Title) {
        this.item3Title = item3Title;
    }

    public boolean isItem3Avl() {
        return item3Avl;
    }

    public void setItem3Avl(boolean item3Avl) {
        this.item3Avl = item3Avl;
    }

}
