/*
 * Ensures the app folder and its photos subfolder exist, creating any missing one when
 * checkFolders runs.
 */
package com.vellavio.loterias.domain.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LOFPastas {

    public static String app = "/sdcard/gardens/";
    /**
     * Built once from app when the class loads, so reassigning app later does not change this
     * path.
     */
    public static String photos = app + "photos/";

    public static void checkFolders() {
        List<String> lstFolders = new ArrayList<>();

        lstFolders.add(app);
        lstFolders.add(photos);

        for (String s : lstFolders) {
            File directory = new File(s);
            if (!directory.exists()) {
                directory.mkdirs();
            }
        }
    }

}
