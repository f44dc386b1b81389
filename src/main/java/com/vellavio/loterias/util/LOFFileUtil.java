package com.vellavio.loterias.util;

import android.content.Context;

import com.vellavio.loterias.domain.core.LOFPastas;

/**
 * File helpers; the folders themselves are listed in LOFPastas.
 */
public class LOFFileUtil {

    /**
     * Creates the app's folders once the storage permission is granted. A folder that cannot be
     * made is skipped by LOFPastas; an exception is logged.
     */
    public static void createFolders(Context context) {
        // Every exception is caught so storage trouble never stops the caller; only its message
        // reaches the log.
        try {
            LOFPastas.checkFolders();
        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "LOFFileUtil", "createFolders() - " + e.getMessage());
        }
    }
}
