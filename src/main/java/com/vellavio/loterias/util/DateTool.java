/*
 * Formats, parses and shifts dates with SimpleDateFormat and Calendar, using the pattern strings
 * and duration constants declared at the top. Each call builds its own formatter in the default
 * locale and time zone, so no formatter state is shared between calls. stringDateToString chains
 * stringToDate into dateToString. The elapsed-time helpers divide millisecond differences by the
 * day and hour constants, and the hour and greeting helpers read the device clock at call time.
 */
package com.vellavio.loterias.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.vellavio.loterias.R;

import java.io.File;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTool {

    public static String YYYY_MM_DD_HH_MM_SS	="yyyy_MM_dd_HH_mm_ss";
    public static String BUILD	="yy.MM.dd.HH.mm.ss";
    public static String SQLITE_date	="yyyy-MM-dd";
    public static String SQLITE	="yyyy-MM-dd HH:mm:ss";
    public static  String DAY_MM_YYYY	="dd/MM/yyyy";
    public static  String DAY_MM_YYYY_HH_MM_SS	="dd/MM/yyyy HH:mm:ss";
    public static String MM	="MM";
    public static String dd_MM	="dd_MM";
    /**
     * Built from int literals. The largest product, 86,400,000 ms per day, fits in an int, so
     * nothing overflows before the value widens to long.
     */
    public static long ONE_DAY_IN_SECONDS =(60*60*24);
    public static long ONE_HOUR_IN_SECONDS =(60*60);
    public static long ONE_DAY_IN_MILES =(60*60*24*1000);
    public static long ONE_HOUR_IN_MILES =(60*60*1000);

    /**
     * The SQLITE_date pattern gives only year, month and day, joined by hyphens.
     */
    public static String getCurrentTimeStamp(){
        return getCurrentTimeStamp(SQLITE_date);
    }
    public static String getCurrentTimeStamp(String format){

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String currentDateTime = dateFormat.format(new Date()); // Find todays date
        return currentDateTime;
    }

    public static String dateToString(Date date,String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }
    public static String longToString(long dt){
        SimpleDateFormat sdf = new SimpleDateFormat(SQLITE_date);
        return sdf.format(new Date(dt));
    }
    public static String longToString(long dt,String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(dt));
    }


    /**
     * Indexes follow Calendar months, with 0 for the first month, and names come from the default
     * locale. Values under 0 or over 12 return an empty string without touching the array.
     */
    public static String getMonthName(int mes) {
        if (mes < 0 || mes > 12) {
            return "";
        } else {
            DateFormatSymbols dfs = new DateFormatSymbols();
            String[] meses = dfs.getMonths();
            return meses[mes];
        }
    }
    /**
     * Keeps the first three characters of the localized name, so a name like March becomes Mar.
     */
    public static String getMonthNameabrev(int mes) {
        return getMonthName(mes).substring(0,3);
    }

    /**
     * Calendar numbers the days from 1 for Sunday through 7 for Saturday.
     */
    public static int getDayOfWeek(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DAY_OF_WEEK);
    }


    /**
     * A ParseException is printed and null is returned, so callers must check the result.
     */
    public static Date stringToDate(String dataStr,String format){
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
             date = formatter.parse(dataStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  date;
    }
    /**
     * Re-renders a date string in another pattern. For example, dd/MM/yyyy input written with
     * yyyy-MM-dd moves the year to the front.
     */
    public static String stringDateToString(String data, String fromFormat,String toFormat){
        Date date=stringToDate(data,fromFormat);
        return dateToString(date,toFormat);
    }

    /**
     * Integer division truncates toward zero, so dates 47 hours apart give 1. A dateLater that
     * falls before dateEarly gives a negative count.
     */
    public static int  calculateDays(Date dateEarly, Date dateLater) {
        return (int) ((dateLater.getTime() - dateEarly.getTime()) / ONE_DAY_IN_MILES);
    }

    /**
     * Returns the last-modified time, in epoch millis, of the installed APK file named by the
     * package's sourceDir.
     */
    public static long getInstallTime(Context context){
        PackageManager packageManager =  context.getPackageManager();
        ApplicationInfo applicationInfo= null;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String filePath = applicationInfo.sourceDir;
        return new File(filePath).lastModified();
    }

    public static Calendar getCalendar(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Calendar.add carries into month and year, so adding 3 days to the 30th of a 31-day month
     * gives the 2nd of the next month.
     */
    public static Date datePlusDays(Date date, int days){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }
    public static Date dateMinusDays(Date date, int days){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, -days);
        return cal.getTime();
    }

    public static int getCurrentHour(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The hour plus the minutes as hundredths, so 14:05 becomes 14.05 and 14:50 becomes 14.50.
     */
    public static double getCurrentHourDouble(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 100.0;
    }

    /**
     * A null date still reaches setTime inside the try, and only the exception is printed.
     */
    public static Date addDays(Date data, int dias) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        c.add(Calendar.DATE, dias);
        return c.getTime();
    }
    /**
     * Picks a greeting resource by the 24-hour clock: 0 to 5 gives saudacao_madrugada, 6 to 11
     * gives saudacao_dia, 12 to 18 gives saudacao_tarde, and 19 to 23 gives saucacao_noite. The
     * ranges do not overlap, so exactly one branch sets the message.
     */
    public static String getTurnoMenssage(Context context){
        int turno= getCurrentHour();
        String menssage="";
        if(turno>=0 && turno <=5){
            menssage=context.getResources().getString(R.string.saudacao_madrugada);
        }
        if(turno>=6 && turno < 12){
            menssage=context.getResources().getString(R.string.saudacao_dia);
        }
        if(turno>=12 && turno <=18){
            menssage=context.getResources().getString(R.string.saudacao_tarde);
        }
        if(turno>18){
            menssage=context.getResources().getString(R.string.saucacao_noite);
        }
        return menssage;
    }

    /**
     * Treats miles as a past epoch-millis timestamp and truncates the elapsed time to whole hours.
     * 50 hours gives "há 2 dias", 5 hours gives "há 5 horas", and under an hour gives "há 0
     * horas". A future timestamp makes the count negative and returns "Hoje".
     */
    public static String caculateMilesToDays(long miles){
        int hora=(int)((System.currentTimeMillis()-miles) / ONE_HOUR_IN_MILES);
        String msg="";
        if(hora>=24){
            long dia=hora/24;
            msg="há "+dia+" dias";
        }else{
            if(hora<0){
                msg="Hoje";
            }else{
                msg="há "+hora+" horas";
            }
        }
        return msg;
    }


}
