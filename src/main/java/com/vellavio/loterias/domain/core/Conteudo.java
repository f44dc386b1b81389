/*
 * Holds one content entry in memory: a title and body text, an image name and description, a link
 * title and URL, a YouTube title and link, a position, an Android Uri and a language code. Four
 * constructors fill different subsets of these, and the rest keep Java defaults. So the
 * constructor used decides which fields are null, empty or zero. Every field then has a plain
 * getter and setter with no checks.
 */
package com.vellavio.loterias.domain.core;

import android.net.Uri;

public class Conteudo {

    /**
     * Stays 0 unless the eleven- or twelve-argument constructor or set_id assigns it; the
     * no-argument, two-argument and ten-argument constructors never touch it.
     */
    private int _id;
    private String title;
    private String content;
    private String img_name;
    private String link_title;
    private String link_url;
    private String title_youtube;
    private String link_youtube;
    private String img_desc;
    /**
     * Becomes 1 in the two-argument constructor, 0 in the no-argument one, and whatever the caller
     * passes in the others; no range is enforced.
     */
    private int position;
    private Uri uri;
    /**
     * Only the twelve-argument constructor and setLanguageISO assign this, so it is null after
     * every other constructor.
     */
    private String languageISO;

    /**
     * Leaves every String and the Uri null and both ints 0, for callers that fill the object
     * through setters.
     */
    public Conteudo() {
    }

    /**
     * Fills every optional String with an empty string rather than null, so those fields can be
     * read without null checks; position becomes 1 and uri null, while _id and languageISO keep
     * their defaults.
     */
    public Conteudo(String title, String content) {
        this.title = title;
        this.content = content;
        this.img_name = "";
        link_title = "";
        link_url = "";
        title_youtube = "";
        link_youtube = "";
        img_desc = "";
        position = 1;
        uri = null;
    }

    /**
     * Takes every field except _id and languageISO, which stay 0 and null.
     */
    public Conteudo(String title, String content, String img_name, String link_title, String link_url, String title_youtube, String link_youtube, String img_desc, int position, Uri uri) {
        this.title = title;
        this.content = content;
        this.img_name = img_name;
        this.link_title = link_title;
        this.link_url = link_url;
        this.title_youtube = title_youtube;
        this.link_youtube = link_youtube;
        this.img_desc = img_desc;
        this.position = position;
        this.uri = uri;
    }

    /**
     * Same as the ten-argument constructor plus _id; languageISO is still left null.
     */
    public Conteudo(int _id, String title, String content, String img_name, String link_title, String link_url, String title_youtube, String link_youtube, String img_desc, int position, Uri uri) {
        this._id = _id;
        this.title = title;
        this.content = content;
        this.img_name = img_name;
        this.link_title = link_title;
        this.link_url = link_url;
        this.title_youtube = title_youtube;
        this.link_youtube = link_youtube;
        this.img_desc = img_desc;
        this.position = position;
        this.uri = uri;
    }

    public Conteudo(int _id, String title, String content, String img_name, String link_title, String link_url, String title_youtube, String link_youtube, String img_desc, int position, Uri uri, String languageISO) {
        this._id = _id;
        this.title = title;
        this.content = content;
        this.img_name = img_name;
        this.link_title = link_title;
        this.link_url = link_url;
        this.title_youtube = title_youtube;
        this.link_youtube = link_youtube;
        this.img_desc = img_desc;
        this.position = position;
        this.uri = uri;
        this.languageISO = languageISO;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getLink_title() {
        return link_title;
    }

    public void setLink_title(String link_title) {
        this.link_title = link_title;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getImg_desc() {
        return img_desc;
    }

    public void setImg_desc(String img_desc) {
        this.img_desc = img_desc;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLink_youtube() {
        return link_youtube;
    }

    public void setLink_youtube(String link_youtube) {
        this.link_youtube = link_youtube;
    }

    public String getTitle_youtube() {
        return title_youtube;
    }

    public void setTitle_youtube(String title_youtube) {
        this.title_youtube = title_youtube;
    }

    public String getLanguageISO() {
        return languageISO;
    }

    public void setLanguageISO(String languageISO) {
        this.languageISO = languageISO;
    }
}
