/*
 * Mutable user record holding an int _id, name, email, apelido, pass, aniversario, an image as a
 * byte array, and a UID string. The setters for _id, name, email, imgByte and apelido return this
 * and can be chained, for example new LOFUser().setName(n).setEmail(e). setPass, setAniversario
 * and setUID return void and end a chain. UID is not part of the seven-argument constructor and
 * stays null until setUID is called.
 */
package com.vellavio.loterias.domain;

public class LOFUser {

    private int _id;
    private String name;
    private String email;


    private String apelido;
    private String pass;
    private String aniversario;
    /**
     * The same array reference is stored and returned, so changes made to it through the caller's
     * array or the getter's result are shared.
     */
    private byte[] imgByte;

    private String UID;


    public LOFUser() {
    }

    public LOFUser(int _id, String name, String email, String apelido, String pass, String aniversario, byte[] imgByte) {
        this._id = _id;
        this.name = name;
        this.email = email;
        this.apelido = apelido;
        this.pass = pass;
        this.aniversario = aniversario;
        this.imgByte = imgByte;
    }

    //Geter e Seter
    public int get_id() {
        return _id;
    }

    public LOFUser set_id(int _id) {
        this._id = _id;
        return this;
    }

    public String getName() {
        return name;
    }

    public LOFUser setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public LOFUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public byte[] getImgByte() {
        return imgByte;
    }

    public LOFUser setImgByte(byte[] imgByte) {
        this.imgByte = imgByte;
        return this;
    }

    public String getApelido() {
        return apelido;
    }

    public LOFUser setApelido(String apelido) {
        this.apelido = apelido;
        return this;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getAniversario() {
        return aniversario;
    }

    public void setAniversario(String aniversario) {
        this.aniversario = aniversario;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
