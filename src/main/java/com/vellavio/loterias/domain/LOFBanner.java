/*
 * Describes a promotional banner: texts, integer image and color values, an optional image Uri, a
 * preference key string, an action label, premium flags, links, and an id_screen_open code that
 * selects what opening it does. getScrrenOpen compares that code against the LinkMode constants
 * and turns it into an Intent or a side effect. openLink launches an ACTION_VIEW for any link
 * passed in. The two constructors differ only in the image source: one takes a backgroundImg int
 * and sets uri to null, the other takes a Uri and leaves backgroundImg at zero. Neither
 * constructor sets customIntent; it must be supplied through setCustomIntent for the CUSTON mode.
 */
package com.vellavio.loterias.domain;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.vellavio.loterias.activity.LoginActivity;
import com.vellavio.loterias.util.LOFInterfaceUtil;

public class LOFBanner {
    private String title;
    private String text;
    private int smallImg;
    private int colorImgSmall;
    private Uri uri;
    private int backgroundImg;
    private int textColor;
    private int backgorunColor;
    private String shareprederences;
    private String actionText;
    private boolean premium_request;
    private boolean show_icn_premium;

    private String youtube_link;
    private String url_link;
    private String outTitle;

    private Intent customIntent;

    private int id_screen_open;

    /**
     * Codes stored in id_screen_open. Only LOGIN, RESTART, LINK and CUSTON have branches in
     * getScrrenOpen; any other code, such as NULL, BACKUP or REVIEW, yields a null Intent there.
     */
    public static class LinkMode{
        public static int NULL = 0;
        public static int LOGIN = 1;
        public static int BACKUP = 2;
        public static int LAST_PHOTO = 3;
        public static int SORTEIO = 4;

        public static int LINK = 5;

        public static int CUSTON = 6;

        public static int CONTEUDO = 7;

        public static int RESTART = 8;

        public static int REVIEW = 9;

    }



    /**
     * Image-resource variant: uri is set to null explicitly, and customIntent stays null until
     * set.
     */
    public LOFBanner(String title, String text, int smallImg, int colorImgSmall, int backgroundImg, int textColor, int backgorunColor, String shareprederences, String actionText, boolean premium_request, boolean show_icn_premium, String youtube_link, String url_link, String outTitle, int id_screen_open) {
        this.title = title;
        this.text = text;
        this.smallImg = smallImg;
        this.backgroundImg = backgroundImg;
        this.textColor = textColor;
        this.backgorunColor = backgorunColor;
        this.shareprederences = shareprederences;
        this.actionText = actionText;
        this.premium_request = premium_request;
        this.show_icn_premium = show_icn_premium;
        this.youtube_link = youtube_link;
        this.url_link = url_link;
        this.outTitle = outTitle;
        this.id_screen_open = id_screen_open;
        this.colorImgSmall = colorImgSmall;
        this.uri = null;
    }


    /**
     * Uri variant: backgroundImg is not assigned and keeps its default of zero.
     */
    public LOFBanner(String title, String text, int smallImg, int colorImgSmall, Uri uri, int textColor, int backgorunColor, String shareprederences, String actionText, boolean premium_request, boolean show_icn_premium, String youtube_link, String url_link, String outTitle, int id_screen_open) {
        this.title = title;
        this.text = text;
        this.smallImg = smallImg;
        this.uri = uri;
        this.textColor = textColor;
        this.backgorunColor = backgorunColor;
        this.shareprederences = shareprederences;
        this.actionText = actionText;
        this.premium_request = premium_request;
        this.show_icn_premium = show_icn_premium;
        this.youtube_link = youtube_link;
        this.url_link = url_link;
        this.outTitle = outTitle;
        this.id_screen_open = id_screen_open;
        this.colorImgSmall = colorImgSmall;
    }

    //Getter e Setter
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(int smallImg) {
        this.smallImg = smallImg;
    }

    public int getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(int backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgorunColor() {
        return backgorunColor;
    }

    public void setBackgorunColor(int backgorunColor) {
        this.backgorunColor = backgorunColor;
    }

    public String getShareprederences() {
        return shareprederences;
    }

    public void setShareprederences(String shareprederences) {
        this.shareprederences = shareprederences;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public boolean isPremium_request() {
        return premium_request;
    }

    public void setPremium_request(boolean premium_request) {
        this.premium_request = premium_request;
    }

    public boolean isShow_icn_premium() {
        return show_icn_premium;
    }

    public void setShow_icn_premium(boolean show_icn_premium) {
        this.show_icn_premium = show_icn_premium;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    public void setYoutube_link(String youtube_link) {
        this.youtube_link = youtube_link;
    }

    public String getUrl_link() {
        return url_link;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }

    public String getOutTitle() {
        return outTitle;
    }

    public void setOutTitle(String outTitle) {
        this.outTitle = outTitle;
    }

    public int getId_screen_open() {
        return id_screen_open;
    }

    public void setId_screen_open(int id_screen_open) {
        this.id_screen_open = id_screen_open;
    }

    public Intent getCustomIntent() {
        return customIntent;
    }

    public void setCustomIntent(Intent customIntent) {
        this.customIntent = customIntent;
    }

    public int getColorImgSmall() {
        return colorImgSmall;
    }

    public void setColorImgSmall(int colorImgSmall) {
        this.colorImgSmall = colorImgSmall;
    }

    //Functions
    public Intent getScrrenOpen(Activity act){
        // Starts null and stays null for codes without a branch, and also for RESTART, which acts
        // immediately instead of returning an Intent. Callers must check for null before starting
        // the result.
        Intent intent = null;
        if (id_screen_open == LinkMode.LOGIN){
            // Example: with id_screen_open 1, the value matches LinkMode.LOGIN, and the result is
            // an Intent for LoginActivity carrying the int extra mode = 1.
            intent = new Intent(act, LoginActivity.class).putExtra("mode", 1);
        }else if (id_screen_open == LinkMode.RESTART) {
            // The restart happens during this call, so simply requesting the Intent with code 8
            // (RESTART) triggers it, and null is returned.
            LOFInterfaceUtil.restartSystem(act);
        }else if (id_screen_open == LinkMode.LINK){
            // url_link is used as given, with no check in this method.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_link));
        }else if (id_screen_open == LinkMode.CUSTON){
            // Returns whatever setCustomIntent stored, which is null if it was never called.
            intent = getCustomIntent();
        }

        return intent;
    }

    /**
     * Independent of the banner's own fields: opens the given link with ACTION_VIEW from act. If
     * no activity can handle the Intent, startActivity throws ActivityNotFoundException.
     */
    public void openLink(Activity act, String link){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        act.startActivity(browserIntent);
    }
}
