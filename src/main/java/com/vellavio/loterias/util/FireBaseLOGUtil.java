/*
 * Writes usage statistics and error reports to Cloud Firestore. sendEstatisticas builds a
 * UserActTime from the first stored user's email, the version code, device fields, premium state
 * and the usage counter, then adds it under /Estatisticas/{loteria}/{menssage}. logString builds
 * an ItemLog, hands it to log, which stores any object under /CatchException/{type}/list, and then
 * shows an alert if the SHOW_ERROS preference is on. Writes are asynchronous, and their outcome
 * only reaches Logcat.
 */
package com.vellavio.loterias.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.UserActTime;
import com.vellavio.loterias.repo.UserRepo;

import java.util.List;

public class FireBaseLOGUtil {
    /**
     * The email stays "" when no user is stored.
     */
    public static  void sendEstatisticas(Context context,String loteria,String menssage){
        try {
            LOFSettings lofSettings=new LOFSettings(context);
            SharedPreferences sharedPreferences=lofSettings.getSharedPreferences();

            String email="";
            UserRepo userRepo=new UserRepo(context);
            List<LOFUser> users=userRepo.list("");
            if(users.size()>0){
                email=users.get(0).getEmail();

            }
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int verCode = pInfo.versionCode;

            // USOS falls back to 1 when the counter was never saved.
            int usos=sharedPreferences.getInt(LOFSettings.TAGS.USOS,1);
            UserActTime userActTime=new UserActTime(email,DateTool.getCurrentTimeStamp(DateTool.SQLITE),DeviceInfo.getModel(),DeviceInfo.getManufature(),verCode,Build.VERSION.SDK_INT,new PremiumTools(context).isPremium(),usos,System.currentTimeMillis());

            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference dia = db.collection("/Estatisticas").document(loteria);
            dia.collection(menssage)
                    .add(userActTime)
                    .addOnCompleteListener(new OnCompleteListener<DocumentReference>() {
                        // onComplete runs after the write finishes either way, so this line is
                        // logged whether the write succeeded or failed.
                        @Override
                        public void onComplete(Task<DocumentReference> task) {
                            Log.w("LOF_LOG_FIREBASE","SUCCESS");
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.w("LOF_LOG_FIREBASE",e.getMessage());
                        }
                    });

        }catch (Exception e){

        }
    }

    /**
     * Firestore maps the object through its public getters, so an ItemLog is stored with one field
     * per getter. menssageType is captured by both listeners for their log lines.
     */
    public static void log(String menssageType,Object object){

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference dia = db.collection("/CatchException").document(menssageType);
        dia.collection("list")
                .add(object)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        Log.w("LOF_LOG_FIREBASE",menssageType+" - SUCCESS");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("LOF_LOG_FIREBASE",menssageType +" - FAIL - "+e.getMessage());
                    }
                });
    }
    /**
     * The report is sent before the preference is read, so it goes out whether or not the alert
     * appears. Without a stored user, the email is "Offline".
     */
    public static void logString(Context context,String menssageType,String message){
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int verCode = pInfo.versionCode;
            UserRepo userRepo=new UserRepo(context);
            List<LOFUser> users=userRepo.list("");
            String email="Offline";
            if(users.size()>0){
                email=users.get(0).getEmail();
            }
            ItemLog itemLog=new ItemLog(verCode,message,DateTool.getCurrentTimeStamp(DateTool.YYYY_MM_DD_HH_MM_SS),DeviceInfo.getName(),email,new PremiumTools(context).isPremium(),System.currentTimeMillis()+"");
            log(menssageType,itemLog);
            LOFSettings lofSettings=new LOFSettings(context);
            SharedPreferences sharedPreferences=lofSettings.getSharedPreferences();
            // SHOW_ERROS defaults to false, so the alert only appears after it is switched on.
            boolean exibir=sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_ERROS,false);
            if(exibir){
                CustomAlert customAlert=new CustomAlert(context);
                // The button's handler opens a second alert containing the raw message text.
                customAlert.menssage(context.getString(R.string.erro_encontrado),context.getString(R.string.erro_encontrado_desc),context.getString(R.string.exibir_erro), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CustomAlert customAlert=new CustomAlert(context);
                        customAlert.menssage(message);
                    }
                },true);
            }
        }catch (Exception e){

        }
    }


    /**
     * One error report, with date in the underscore pattern and timestamp as epoch millis in text
     * form.
     */
    public static class ItemLog{
        private int versionCode;
        private String message;
        private String date;
        private String device;
        private String email;
        private boolean isPremium;

        private String timestamp;


        public ItemLog(int versionCode, String message, String date, String device, String email, boolean isPremium,String timestamp) {
            this.versionCode = versionCode;
            this.message = message;
            this.date = date;
            this.device = device;
            this.email = email;
            this.isPremium = isPremium;
            this.timestamp=timestamp;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public boolean isPremium() {
            return isPremium;
        }

        public void setPremium(boolean premium) {
            isPremium = premium;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
