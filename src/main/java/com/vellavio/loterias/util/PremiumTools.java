/*
 * Reads a user's premium flag and level from the app's shared preferences and gates features by
 * comparing that level with a required one, where a smaller number grants more. The inner
 * TimeFunctionsControl class shares the outer instance's preferences, editor and context. It
 * counts uses per calendar day and, once the daily count reaches a configured limit, records a
 * timestamp that blocks use until a configured delay has passed. Callers call addUsosPerDay after
 * each use and isExpirado before the next one, and getTimeFaltante reports how much of the block
 * remains.
 */
package com.vellavio.loterias.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public class PremiumTools {

    private Context context;
    private  SharedPreferences sharedPreferences;
    private  SharedPreferences.Editor editor;



    public static int VERSION_FREE = 1000;
    public static int VERSION_PREMIUM_FULL = 1;


    /**
     * One LOFSettings instance supplies the preferences and editor that every preference read and
     * write here and in TimeFunctionsControl goes through.
     */
    public PremiumTools(Context context) {
        this.context = context;
        LOFSettings lofSettings = new LOFSettings(context);
        sharedPreferences = lofSettings.getSharedPreferences();
        editor = lofSettings.getEditor();

    }


    public boolean isPremium(){return sharedPreferences.getBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false);}
    public int getPremiumLevel(){return sharedPreferences.getInt(LOFSettings.TAGS.PREMIUM_LEVEL, VERSION_FREE);}
    /**
     * The key is spelled out here instead of coming from LOFSettings.TAGS; an absent value reads
     * as VERSION_FREE.
     */
    public int getPlano(){return sharedPreferences.getInt("PREMIUM_PLANO", VERSION_FREE);}

    /**
     * True when the stored level is at most the required one: a user at VERSION_PREMIUM_FULL (1)
     * passes a check for 1000, while a free user (1000, also the default when nothing is stored)
     * fails a check for 1.
     */
    public boolean funAvailable(int VERSION_REQUERID){//Nivel user    <=  Nivel OPC
        Log.w("funAvailable","getPremiumLevel: "+getPremiumLevel()+" VERSION_REQUERID: "+VERSION_REQUERID );
        if(getPremiumLevel() <= VERSION_REQUERID){
            return true;
        }else{
            return false;
        }}

    /**
     * As a non-static inner class it must be created from a PremiumTools instance, as tools.new
     * TimeFunctionsControl(), and it writes through that instance's editor.
     */
    public class TimeFunctionsControl {

        public  String TIME_EXPIRADO = "TIME_EXPIRADO";
        public  String TIME_USOS_PER_DAY = "TIME_USOS_PER_DAY";
        public  String DIA_USOS_PER_DAY = "DIA_USOS_PER_DAY";

         /**
          * Builds a fresh LOFSettings and ConfigsManager on each call, so the current configured
          * value is read every time; it is added to millisecond timestamps below.
          */
         public  long getTimeDelay() {
            LOFSettings lofSettings = new LOFSettings(context);
            LOFSettings.ConfigsManager configMan = lofSettings.new ConfigsManager();
           return configMan.getTimeDelay();
        }
         public  long getLimiteUsos() {
            LOFSettings lofSettings = new LOFSettings(context);
            LOFSettings.ConfigsManager configMan = lofSettings.new ConfigsManager();
           return configMan.getADS_LIMITE_USOS();
        }

         /**
          * Blocked whenever today's count has reached the limit, even after the delay, until the
          * date changes and getUsosPerDay resets the count. Otherwise blocked only while now <
          * stamp + delay: a stamp at T with a delay of 3,600,000 blocks until T plus one hour. A
          * stored 0 means no stamp yet.
          */
         public  boolean isExpirado(){
            if (getUsosPerDay() >= getLimiteUsos()){
                return true;
            }
            long now = System.currentTimeMillis();
            long time = getLastExpitado();
            if(time == 0){
                return false;
            }else{
                if (now < time + getTimeDelay()) {
                    return true;
                }else {
                    return false;
                }
            }

        }
         public  long getLastExpitado(){
             return  sharedPreferences.getLong(TIME_EXPIRADO,0);
        }
         public  void setLastExpitado(long time){
            Log.i( "premium_time","setLastExpitado - "+ time);
            editor.putLong(TIME_EXPIRADO,time);
            editor.commit();
        }
         /**
          * Turns negative once the delay has passed, because nothing clamps the difference.
          */
         public  long getTimeFaltante(){

            long nextAvalieable = getLastExpitado() + getTimeDelay();
            long timefaltante = nextAvalieable - System.currentTimeMillis();

            Log.i( "premium_time",
                    "\n   nextAvalieable:"+
                            DateTool.longToString(nextAvalieable, DateTool.DAY_MM_YYYY_HH_MM_SS)+
                            "\n   now:"+
                            DateTool.longToString(System.currentTimeMillis(), DateTool.DAY_MM_YYYY_HH_MM_SS)+
                            "  getTimeFaltante - " + covertTime(timefaltante));
            return timefaltante;
        }
         /**
          * Hours are not wrapped at 24, and minutes and seconds are remainders: 3,723,000 ms gives
          * "01:02:03", while -3,723,000 gives "-1:-2:-3".
          */
         public  String covertTime(long millis){
            return String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millis),
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
                   );
        }
         public  String getLastDayUso(){
            return sharedPreferences.getString(DIA_USOS_PER_DAY,"null");

        }
         /**
          * Compares today's formatted date with the stored one. On a mismatch (a new day, or no
          * stored day, read as "null"), it stores today's date and a zero count and commits before
          * returning 0, so this getter also writes preferences.
          */
         public  int getUsosPerDay(){

            String nowD = DateTool.getCurrentTimeStamp(DateTool.DAY_MM_YYYY);
            String lastD = getLastDayUso();
            if (nowD.equals(lastD)){
                return sharedPreferences.getInt(TIME_USOS_PER_DAY,0);
            }else{
                editor.putString(DIA_USOS_PER_DAY, DateTool.getCurrentTimeStamp(DateTool.DAY_MM_YYYY));
                editor.putInt(TIME_USOS_PER_DAY,0);
                editor.commit();
                return 0;
            }

        }
         public  void addUsosPerDay(){

            if(!getLastDayUso().equals("null")){
                String last = DateTool.getCurrentTimeStamp(DateTool.DAY_MM_YYYY);
                String now = getLastDayUso();
                if(last.equals(now)){

                }else{


                }
            }
            // Goes through getUsosPerDay, so the first use on a new day starts from the reset 0
            // and stores 1.
            int add = getUsosPerDay() + 1;
            editor.putInt(TIME_USOS_PER_DAY,add);
            editor.commit();

            // With a limit of 3, the third call stores 3 and stamps the current time, and
            // isExpirado measures the delay from that stamp.
            if (add >= getLimiteUsos()){
                setLastExpitado(System.currentTimeMillis());
            }

        }

    }

}
