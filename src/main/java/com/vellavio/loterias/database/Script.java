/*
 * Supplies CREATE TABLE statements as plain strings for execSQL. Each one uses if not exists, so
 * running it against a database that already has the table does nothing.
 */
package com.vellavio.loterias.database;

public class Script {

    /**
     * _id has no AUTOINCREMENT, so theme ids are the fixed values the seed insert writes, which
     * id_brother refers to.
     */
    public static String createThemes() {
        String sql = "create table if not exists themes(" +
                "_id INTEGER NOT NULL PRIMARY KEY," +
                "mode INTEGER," +
                "title TEXT," +
                "statusBarColor TEXT," +
                "toolBarColor TEXT," +
                "toolbarTextColor TEXT," +
                "cardColor TEXT," +
                "textColor TEXT," +
                "toolbaritensdark INT," +
                "backgroundColor TEXT," +
                "drawercolor TEXT," +
                "maincolor TEXT," +
                "buttoncolor TEXT," +
                "buttontextcolor TEXT," +
                "ordem INT," +
                "id_brother INTEGER);";
        return sql;
    }

    /**
     * AUTOINCREMENT ids here are never reused after a row is deleted.
     */
    public static String createUsers() {

        String sql = "create table if not exists users(" +
                "_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                "name TEXT," +
                "apelido TEXT," +
                "pass TEXT," +
                "aniversario TEXT," +
                "img BLOB," +
                "uid TEXT," +
                "email TEXT); ";
        return sql;
    }

    public static String createConferirJogos() {
        String sql = "create table if not exists conferirjogos(" +
                "_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                "type INTEGER," +
                "data TEXT); ";
        return sql;
    }
}
