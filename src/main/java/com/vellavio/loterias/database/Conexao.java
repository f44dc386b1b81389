/*
 * Opens the app's SQLite database through the DataBase helper and hands back a writable handle. If
 * opening throws SQLException, it shows an alert whose button opens this app's page in the system
 * settings, and it returns null, so callers must check the result before using it.
 */
package com.vellavio.loterias.database;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.vellavio.loterias.R;
import com.vellavio.loterias.util.CustomAlert;

public class Conexao {

    private DataBase db;
    private SQLiteDatabase sb;
    private Context c;

    public Conexao(Context context) {
        this.c = context;
    }

    /**
     * Each call builds a new helper, and the first open on a device runs its onCreate.
     */
    public SQLiteDatabase start() {
        try {
            db = new DataBase(c);
            sb = db.getWritableDatabase();

            return sb;
        } catch (SQLException err) {
            new CustomAlert(c).menssage(c.getString(R.string.databese_error_title), c.getString(R.string.databese_error_desc), c.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", c.getPackageName(), null);
                    intent.setData(uri);
                    c.startActivity(intent);
                }
            }, false);
            return null;
        }
    }
}
