/*
 * Carries a firebaseId string, an available flag, a message and an integer msgMode. The empty
 * constructor leaves available false, msgMode zero and both strings null, so fields are then
 * filled one by one through setters. The four-argument constructor sets all of them at once.
 */
package com.vellavio.loterias.domain;

public class LOFScreenCheck {
    private String firebaseId;
    private boolean available;
    private String msg;
    private int msgMode;

    public LOFScreenCheck() {
    }

    public LOFScreenCheck(String firebaseId, boolean available, String msg, int msgMode) {
        this.firebaseId = firebaseId;
        this.available = available;
        this.msg = msg;
        this.msgMode = msgMode;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getMsgMode() {
        return msgMode;
    }

    public void setMsgMode(int msgMode) {
        this.msgMode = msgMode;
    }
}
