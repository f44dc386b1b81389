/*
 * Data holder for a usage record: email, a date string, device model and manufacturer, two integer
 * version values, a premium flag, a usos count and a long timestamp. Unlike Apoiador, it has no
 * no-argument constructor, so each instance is built with all nine values and then changed through
 * setters.
 */
package com.vellavio.loterias.domain;

public class UserActTime {

    private String email;

    private String date;

    private String device_model;
    private String device_manufature;

    private int versionCode;
    private int apiLevel;

    private boolean isPremium;

    private long timeStamp;

    private int usos;

    /**
     * The argument order differs from the field order: usos comes before timeStamp as the last two
     * arguments, even though usos is declared after timeStamp.
     */
    public UserActTime(String email, String date, String device_model, String device_manufature, int versionCode, int apiLevel, boolean isPremium, int usos, long timeStamp) {
        this.email = email;
        this.date = date;
        this.device_model = device_model;
        this.device_manufature = device_manufature;
        this.versionCode = versionCode;
        this.apiLevel = apiLevel;
        this.isPremium = isPremium;
        this.usos = usos;
        this.timeStamp = timeStamp;
    }

    //    Getter and Setter
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getDevice_manufature() {
        return device_manufature;
    }

    public void setDevice_manufature(String device_manufature) {
        this.device_manufature = device_manufature;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getApiLevel() {
        return apiLevel;
    }

    public void setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    /**
     * The field is named isPremium, but the accessor pair isPremium and setPremium follows the
     * bean convention for a boolean property named premium.
     */
    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getUsos() {
        return usos;
    }

    public void setUsos(int usos) {
        this.usos = usos;
    }
}
