package com.vellavio.loterias.domain.core;

/**
 * A report sent by the user to the Firestore "Feedback" collection. Firestore writes it through its
 * getters and reads it back through the no-argument constructor and the setters.
 */
public class LOFReport {

    private String title;
    private String text;
    private String email;
    /**
     * 0 sent, 1 answered, 2 awaiting reply.
     */
    private int status;
    /**
     * The answer written on the server; null until there is one.
     */
    private String resposta;
    /**
     * One of MODE, the kind of report the send screen was opened for.
     */
    private int mode;
    private String date;
    private long timeStamp;
    /**
     * Id of the document the report was read from; set by the list screen after reading.
     */
    private String firebaID;

    /**
     * Firestore builds the object through this constructor when reading; it must stay public and
     * take no arguments.
     */
    public LOFReport() {
    }

    /**
     * Leaves resposta and firebaID null: the server fills the first, and the list screen fills the
     * second after reading.
     */
    public LOFReport(String title, String text, String email, int status, int mode, String date, long timeStamp) {
        this.title = title;
        this.text = text;
        this.email = email;
        this.status = status;
        this.mode = mode;
        this.date = date;
        this.timeStamp = timeStamp;
    }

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResposta() {
        return resposta;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Firestore also writes this getter as a firebaID field, so a new report is stored with it
     * null.
     */
    public String getFirebaID() {
        return firebaID;
    }

    public void setFirebaID(String firebaID) {
        this.firebaID = firebaID;
    }

    /**
     * Values for the mode field. FEEDBACK, 0, is the only kind defined here.
     */
    public static class MODE {
        public static int FEEDBACK = 0;
    }
}
