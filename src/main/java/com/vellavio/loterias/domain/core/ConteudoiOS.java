package com.vellavio.loterias.domain.core;

/**
 * A row with an icon, a title and a description, read by Gson from a JSON array; the field names
 * are the JSON keys. The icon is the drawable named img or, without a name, the resource id res;
 * color is 0 for the theme's main colour, -1 for no tint, or the tint itself.
 */
public class ConteudoiOS {

    private String title;
    private String desc;
    private String img;
    private int res;
    /**
     * A row whose JSON has no color key keeps 0 under Gson, so it takes the theme's main colour.
     */
    private int color;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public int getRes() {
        return res;
    }

    public int getColor() {
        return color;
    }
}
