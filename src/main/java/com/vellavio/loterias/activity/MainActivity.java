/*
 * Startup screen that prepares stored settings, reports usage to Firestore, and then routes to the
 * main screen, an update step or a version-expired screen. onCreate writes defaults, starts
 * sendTofirebase, and begins the chain loadFIrebaseConfigs → checkScreens → open. Each link is
 * started from the previous Firestore completion callback, so remote values are stored before open
 * reads them. open posts a delayed task that calls updateMenssage, which either calls start or
 * runs UpdateBackground and then opens the changelog. All steps share the sharedPreferences and
 * editor pair taken from LOFSettings in onCreate, and each commits its own writes.
 */
package com.vellavio.loterias.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.loterias.R;
import com.vellavio.loterias.database.Conexao;
import com.vellavio.loterias.database.DataBase;
import com.vellavio.loterias.domain.Apoiador;
import com.vellavio.loterias.domain.LOFScreenCheck;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.UserActTime;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.AlarmTools;
import com.vellavio.loterias.util.DateTool;
import com.vellavio.loterias.util.DeviceInfo;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

public class MainActivity extends BaseActivity {

    Context context = this;
    ImageView lofImg;
    ImageView imgIcon;
    TextView txtNome;

    Conexao conexao;
    SQLiteDatabase sqLiteDatabase;
    /**
     * Delay in milliseconds before the delayed task in open() runs; 500 keeps this screen up for
     * about half a second after the checks finish.
     */
    int tempo = 500;
    /**
     * Taken from LOFSettings in onCreate and used by every callback in this class, including the
     * delayed task and UpdateBackground; writes go through editor, and each block calls commit
     * itself.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TextView txtInfo;
    LinearLayout lyUpdate;

    // marca de tempo da versao atual do changelog
    private static final long lastversionTime = 1677122603290l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LOFSettings settings = new LOFSettings(context);
        sharedPreferences = settings.getSharedPreferences();
        editor = settings.getEditor();

        // variaveis do layout

        window = getWindow();
        lyMain = findViewById(R.id.lyMain);
        lofImg = findViewById(R.id.lofImg);
        imgIcon = findViewById(R.id.imgIcon);
        txtNome = findViewById(R.id.txtNome);
        txtInfo = findViewById(R.id.txtInfo);
        lyUpdate = findViewById(R.id.lyUpdate);


        // AUTOTHEME starts off until one is stored; on first start the delayed task in open() turns
        // it on with the system mode, and after that the user's choice stays.
        if (!sharedPreferences.contains(LOFSettings.TAGS.AUTOTHEME))
            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,false);

        // Written on every launch, so whatever value was stored before is replaced by this one
        // before anything else reads it.
        editor.putString(
                LOFSettings.TAGS.WEB_SERVER_ADRESS,
                "192.168.15.10:8080"
        );

        // commit writes synchronously, so these defaults are on disk before the Firestore
        // callbacks and the delayed task in open() read preferences.
        editor.commit();

            // Runs only from API 23 (M) up to API 30, because S is excluded; on other versions no
            // alarm check happens here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                AlarmTools alarmTools = new AlarmTools(context);
                alarmTools.checkAlarm();
            }

        // Runs before the config chain and does not wait for its Firestore writes; their results
        // are never read, so startup does not depend on them.
        sendTofirebase();

        loadFIrebaseConfigs();


    }






    /**
     * Reads Configs/Base, stores its values through ConfigsManager and then calls checkScreens.
     * When the read fails or the document is missing, checkScreens still runs with the values
     * stored before.
     */
    private void loadFIrebaseConfigs() {


        // The single document Configs/Base holds the remote values; whether its read succeeds
        // decides what ConfigsManager stores before checkScreens runs.
        DocumentReference docRef = FirebaseFirestore.getInstance()
                .collection("/Configs")
                .document("Base");

        docRef.get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        // onComplete fires for both success and failure, so this isSuccessful
                        // branch is what skips storing on failure, while the call below still
                        // continues the chain.
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            if (document.exists()){
                                // The cast unboxes each getLong or getBoolean result, so all six
                                // fields must be present in the document for this block to finish.
                                long diasTrial = (long)document.getLong("dias_trial");
                                long ads_count = (long)document.getLong("ads_count");
                                boolean show_interstitial = (boolean) document.getBoolean("show_interstitial");
                                long ADS_LIMITE_USOS = (long)document.getLong("ADS_LIMITE_USOS");
                                long versionRequired = (long)document.getLong("versionRequired");
                                long timeDelay = (long)document.getLong("timeDelay");
                                Log.i(
                                        "loadFirebaseConfigs",
                                        "diasTrial: "+diasTrial+
                                         "\nads_count_firebase: "+ads_count+
                                         "\nshow_interstitial: "+show_interstitial+
                                         "\nADS_LIMITE_USOS: "+ADS_LIMITE_USOS+
                                         "\nversionRequired: "+versionRequired);

                                // ConfigsManager is an inner class of LOFSettings, so it is
                                // created through the settings instance with settings.new.
                                LOFSettings.ConfigsManager configsManager = settings.new ConfigsManager();

                                configsManager.setDiasTrial(diasTrial);
                                configsManager.setAds_count_firebase(ads_count);
                                configsManager.setShow_interstitial(show_interstitial);
                                configsManager.setADS_LIMITE_USOS(ADS_LIMITE_USOS);
                                configsManager.setVersionRequired(versionRequired);
                                configsManager.setTimeDelay(timeDelay);


                                // Flushes the pending edits on the shared editor before
                                // checkScreens reads or writes preferences.
                                editor.commit();

                            }
                        }
                        // Placed outside the isSuccessful check so the chain reaches checkScreens,
                        // and then open, even without the remote document.
                        checkScreens();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            // Empty because the completion listener above already continues the chain on failure.
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }


    /**
     * Blocks launch when the installed versionCode is below versionRequired from ConfigsManager.
     * For example, code 40 with 42 required opens VersaoExpirdaActivity and finishes, while 42 or
     * higher opens the local database and schedules the post-start task. Any exception, such as
     * the package lookup failing, is only logged.
     */
    void open(){

        try {
            int code;
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            String versioname = pInfo.versionName;
            code = pInfo.versionCode;
            long versao = settings.new ConfigsManager().getVersionRequired();
            if(code<versao){
                Intent it = new Intent(getBaseContext(), VersaoExpirdaActivity.class);
                startActivity(it);
                finish();
            }
            else{

                // The database is opened here, before the delay, and the handle stays in
                // sqLiteDatabase; UpdateBackground opens its own connection instead.
                conexao = new Conexao(context);
                sqLiteDatabase = conexao.start();
                // Handler() binds to the calling thread's looper. open() is reached from a
                // Firestore completion callback, which runs on the main thread by default, so the
                // posted task runs on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        // A fresh LOFSettings is read so the task sees the values committed by the
                        // earlier steps.
                        SharedPreferences sharedPreferencesRun = new LOFSettings(context).getSharedPreferences();
                        // The default of true makes a missing flag count as the first start.
                        if(sharedPreferencesRun.getBoolean(LOFSettings.TAGS.PRIMEIRA_INICIALIZACAO,true)){

                            // On first start this turns on the automatic theme with the system
                            // mode and clears the flag, so this branch runs only once.
                            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,true);
                            editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM);
                            editor.putBoolean(LOFSettings.TAGS.PRIMEIRA_INICIALIZACAO,false);

                            // Storing the current mark here makes updateMenssage see an equal
                            // value and go straight to start, so a fresh install never runs
                            // UpdateBackground.
                            editor.putLong(
                                    LOFSettings.TAGS.LESTVERSION,
                                    lastversionTime
                            );

                            editor.commit();

                            updateMenssage();
                        }
                        else{

                            updateMenssage();
                        }

                        // These writes run after updateMenssage even when it has already called
                        // start and finish, because finish does not stop the rest of this method;
                        // on the update path they are committed before the update completes.
                        editor.putLong(LOFSettings.TAGS.OPEN,System.currentTimeMillis());
                        // Adds one to the stored count, so 5 becomes 6; a missing value counts as
                        // 0, so the first launch stores 1.
                        editor.putInt(LOFSettings.TAGS.USOS,(sharedPreferences.getInt(LOFSettings.TAGS.USOS,0)+1));
                        editor.putBoolean("show_intertitial",true);

                        editor.commit();
                    }
                }, tempo);
            }

        } catch (Exception e) {
            // Errors are reported through FireBaseLOGUtil with the method name in the text.
            FireBaseLOGUtil.logString(context,"MainActivity",
                    "MainActivity - open() - "+e.getMessage());

        }
    }


    /**
     * Applies the theme text colour to both labels and tints the logo with it; the views must
     * already be bound by onCreate when this runs.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        txtNome.setTextColor(theme.getTextColor());
        txtInfo.setTextColor(theme.getTextColor());
        lofImg.setColorFilter(theme.getTextColor());

    }



    /**
     * Decides between the main screen and the update path. A stored 0 means a fresh store, equal
     * or newer goes straight on, and older runs UpdateBackground. In every branch LESTVERSION ends
     * up at lastversionTime, after the update when there is one.
     */
    void updateMenssage(){

        // A missing value reads as 0, which the next check treats as a fresh store.
        long less = sharedPreferences.getLong(LOFSettings.TAGS.LESTVERSION,0l);

        if(less==0){
//            banco novo

            editor.putLong(
                    LOFSettings.TAGS.LESTVERSION,
                    lastversionTime
            );

            start();
        }
        else{
            // A mark stored by an earlier build is smaller than lastversionTime, so the update
            // runs; a stored mark equal to it goes straight to start.
            if(less<lastversionTime){
                // The new mark is stored only when the update has finished (onPostExecute), so an
                // interrupted update runs again on the next launch.
                new UpdateBackground().execute("");
            }
            else{
                start();
            }
        }

        // Commits the mark written in the fresh-store branch.
        editor.commit();
    }

    void start(){

        // Calling finish after startActivity takes this screen off the back stack, so Back from
        // NavigationDrawerActivity does not return here.
        Intent it = new Intent(getBaseContext(), NavigationDrawerActivity.class);
        startActivity(it);
        finish();

    }

    /**
     * Shows the update panel, runs DataBase.updateTables off the main thread, then stores the new
     * version mark, opens the changelog and closes this screen.
     */
    public class UpdateBackground extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread before the background work, so the panel is
            // showing while the tables are updated.
            lyUpdate.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... params) {
            // Runs on a worker thread with its own Conexao connection, whose opened database is
            // passed to DataBase.updateTables.
            DataBase.updateTables(new Conexao(context).start());



            // onPostExecute does not read this returned value.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer resposta) {
            // Runs on the main thread once doInBackground returns; after the mark is committed,
            // ChangeLogActivity replaces this screen.
            editor.putLong(
                    LOFSettings.TAGS.LESTVERSION,
                    lastversionTime
            );
            editor.commit();
            // INVISIBLE hides the panel but keeps its space in the layout until finish closes the
            // screen.
            lyUpdate.setVisibility(View.INVISIBLE);
            Intent it = new Intent(getBaseContext(), ChangeLogActivity.class);
            startActivity(it);
            finish();
        }


    }
    //region premium tools
    private void sendTofirebase() {
        try {
            // Premium users also get an Apoiador record in Apoiadores, keyed by the first stored
            // user's email and carrying device, app version, SDK and premium level.
            if(premiumTools.isPremium()){
                UserRepo repo = new UserRepo(context);
                // list("") returns the stored users; the first entry is taken as the signed-in
                // account, and an empty list skips the record.
                List<LOFUser> users = repo.list("");
                if(users.size()>0){
                    String email = users.get(0).getEmail();
                    String name = users.get(0).getName();

                    int code;
                    PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
                    code = pInfo.versionCode;

                    Apoiador apoiador = new Apoiador(
                            name,
                            email,
                            DateTool.getCurrentTimeStamp(DateTool.SQLITE),
                            DeviceInfo.getModel(),
                            DeviceInfo.getManufature(),
                            code,
                            Build.VERSION.SDK_INT,
                            premiumTools.getPremiumLevel(),
                            System.currentTimeMillis()
                    );

                    DocumentReference docRef = FirebaseFirestore.getInstance()
                            .collection("/Apoiadores")
                            .document(email);

                    // set replaces the whole document, so each launch overwrites the previous
                    // record for this email; both listeners are empty, so the outcome is not
                    // checked.
                    docRef.set(apoiador)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {

                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });
                }
            }

            // This part runs for every user, premium or not, and reads the user list again.
            UserRepo repo = new UserRepo(context);
            List<LOFUser> users = repo.list("");//Requisição da lista de usuário

            int code;
            //Requisição da versão do APP
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            code = pInfo.versionCode;

            // The count read here is the one stored before this launch, because open() adds one
            // only after its delay. On the sixth launch this sends 5, and open later stores 6. A
            // missing value sends 1.
            int usos = sharedPreferences.getInt(LOFSettings.TAGS.USOS,1);

            // Signed-in users are recorded in UserActTimes under their email, and everyone else in
            // UserActTimesNonLogin under the device id, so each key holds only the latest record.
            if(users.size()>0){
                String email = users.get(0).getEmail();

                UserActTime userActTime = new UserActTime(
                        email,
                        DateTool.getCurrentTimeStamp(DateTool.SQLITE),
                        DeviceInfo.getModel(),
                        DeviceInfo.getManufature(),
                        code,
                        Build.VERSION.SDK_INT,
                        premiumTools.isPremium(),
                        usos,
                        System.currentTimeMillis()
                );
                DocumentReference docRef = FirebaseFirestore.getInstance()
                        .collection("/UserActTimes")
                        .document(email);

                docRef.set(userActTime)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
            }
            else{
                String id = DeviceInfo.getDeviceID(getContext());
                UserActTime userActTime = new UserActTime(
                        id,
                        DateTool.getCurrentTimeStamp(DateTool.SQLITE),
                        DeviceInfo.getModel(),
                        DeviceInfo.getManufature(),
                        code,
                        Build.VERSION.SDK_INT,
                        premiumTools.isPremium(),
                        usos,
                        System.currentTimeMillis()
                );
                DocumentReference docRef = FirebaseFirestore.getInstance()
                        .collection("/UserActTimesNonLogin")
                        .document(id);

                docRef.set(userActTime)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
            }
        } catch (Exception e) {
            // Any exception, including from the package lookup, is logged and stops the writes
            // that had not started yet.
            FireBaseLOGUtil.logString(context,"MainActivity",
                    "MainActivity - sendTofirebase() - "+e.getMessage());

        }
    }

    //endregion

    void checkScreens(){

        try {
            // Reads every document in the list subcollection under Configs/Screens; each document
            // sets the state of one screen.
            FirebaseFirestore.getInstance()
                    .collection("/Configs")
                    .document("Screens")
                    .collection("list")
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {

                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    LOFScreenCheck screen = document.toObject(LOFScreenCheck.class);
                                    // The document id is copied onto the object and used as the
                                    // screen key below.
                                    screen.setFirebaseId(document.getId());

                                    // Stores a flag and a message for each screen under
                                    // "SCRENNCHECK_" plus the id, so an id of abc gives
                                    // SCRENNCHECK_abc and SCRENNCHECK_abc_MSG. Screens missing
                                    // from the list keep the values stored earlier.
                                    editor.putBoolean("SCRENNCHECK_" + screen.getFirebaseId(), screen.isAvailable());
                                    editor.putString("SCRENNCHECK_" + screen.getFirebaseId() + "_MSG", screen.getMsg());

                                    // Each document is committed on its own, so entries written
                                    // before a later document throws stay stored.
                                    editor.commit();

                                    if (screen.isAvailable()) {

                                        Log.w("lof_screencheck", screen.getFirebaseId() + " available: " + screen.isAvailable());
                                    } else {
                                        Log.e("lof_screencheck", screen.getFirebaseId() + " available: " + screen.isAvailable());
                                    }

                                }
                                // open runs after the loop in the success branch and also in the
                                // failure branch, so startup continues even when the screen list
                                // cannot be read.
                                open();
                            } else {
                                Log.e("lof_screencheck", "inSuccessful");
                                open();
                            }
                        }

                    })

                    .addOnFailureListener(new OnFailureListener() {
                        // Only logs; the completion listener above has already handled the failed
                        // task and called open.
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("lof_screencheck", e.getMessage());

                        }
                    });
        } catch (Exception e) {
            // Catches errors thrown while building the query; these are logged, and open is not
            // called from here.
            FireBaseLOGUtil.logString(context,"MainActivity", "checkScreens() - "+e.getMessage());
        }
    }
    
    
}
