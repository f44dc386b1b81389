package com.vellavio.loterias.domain.core;

/**
 * A content card read by Gson from a JSON array; the field names are the JSON keys. The image comes
 * from img_url.
 */
public class ConteudoWeb {

    private String title;
    private String text;
    /**
     * Snake_case names must equal the JSON keys, or Gson leaves these fields null.
     */
    private String img_url;
    private String img_desc;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getImg_desc() {
        return img_desc;
    }
}
