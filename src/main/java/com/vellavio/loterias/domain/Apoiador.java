/*
 * Plain data holder for a supporter record: name, email, a date string, device model and
 * manufacturer, two integer version values, a premium level and a long timestamp. No field is
 * checked or derived; each getter returns exactly what the constructor or matching setter stored.
 * The public no-argument constructor plus getter/setter pairs allow the object to be created empty
 * and filled property by property. The nine-argument constructor sets every field at once.
 */
package com.vellavio.loterias.domain;

public class Apoiador {
    private String name;
    private String email;

    /**
     * The date is kept as text, separate from timeStamp; nothing here keeps the two consistent.
     */
    private String date;

    /**
     * Property names follow the fields as spelled, with underscores, so getDevice_model and
     * getDevice_manufature define the bean property names.
     */
    private String device_model;
    private String device_manufature;

    private int versionCode;
    private int apiLevel;

    private int premium_level;

    private long timeStamp;

    /**
     * Leaves every String null and every number zero until setters are called.
     */
    public Apoiador() {
    }

    /**
     * Arguments map one-to-one onto fields in declaration order, ending with premium_level and
     * then timeStamp.
     */
    public Apoiador(String name, String email, String date, String device_model, String device_manufature, int versionCode, int apiLevel, int premium_level, long timeStamp) {
        this.name = name;
        this.email = email;
        this.date = date;
        this.device_model = device_model;
        this.device_manufature = device_manufature;
        this.versionCode = versionCode;
        this.apiLevel = apiLevel;
        this.premium_level = premium_level;
        this.timeStamp = timeStamp;
    }

    //Getter and Setter

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public int getPremium_level() {
        return premium_level;
    }

    public void setPremium_level(int premium_level) {
        this.premium_level = premium_level;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
