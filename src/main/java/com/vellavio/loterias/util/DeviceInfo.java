/*
 * Gathers device, build and environment facts from android.os.Build, system services, resources
 * and /proc. getInfos packs manufacturer, model, SDK level, the app's BuildConfig build time and
 * the first stored user's email into a LOFINFO, stamped with today's date. The other static
 * helpers answer standalone questions: connectivity, night mode, screen metrics, total RAM and a
 * set of root indicators. No state is kept between calls.
 */
package com.vellavio.loterias.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;

import com.vellavio.loterias.BuildConfig;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.repo.UserRepo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo {
     /**
      * Plain holder with getters and setters. The no-argument constructor allows an empty instance
      * to be created and filled field by field.
      */
     public static class LOFINFO{
        private String marca;
        private String modelo;
        private int api;
        private String build;
        private String email;
        private String date;

        public LOFINFO(){
        }
        /**
         * email and date stay null until their setters are called.
         */
        public LOFINFO(String marca,String modelo,int api,String build){
            this.marca=marca;
            this.modelo=modelo;
            this.api=api;
            this.build=build;
        }

        public String getMarca() {
            return marca;
        }

        public void setMarca(String marca) {
            this.marca = marca;
        }

        public String getModelo() {
            return modelo;
        }

        public void setModelo(String modelo) {
            this.modelo = modelo;
        }

        public int getApi() {
            return api;
        }

        public void setApi(int api) {
            this.api = api;
        }

        public String getBuild() {
            return build;
        }

        public void setBuild(String build) {
            this.build = build;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
    public static String getDeviceID(Context context){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    /**
     * Any exception while reading the field returns the literal text "null" instead of
     * propagating.
     */
    public static String getModel(){
        try {
            return Build.MODEL;
        }catch (Exception e){
            return "null";
        }
    }
    public static String getManufature(){
        try {
            return Build.MANUFACTURER;
        }catch (Exception e){
            return "null";
        }
    }

    /**
     * Joins the parts with " - " separators, for example "maker - model - 30".
     */
    public static String getName(){
        return getManufature()+" - "+getModel()+" - "+getSdkVersion();
    }

    public static String getAndroidResease(){
        return Build.VERSION.RELEASE;
    }
    public static int getSdkVersion(){
        return Build.VERSION.SDK_INT;
    }

    /**
     * The build field is the build time rendered as millis plus its yyyy-MM-dd form, not the
     * current time. The email comes from the first stored user, or "OFFLINE" when none exist.
     */
    public static LOFINFO getInfos(Context context){
        Date date = new Date(BuildConfig.BUILD_TIME);
        LOFINFO lofinfo=new DeviceInfo.LOFINFO(DeviceInfo.getManufature(),DeviceInfo.getModel(),DeviceInfo.getSdkVersion(),date.getTime()+"("+ DateTool.longToString(date.getTime())+")");
        UserRepo userRepo=new UserRepo(context);
        List<LOFUser> users=userRepo.list("");
        // Only the first listed user supplies the email; any further users are ignored.
        if(users.size()>0){
            LOFUser user=users.get(0);
            lofinfo.setEmail(user.getEmail());
        }else{
            lofinfo.setEmail("OFFLINE");
        }
         // Today's date in yyyy-MM-dd form, kept apart from the build time stored in the build
         // field.
         lofinfo.setDate(DateTool.getCurrentTimeStamp());
        return lofinfo;
    }
    /**
     * getActiveNetworkInfo yields null when there is no default network, which reads as offline. A
     * network that is still connecting already counts as online.
     */
    public static  boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    /**
     * Keeps only the night bits of uiMode. UI_MODE_NIGHT_UNDEFINED and any other value fall
     * through to false.
     */
    public static boolean isDarkMode(Context context){
        int currentNightMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                return false;
            case Configuration.UI_MODE_NIGHT_YES:
               return true;

        }
        return false;
    }

    /**
     * Pixel size and the DPI figure come from the window's display, while the diagonal uses the
     * resources' metrics. The result is three lines of text.
     */
    public static String getDeviceSpecs(Context context, Window window){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // DENSITY_DEFAULT is 160, so a density of 2.75 gives 440.
        int ans = (int) (displayMetrics.density * DisplayMetrics.DENSITY_DEFAULT);


        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // Screen diagonal, using the nominal dpi derived from density
        double dpi = dm.density * DisplayMetrics.DENSITY_DEFAULT;
        // Pixels over dpi gives inches per side, for example 1080 / 440 ≈ 2.45. Squaring both
        // sides feeds the Pythagorean diagonal.
        double x = Math.pow(dm.widthPixels/dpi, 2);
        double y = Math.pow(dm.heightPixels/dpi, 2);
//Inches
        double screenInches = Math.sqrt(x+y);

        // Math.ceil rounds up and returns a double. A 1080 x 2340 screen at 440 dpi has a diagonal
        // of about 5.86, which shows as 6.0.
        return "DPI: "+ans+"\ninths: "+Math.ceil(screenInches)+"\nScreen: "+height+" x "+ width;
    }


    /**
     * Reads only the first line of /proc/meminfo and keeps the last digit group found. That is
     * MemTotal, in kB. If no digits are found, parsing "" throws NumberFormatException, which is
     * not caught here.
     */
    public static double getTotalRAM() {

        RandomAccessFile reader = null;
        String load = null;
        try {
            reader = new RandomAccessFile("/proc/meminfo", "r");
            load = reader.readLine();

            // Get the Number value from the string
            Pattern p = Pattern.compile("(\\d+)");
            Matcher m = p.matcher(load);
            String value = "";
            while (m.find()) {
                value = m.group(1);
            }
            reader.close();

            return Double.parseDouble(value);

        } catch (IOException ex) {
            ex.printStackTrace();
            // An unreadable /proc/meminfo reports 0.0 instead of a size.
            return 0.0;
        }
    }

    /**
     * Runs four independent checks, and each one can set rooted regardless of the others. The
     * checks are: build tags containing test-keys, a Superuser.apk under /system/app, whether "su"
     * can be started, and whether the stericson.busybox package is installed.
     */
    public static boolean isRootedDevice(Context context) {
        boolean rooted = false;

        // Get from Build information.
        String TAGS = Build.TAGS;
        if (TAGS != null && TAGS.contains("test-keys"))
        {

            Log.e("Root Detected","1");
            rooted = true;
        }

        // Check for a file wich is common place for root file for packages.
        try {
            if ((new File("/system/app/Superuser.apk")).exists())
            {

                Log.e("Root Detected","2");
                rooted = true;
            }
        }catch (Throwable e1) {

        }

        //try executing commands
        try {
            // If the su binary cannot be started, exec throws IOException and this check is
            // skipped. Any process that starts counts as a root sign.
            Runtime.getRuntime().exec("su");

            Log.e("Root Detected","3");
            rooted = true;
        } catch (IOException e) { }

        //Check if a package named "stericson.busybox" is available in the system
        PackageManager pm = context.getPackageManager();
        try {

                Log.e("Root Detected","4");
            // NameNotFoundException means the package is absent, leaving rooted unchanged.
            pm.getPackageInfo("stericson.busybox", PackageManager.GET_ACTIVITIES);
            rooted = true;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return rooted;

    }


}
