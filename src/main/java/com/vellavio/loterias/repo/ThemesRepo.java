/*
 * Reads stored color themes from the themes table. The constructor opens the database via Conexao
 * and, when no _id column is found, creates the table and at once runs the Script_date seed
 * script, so a newly created table has rows to read. listbyWhere builds a SELECT with a
 * caller-supplied clause and turns each row into a LOFTheme through getItens, which converts the
 * stored color strings to color ints. There is no insert method here, so within this class rows
 * come only from that seed script.
 */
package com.vellavio.loterias.repo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Log;

import com.vellavio.loterias.database.Conexao;
import com.vellavio.loterias.database.DataBase;
import com.vellavio.loterias.database.Script;
import com.vellavio.loterias.database.Script_date;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class ThemesRepo {

    Context context;
    SQLiteDatabase sqLiteDatabase;
    String table = "themes";

    public ThemesRepo(Context context) {
        this.context = context;

        sqLiteDatabase = new Conexao(context).start();

        // Seeding happens only in this branch, right after creation; an existing table is never
        // re-seeded.
        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")) {
            sqLiteDatabase.execSQL(Script.createThemes());
            sqLiteDatabase.execSQL(Script_date.dataThemes());
        }
    }

    public void cleanAll() {
        // Removes every row, seeded ones included; since the table still has _id afterwards,
        // constructing the repo again does not restore them.
        sqLiteDatabase.delete(table, null, null);
    }

    public List<LOFTheme> listbyWhere(String where) {
        List<LOFTheme> loftheme = new ArrayList<>();
        StringBuilder script = new StringBuilder();
        // where must be a complete clause or "", e.g. "WHERE mode = 1".
        script.append("SELECT * FROM ").append(table).append(" ").append(where);
        // Logs the built SQL under the tag "theme".
        Log.w("theme",script.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(script.toString(), null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                LOFTheme theme = getItens(cursor);
                loftheme.add(theme);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return loftheme;
    }

    private LOFTheme getItens(Cursor cursor) {
        LOFTheme theme = new LOFTheme();
        if (cursor.getCount() > 0) {
            theme.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            theme.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            theme.setMode(cursor.getInt(cursor.getColumnIndexOrThrow("mode")));
            // Color columns are text; Color.parseColor turns "#RRGGBB", "#AARRGGBB" or a known
            // color name into an int, so "#FF0000" becomes 0xFFFF0000. An unparsable value throws
            // IllegalArgumentException, which propagates out of listbyWhere.
            theme.setStatusBarColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("statusBarColor"))));
            theme.setToolBarColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("toolBarColor"))));
            theme.setToolbarTextColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("toolbarTextColor"))));
            theme.setCardColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("cardColor"))));
            theme.setTextColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("textColor"))));
            theme.setBackgroundColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("backgroundColor"))));
            // Stored as an int flag: exactly 1 sets dark toolbar icons, any other value, 0
            // included, sets false.
            if(cursor.getInt(cursor.getColumnIndexOrThrow("toolbaritensdark")) == 1){
                theme.setToolbarIconsDark(true);
            }else{
                theme.setToolbarIconsDark(false);
            }
            theme.setDrawercolor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("drawercolor"))));
            theme.setMainColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("maincolor"))));
            theme.setButtonColor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("buttoncolor"))));
            theme.setButtontextcolor(Color.parseColor(cursor.getString(cursor.getColumnIndexOrThrow("buttontextcolor"))));
            // Read as a plain int, with no color parsing.
            theme.setId_brother(cursor.getInt(cursor.getColumnIndexOrThrow("id_brother")));
        }
        return theme;
    }
}
