/*
 * SQLite access for the conferirjogos table, whose rows hold an int type and a string data field
 * plus an _id key. The constructor opens the database through Conexao and creates the table when
 * no _id column is found, so the other methods can assume it exists. insert, update and delete
 * return the SQLite result or -1 after catching an SQLException; list runs a SELECT with a
 * caller-supplied clause and maps each row to a ConferirJogoLoteria through getItens.
 */
package com.vellavio.loterias.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vellavio.loterias.database.Conexao;
import com.vellavio.loterias.database.DataBase;
import com.vellavio.loterias.database.Script;
import com.vellavio.loterias.domain.ConferirJogoLoteria;

import java.util.ArrayList;

public class ConferirJogosRepo {

    Context context;
    SQLiteDatabase sqLiteDatabase;
    /**
     * Table name shared by every statement in this class.
     */
    String table = "conferirjogos";

    public ConferirJogosRepo(Context context) {
        this.context = context;

        sqLiteDatabase = new Conexao(context).start();

        // Runs on every construction; existing rows are kept, and the create script runs only when
        // the column check fails.
        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")) {
            sqLiteDatabase.execSQL(Script.createConferirJogos());
        }
    }

    public long insert(ConferirJogoLoteria jogoLoterias) {
        ContentValues itens;
        long resultado;
        try {
            itens = new ContentValues();
            itens.put("type", jogoLoterias.getType());
            itens.put("data", jogoLoterias.getData());

            // insertOrThrow returns the new row id; an SQL error is caught and turned into -1. The
            // object's _id is not written, so the database assigns it.
            resultado = sqLiteDatabase.insertOrThrow(table, null, itens);
        } catch (SQLException ex) {
            resultado = -1;
            Log.e("error insert " + table, ex.getMessage());
        }
        return resultado;
    }

    public long update(ConferirJogoLoteria jogoLoterias) {
        ContentValues itens;
        long resultado;
        try {
            itens = new ContentValues();
            itens.put("type", jogoLoterias.getType());
            itens.put("data", jogoLoterias.getData());

            // Matches by _id and returns the number of rows changed, 0 when no row has that id.
            resultado = sqLiteDatabase.update(table, itens, "_id = " + jogoLoterias.get_id(), null);

        } catch (SQLException ex) {
            resultado = -1;
            Log.e("error insert " + table, ex.getMessage());
        }

        return resultado;
    }

    public long delete(ConferirJogoLoteria jogoLoterias) {
        long resultado;
        try {
            // Returns the number of rows deleted, 0 when the id is not found.
            resultado = sqLiteDatabase.delete(table, "_id = " + jogoLoterias.get_id(), null);
        } catch (SQLException ex) {
            resultado = -1;
            Log.e("error delete " + table, ex.getMessage());
        }

        return resultado;
    }

    public void cleanAll() {
        // A null where clause deletes every row but keeps the table; there is no catch, so an
        // SQLException reaches the caller.
        sqLiteDatabase.delete(table, null, null);
    }

    public ArrayList<ConferirJogoLoteria> list(String filtro) {
        ArrayList<ConferirJogoLoteria> jogoLoterias = new ArrayList<>();
        String script;
        // filtro follows the table name after one space, so it must be a complete clause such as
        // "WHERE type = 2 ORDER BY _id", or "" for all rows.
        script = "SELECT * FROM " + table + " " + filtro;
        Cursor cursor = sqLiteDatabase.rawQuery("" + script, null);
        // The count check lets an empty result skip the loop and return an empty list.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                ConferirJogoLoteria jogoLoteria = getItens(cursor);
                jogoLoterias.add(jogoLoteria);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return jogoLoterias;
    }

    private ConferirJogoLoteria getItens(Cursor cursor) {
        ConferirJogoLoteria jogoLoteria = new ConferirJogoLoteria();
        // Reads whatever row the cursor is on; with an empty cursor it returns a blank object.
        // From list it is only called while positioned on a valid row.
        if (cursor.getCount() > 0) {
            jogoLoteria.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            jogoLoteria.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
            jogoLoteria.setData(cursor.getString(cursor.getColumnIndexOrThrow("data")));
        }
        return jogoLoteria;
    }
}
