/*
 * Stores local user records in the users table: name, email, pass, aniversario, apelido, uid and
 * an optional image blob. The constructor opens the database through Conexao, creates the table
 * when there is no _id column, and rebuilds it when there is no uid column, setting LOGGED_OFFLINE
 * in LOFSettings on the rebuild. insert and update write the same columns and return the SQLite
 * result or -1 on SQLException; list selects with a caller-supplied clause and maps rows through
 * getItens.
 */
package com.vellavio.loterias.repo;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vellavio.loterias.database.Conexao;
import com.vellavio.loterias.database.DataBase;
import com.vellavio.loterias.database.Script;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.util.LOFSettings;

import java.util.ArrayList;

public class UserRepo {

    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "users";

    public UserRepo(Context context) {
        this.context = context;

        sqLiteDatabase = new Conexao(context).start();

        // The first check creates a missing table; the second then tests whatever table exists,
        // including one just created.
        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")) {
            sqLiteDatabase.execSQL(Script.createUsers());
        }
        // A table without uid is dropped with all its rows and recreated empty, so stored users
        // are lost; LOGGED_OFFLINE is set true before the new table is made.
        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "uid")) {
            sqLiteDatabase.execSQL("drop table " + table);

            SharedPreferences.Editor editor = new LOFSettings(context).getEditor();
            editor.putBoolean(LOFSettings.TAGS.LOGGED_OFFLINE,true);
            // commit writes synchronously and returns only once the flag is stored, unlike apply.
            editor.commit();

            sqLiteDatabase.execSQL(Script.createUsers());
        }
    }

    public long insert(LOFUser user) {
        ContentValues itens;
        long resultado;
        try {
            itens = new ContentValues();
            itens.put("name", user.getName());
            itens.put("email", user.getEmail());
            itens.put("pass", user.getPass());
            itens.put("aniversario", user.getAniversario());
            itens.put("apelido", user.getApelido());
            // uid is written on every insert and update, which is why the constructor requires
            // that column.
            itens.put("uid",user.getUID());
            // An image is stored only when present; on insert a null image leaves img out of the
            // row.
            if (user.getImgByte() != null) {
                itens.put("img", user.getImgByte());
            }
            resultado = sqLiteDatabase.insertOrThrow(table, null, itens);
        } catch (SQLException ex) {
            resultado = -1;
            Log.e("error insert " + table, ex.getMessage());
        }
        return resultado;
    }

    public long update(LOFUser user) {
        ContentValues itens;
        long resultado;
        try {
            itens = new ContentValues();
            itens.put("name", user.getName());
            itens.put("email", user.getEmail());
            itens.put("pass", user.getPass());
            itens.put("aniversario", user.getAniversario());
            itens.put("apelido", user.getApelido());
            itens.put("uid",user.getUID());
            // On update a null image leaves the existing img unchanged rather than clearing it.
            if (user.getImgByte() != null) {
                itens.put("img", user.getImgByte());
            }
            // Returns the number of rows changed, 0 when no user has that _id.
            resultado = sqLiteDatabase.update(table, itens, "_id = " + user.get_id(), null);

        } catch (SQLException ex) {
            resultado = -1;
            Log.e("error insert " + table, ex.getMessage());
        }

        return resultado;
    }

    public long delete(LOFUser user) {
        long resultado;
        try {
            // Returns the number of rows deleted, 0 when the id is not found.
            resultado = sqLiteDatabase.delete(table, "_id = " + user.get_id(), null);
        } catch (SQLException ex) {
            resultado = -1;
            Log.e("error delete " + table, ex.getMessage());
        }

        return resultado;
    }

    public void cleanAll() {
        // Deletes all users but keeps the table; an SQLException is not caught here.
        sqLiteDatabase.delete(table, null, null);
    }

    public ArrayList<LOFUser> list(String filtro) {
        ArrayList<LOFUser> users = new ArrayList<>();
        String script;
        // filtro must be a complete clause or "", e.g. "WHERE _id = 3".
        script = "SELECT * FROM " + table + " " + filtro;
        Cursor cursor = sqLiteDatabase.rawQuery("" + script, null);
        // An empty result skips the loop and returns an empty list.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                LOFUser user = getItens(cursor);
                users.add(user);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return users;
    }

    private LOFUser getItens(Cursor cursor) {
        LOFUser user = new LOFUser();
        // Reads the current row; getBlob returns img as a byte array, or null when the column is
        // NULL.
        if (cursor.getCount() > 0) {
            user.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            user.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            user.setApelido(cursor.getString(cursor.getColumnIndexOrThrow("apelido")));
            user.setEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            user.setPass(cursor.getString(cursor.getColumnIndexOrThrow("pass")));
            user.setAniversario(cursor.getString(cursor.getColumnIndexOrThrow("aniversario")));
            user.setUID(cursor.getString(cursor.getColumnIndexOrThrow("uid")));
            user.setImgByte(cursor.getBlob(cursor.getColumnIndexOrThrow("img")));
        }
        return user;
    }
}
