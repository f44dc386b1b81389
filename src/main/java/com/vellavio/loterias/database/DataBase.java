/*
 * Creates and opens the SQLite database named gardens at version 17, building the themes and users
 * tables on first open and seeding themes from Script_date. updateTables rebuilds only the themes
 * table from the same seed, and existsColumnInTable lets callers probe the schema before relying
 * on a column.
 */
package com.vellavio.loterias.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DataBase extends SQLiteOpenHelper {

    private static final String NAME = "gardens";
    /**
     * Raising this makes the helper call onUpgrade, which changes nothing here.
     */
    private static final int VERSION = 17;

    public DataBase(Context c) {
        super(c, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    /**
     * All three statements share one try, so a failure stops the rest: if createUsers throws, the
     * themes are never seeded.
     */
    void createTables(SQLiteDatabase db) {
        try {
            db.execSQL(Script.createThemes());
            db.execSQL(Script.createUsers());

            db.execSQL(Script_date.dataThemes());
        } catch (Exception e) {
            Log.e("erro_db", e.getMessage());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
    }



    public static void updateTables(SQLiteDatabase db) {

        try {
            // The drop lets the seed insert reuse its fixed _id values; if the table is missing,
            // the drop fails, a warning is logged, and the rebuild still runs.
            db.execSQL("drop table themes");
        } catch (Exception e) {
            Log.w("db_update", e.getMessage());
        }

        try {
            db.execSQL(Script.createThemes());
            db.execSQL(Script_date.dataThemes());
        } catch (Exception e) {

        }
    }


    public static boolean existsColumnInTable(SQLiteDatabase inDatabase, String inTable, String columnToCheck) {
        Cursor mCursor = null;
        try {
            // Query no rows; only the column names are needed
            mCursor = inDatabase.rawQuery("SELECT * FROM " + inTable + " LIMIT 0", null);

            // getColumnIndex gives us the index (0 to ...) of the column - otherwise we get a -1

            if (mCursor.getColumnIndex(columnToCheck) != -1)
                return true;
            else
                return false;

        } catch (Exception Exp) {
            // Something went wrong. Missing the database? The table?

            return false;
        } finally {
            if (mCursor != null) mCursor.close();
        }
    }
}
