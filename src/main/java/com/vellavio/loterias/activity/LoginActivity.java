/*
 * Signs a user in with a Google account, links the account to Firebase Auth, and saves the profile
 * both in a local UserRepo row and in a Firestore document keyed by e-mail. A tap on the Google
 * card, or a "mode" extra of 1, starts the sign-in. The result then passes through
 * onActivityResult, firebaseAuthWithGoogle, onLoggedIn, saveUserFireBase, saveUser(LOFUser) and,
 * when a photo Uri exists, saveImgFirebase, and ends in restartAlert. Along the way the progress
 * bar is stepped through 10, 20, 40, 60, 80 and 100. The steps share lofUser, imgUri and
 * loginImProgrees. Signing out goes from the toolbar icon through showLogoutDialog to logOut.
 */
package com.vellavio.loterias.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.BitmapTool;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.DeviceInfo;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.GoogleSinInUtil;
import com.vellavio.loterias.util.LOFInterfaceUtil;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.VibrateTool;
import com.vellavio.loterias.util.themes.ColorTool;
import com.vellavio.loterias.util.themes.LOFTheme;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one LOFUser that each sign-in step fills in and saves. The screen shows the login panel
 * when no local user row exists and the account panel when one does.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Request codes for runtime permissions, matched in onRequestPermissionsResult to choose
     * between the camera and the gallery picker.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int MY_STORAGE_PERMISSION_CODE = 106;

    /**
     * Activity request codes for the camera and gallery results. Google sign-in uses the literal
     * 101, and 2000 is also handled in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int RESULT_LOAD_IMG = 1889;
    /**
     * Last bitmap returned by the camera or gallery. It is set just before updateUserPhoto reads
     * it.
     */
    Bitmap userPhoto = null;

    int backs = 0;
    /**
     * Starts empty. onCreate replaces it with the first stored row, or onLoggedIn fills it from
     * the Google account, and saveUser sets its _id after an insert.
     */
    LOFUser lofUser = new LOFUser();

    Button btnLogin;
    CardView btnGoogle;
    CardView btnLogar;

    ProgressBar progress;

    LinearLayout lyEstatisticas;
    LinearLayout lyProgress;
    ImageView imgTbOffline;
    CardView cardLogin;
    NestedScrollView lyNest;
    LinearLayout lyLogin;
    LinearLayout lyLogout;
    LinearLayout lyDown;
    TextView txtName;
    TextView txt1;
    TextView txtCriarConta;
    ImageView imgUser;
    GoogleSinInUtil googleSinInUtil;
    GoogleSignInClient googleSignInClient;
    ImageView lofImg;
    UserRepo userRepo;


    int usos = 0;
    /**
     * Set true as soon as a sign-in result arrives and set false only when reading that result
     * throws. While it is true, onBackPressed shows a wait message instead of leaving.
     */
    boolean loginImProgrees = false;
    /**
     * Set only after the Google photo was written to the media store. saveUser uploads the photo
     * only when this is non-null.
     */
    Uri imgUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must exist before the userRepo.list call further down, which decides which panel is
        // shown.
        userRepo = new UserRepo(context);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        setSupportActionBar(toolbar);
        // The navigation icon goes through onBackPressed, so it obeys the same lock during login
        // as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = this.getWindow();

        lyNest = findViewById(R.id.lyNest);
        lyLogin = findViewById(R.id.lyLogin);
        lyLogout = findViewById(R.id.lyLogout);
        lyDown = findViewById(R.id.lyDown);
        lyProgress = findViewById(R.id.lyProgress);
        txtName = findViewById(R.id.txtName);
        txt1 = findViewById(R.id.txt1);
        txtCriarConta = findViewById(R.id.txtCriarConta);
        imgUser = findViewById(R.id.imgUser);
        lofImg = findViewById(R.id.lofImg);
        imgTbOffline = findViewById(R.id.imgTbOffline);
        btnLogin = findViewById(R.id.btnLogin);
        // The client built here is shared: startLoginGoogle takes its sign-in intent and logOut
        // calls its signOut.
        googleSinInUtil = new GoogleSinInUtil(context);
        googleSignInClient = googleSinInUtil.getClient();
        btnGoogle = findViewById(R.id.btnGoogle);
        btnLogar = findViewById(R.id.btnLogar);
        cardLogin = findViewById(R.id.cardLogin);
        progress = findViewById(R.id.progress_circular);
        // With a max of 100, the fixed steps set later (10, 20, 40, 60, 80, 100) read directly as
        // percent done.
        progress.setMax(100);
        lyEstatisticas = findViewById(R.id.lyEstatisticas);


        // The Google sign-in intent is launched only when DeviceInfo reports the device online;
        // otherwise an alert explains that login needs a connection.
        btnGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DeviceInfo.isOnline(context)) {
                    startLoginGoogle();
                } else {
                    new CustomAlert(context).menssage("Você precisa estar online para fazer login.");
                }
            }
        });

        btnLogar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // This icon opens the sign-out confirmation. logOutInterface makes it visible and
        // loginInterface hides it, so it only appears while an account is stored.
        imgTbOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });

        // list gets no filter here. The first row it returns, if any, is treated as the signed-in
        // user and the account panel is shown; with no rows, the login panel is shown.
        ArrayList<LOFUser> users = userRepo.list("");
        if (users.size() > 0) {
            lofUser = users.get(0);
            logOutInterface(lofUser);
        } else
            loginInterface();


        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Shows the app name only when the bar is fully collapsed. With a scroll range of
                // 300, an offset of -300 gives 0 and shows the title, while -299 gives -1 and
                // blanks it.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    collapsingToolbarLayout.setTitle(getResources().getString(R.string.app_name));
                } else {
                    collapsingToolbarLayout.setTitle("");
                }
            }
        });


        // A "mode" of 1 opens the Google chooser at once, without a tap. A missing key defaults to
        // 0, and any value other than 1 waits for the user.
        int loginMode = getIntent().getExtras().getInt("mode", 0);
        if (loginMode == 1) {
            startLoginGoogle();
        }
    }

    /**
     * Launches the Google account chooser under request code 101. Its result is handled in
     * onActivityResult, which starts the Firebase link.
     */
    private void startLoginGoogle() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 101);
    }


    /**
     * On a grant for the camera code it opens image capture with CAMERA_REQUEST; on a grant for
     * the storage code it opens the gallery picker with RESULT_LOAD_IMG. Both results return to
     * onActivityResult and end in updateUserPhoto. Only the first entry of grantResults is
     * checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }

        if (requestCode == MY_STORAGE_PERMISSION_CODE) {
            if (grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, RESULT_LOAD_IMG);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled here. A cancelled sign-in never sets loginImProgrees, so the
        // screen stays as it was and back still works.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // The progress layer is shown and back is locked before the account is
                        // read, because every later step runs asynchronously and ends in either
                        // restartAlert or an alert.
                        lyProgress.setVisibility(View.VISIBLE);
                        loginImProgrees = true;
                        imgTbOffline.setVisibility(View.GONE);
                        toolbar.setVisibility(View.GONE);
                        // getResult throws ApiException on a failed sign-in; the catch then takes
                        // the progress layer away and lets back work again.
                        GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);

                        firebaseAuthWithGoogle(account);
                    } catch (Exception e) {
                        FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                        lyProgress.setVisibility(View.GONE);
                        toolbar.setVisibility(View.VISIBLE);
                        loginImProgrees = false;
                    }
                    break;
                // An OK result for request code 2000 closes this screen.
                case 2000:
                    finish();
                    break;
                default:
                    break;
            }
        }

        // The capture intent is started without an output Uri, and the code takes the bitmap from
        // the "data" extra.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            userPhoto = (Bitmap) data.getExtras().get("data");
            updateUserPhoto();
        }
        if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK) {

            try {
                final Uri imageUri = data.getData();
                // The picked image is decoded from its content stream, and the stream is then
                // closed. On an IOException the trace is printed, userPhoto keeps its previous
                // value, and nothing is saved.
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                userPhoto = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                updateUserPhoto();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Turns the Google ID token into a Firebase credential and signs in with it. The listener is
     * bound to this activity. Success continues in onLoggedIn. Failure shows an alert whose button
     * reveals the error text in a second alert, and closing that second alert finishes the
     * activity.
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount acct) {

        try {
            Log.d("MainACtivity", "firebaseAuthWithGoogle:" + acct.getId());

            // Only the ID token is passed; the access-token argument is null.
            final AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
            final FirebaseAuth mAuth = FirebaseAuth.getInstance();
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull final Task<AuthResult> task) {
                            Log.d("Main", "signInWithCredential:onComplete:" + task.isSuccessful());
                            if (!task.isSuccessful()) {
                                Log.w("LoginActivity", "signInWithCredential", task.getException());
                                FireBaseLOGUtil.logString(context, "LoginActivity", "signInWithCredential - " + task.getException().getMessage());

                                new CustomAlert(context).menssage("Erro ao fazer Login", "Infelizmente não foi possivel completar seu login", "Exibir Erro", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        new CustomAlert(context).menssage("", task.getException().getMessage(), "Fechar", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                finish();
                                            }
                                        }, false);

                                    }
                                }, false);

                            } else {
                                onLoggedIn(acct, mAuth);


                            }
                        }
                    });
        } catch (Exception e) {
            // An exception thrown while building or starting the sign-in is only logged here. The
            // progress layer and loginImProgrees keep the values set in onActivityResult.
            FireBaseLOGUtil.logString(context, "LoginActivity", "signInWithCredential - " + e.getMessage());
        }


    }

    /**
     * Sets LOGGED_OFFLINE only when FIRST_LOGIN was never set, which means saveUser has not yet
     * completed a login on this device. The activity finishes in either case.
     */
    void close() {
        if (!sharedPreferences.getBoolean(LOFSettings.TAGS.FIRST_LOGIN, false)) {
            editor.putBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, true);
            editor.commit();

        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // While a login is running, back only shows the wait message, so the async chain cannot
        // lose its activity part way through.
        if (!loginImProgrees) {
            close();
            super.onBackPressed();
        } else {

            new CustomAlert(context).menssage("", getString(R.string.aguarde_login));
        }


    }


    /**
     * Runs after sign-in succeeds: it copies the profile onto lofUser, then loads the photo and
     * saves to Firestore. Without a photo, or when it fails to load, the user is saved without it.
     */
    private void onLoggedIn(GoogleSignInAccount googleAccount, FirebaseAuth auth) {

        Log.w("lof_firebase", "onLoggedIn");
        // First progress step; saveUserFireBase moves it to 20.
        progress.setProgress(10);

        lofUser.setName(googleAccount.getDisplayName()).setEmail(googleAccount.getEmail());
        lofUser.setUID(auth.getCurrentUser().getUid());

        // The account panel shows the name right away. imgUser then serves as the target the photo
        // is loaded into.
        logOutInterface(lofUser);
        // Picasso calls back neither way for a null Uri.
        if (googleAccount.getPhotoUrl() == null) {
            saveUserFireBase();
            return;
        }
        // fit() and centerInside() size the photo to imgUser. On success, the bitmap is read back
        // from the view's drawable rather than received directly.
        Picasso.get().load(googleAccount.getPhotoUrl()).centerInside().fit().into(imgUser, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

                Log.w("lof_firebase", "Picasso.get().load onSuccess");


                try {
                    // The cast throws if the drawable is not a BitmapDrawable. The catch below
                    // then logs the error and saves the user without a photo.
                    BitmapDrawable draw = (BitmapDrawable) imgUser.getDrawable();
                    Bitmap imgAc = draw.getBitmap();


                    byte[] img = BitmapTool.getBytes(imgAc);
                    if (img != null) {
                        Log.w("lof_firebase", "imgAc != null");
                        lofUser.setImgByte(img);

                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        imgAc.compress(Bitmap.CompressFormat.JPEG, 100, bytes);


                        // Inserting the bitmap into the device media store yields a content Uri.
                        // saveImgFirebase later uploads that Uri to Firebase Storage.
                        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), imgAc, "Title", null);
                        imgUri = Uri.parse(path);

                        saveUserFireBase();


                    }
                } catch (Exception ex) {
                    FireBaseLOGUtil.logString(context, "LoginActivity", ex.getMessage());
                    Log.w("lof_firebase", "picasso catch " + ex.getMessage());

                    saveUserFireBase();
                }
            }

            // A failed photo load saves the user without it, as the catch above does.
            @Override
            public void onError(Exception e) {
                Log.w("lof_firebase", "picasso onError" + e.getMessage());
                saveUserFireBase();

            }
        });


    }

    /**
     * Login panel state: the default icon and prompt text are shown, and the sign-out icon is
     * hidden.
     */
    void loginInterface() {

        lyLogin.setVisibility(View.VISIBLE);
        lyLogout.setVisibility(View.GONE);
        imgUser.setImageDrawable(getResources().getDrawable(R.drawable.icon));
        txtName.setText(R.string.login_act_txt);
        imgTbOffline.setVisibility(View.GONE);

    }


    /**
     * Account panel state: the stored name is shown, and the photo only when bytes exist. The
     * toolbar comes back only when FIRST_LOGIN is already set, that is, after saveUser has run at
     * least once.
     */
    void logOutInterface(LOFUser user) {
        lyLogin.setVisibility(View.GONE);
        lyLogout.setVisibility(View.VISIBLE);
        txtName.setText(user.getName());
        if (user.getImgByte() != null)
            imgUser.setImageBitmap(BitmapTool.getImage(user.getImgByte()));

        if (sharedPreferences.getBoolean(LOFSettings.TAGS.FIRST_LOGIN, false))
            toolbar.setVisibility(View.VISIBLE);

        imgTbOffline.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the new bitmap and stores its bytes on lofUser. saveUser then reads the image back
     * from imgUser and persists the user.
     */
    void updateUserPhoto() {
        imgUser.setImageBitmap(userPhoto);

        lofUser.setImgByte(BitmapTool.getBytes(userPhoto));
        saveUser();
    }

    /**
     * Marks FIRST_LOGIN, takes the photo bytes from imgUser, and then writes the user locally,
     * updating the row that matches its e-mail or inserting a new one. Progress then moves to 60.
     * Flow continues with the upload when imgUri is set; otherwise it ends here at 100 with the
     * restart prompt.
     */
    void saveUser(LOFUser user) {

        editor.putBoolean(LOFSettings.TAGS.FIRST_LOGIN, true);
        editor.commit();

        byte[] img = null;
        try {
            // When imgUser holds something other than a BitmapDrawable, the cast throws. The
            // failure is logged, and the user keeps whatever bytes it already had.
            img = BitmapTool.getBytes(((BitmapDrawable) imgUser.getDrawable()).getBitmap());
        } catch (Exception e) {
            FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
        }
        if (img != null)
            user.setImgByte(img);

        if (user != null) {
            // Quotes are doubled so the e-mail stays a single SQL literal
            ArrayList<LOFUser> users = userRepo.list("where email = '" + String.valueOf(user.getEmail()).replace("'", "''") + "';");
            if (users.size() > 0) {
                userRepo.update(user);
            } else {
                // insert's return value is cast to int, and only a positive id is copied onto
                // lofUser.
                int id = (int) userRepo.insert(user);
                if (id > 0)
                    lofUser.set_id(id);
            }
        }
        progress.setProgress(60);
        // Only the Google photo path sets imgUri, so a camera or gallery update or a photo-less
        // login finishes on the local save alone.
        if (imgUri != null)
            saveImgFirebase();
        else {

            progress.setProgress(100);
            lyProgress.setVisibility(View.GONE);
            restartAlert();
        }


    }

    void saveUser() {
        saveUser(lofUser);
    }

    /**
     * Uploads the image at imgUri to Storage, fetches its download URL, then writes the Firestore
     * user document with "name" (the e-mail), "firebaseId" and "img". An upload failure shows an
     * alert whose button logs the error and finishes the activity.
     */
    void saveImgFirebase() {

        progress.setProgress(80);
        Log.w("lof_firebase", "saveImgFirebase()");

        // The storage path uses the e-mail as the file name, so a later upload for the same e-mail
        // goes to the same reference.
        final StorageReference ref = FirebaseStorage.getInstance().getReference("/images/users/" + lofUser.getEmail());
        ref.putFile(imgUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(final Uri uri) {
                                Log.w("lof_firebase", "IMG SAVE");

                                Map<String, Object> map = new HashMap<>();
                                map.put("name", lofUser.getEmail());
                                map.put("firebaseId", lofUser.getUID());
                                map.put("img", uri.toString());


                                // set replaces the whole document. The completion listener runs
                                // whether the write succeeded or failed, so progress reaches 100
                                // and the restart prompt appears either way; a failure is also
                                // logged.
                                FirebaseFirestore.getInstance().collection("/Users").document(lofUser.getEmail()).set(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        Log.w("lof_firebase", "USER SAVE");
                                        progress.setProgress(100);
                                        lyProgress.setVisibility(View.GONE);
                                        restartAlert();
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());

                                    }
                                });

                                Log.w("lof_log", uri.toString());
                            }
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        new CustomAlert(context).menssage("", "Erro ao envia a imagem.\n\nTente novamente mais tarde", "Fechar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                                finish();
                            }
                        }, false);

                        Log.w("lof_log", e.getMessage());
                    }
                });


    }

    /**
     * Reads the Firestore document for the e-mail. If it exists, the local save runs at 40 without
     * a write. If it is absent, a minimal document without "img" is written first and the local
     * save follows.
     */
    void saveUserFireBase() {

        progress.setProgress(20);
        Log.w("lof_firebase", "saveUserFireBase()");

        FirebaseFirestore.getInstance().collection("/Users").document(lofUser.getEmail()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                        // A failed read (offline or rejected) takes this branch too, so the
                        // document is not overwritten and the local save goes on.
                        if (!task.isSuccessful() || task.getResult().exists()) {
                            Log.w("lof_firebase", "saveUserFireBase onComplete document.exists");

                            progress.setProgress(40);
                            saveUser(lofUser);
                        } else {
                            Log.w("lof_firebase", "saveUserFireBase onComplete !document.exists");

                            Map<String, Object> map = new HashMap<>();
                            map.put("name", lofUser.getEmail());
                            map.put("firebaseId", lofUser.getUID());


                            // The completion listener runs on success and on failure alike, so
                            // saveUser continues either way. The failure listener only adds a log
                            // entry.
                            FirebaseFirestore.getInstance().collection("/Users").document(lofUser.getEmail()).set(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    Log.w("lof_firebase", "USER SAVE");
                                    progress.setProgress(40);
                                    saveUser(lofUser);

                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                                    Log.w("lof_firebase", e.getMessage());
                                }
                            });

                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            // Only logs. The completion listener above also runs for a failed read and keeps the
            // flow going.
            @Override
            public void onFailure(@NonNull Exception e) {
                FireBaseLOGUtil.logString(context, "LoginActivity", e.getMessage());
                Log.w("lof_firebase", e.getMessage());

            }
        });


    }

    /**
     * Applies the theme colours to this screen's views. It uses the view fields assigned in
     * onCreate, so those lookups must already have run.
     */
    @Override
    public void setTheme(LOFTheme theme) {

        super.setTheme(theme);

        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtName.setTextColor(theme.getTextColor());
        txt1.setTextColor(theme.getTextColor());
        lofImg.setColorFilter(theme.getTextColor());
        imgTbOffline.setColorFilter(theme.getTextColor());
        ColorTool.setButtoncolor(btnLogin, theme);

        cardLogin.setCardBackgroundColor(theme.getCardColor());
        txtCriarConta.setTextColor(theme.getTextColor());

        // The close icon is wrapped before tinting so it takes the toolbar text colour, and it is
        // then set as the navigation icon.
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        Drawable closeIcon = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(closeIcon, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(closeIcon);

        TextView t1 = findViewById(R.id.t1);
        View v1 = findViewById(R.id.v1);
        View v2 = findViewById(R.id.v2);
        v1.setBackgroundColor(theme.getTextColor());
        v2.setBackgroundColor(theme.getTextColor());
        t1.setTextColor(theme.getTextColor());
        lyDown.setBackgroundColor(theme.getBackgroundColor());


        // Tints the progress drawable with the text colour, using SRC_IN so only its drawn pixels
        // take the colour.
        progress.getProgressDrawable().setColorFilter(theme.getTextColor(), PorterDuff.Mode.SRC_IN);
        TextView txt = findViewById(R.id.lbProgress);
        txt.setTextColor(theme.getTextColor());


    }

    /**
     * Sets LOGGED_OFFLINE, deletes the stored user row, returns to the login panel and signs the
     * Google client out. The closing alert's button restarts the app.
     */
    void logOut() {
        editor.putBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, true);
        editor.commit();

        userRepo.delete(lofUser);
        loginInterface();
        googleSignInClient.signOut();

        new CustomAlert(context).menssage(getString(R.string.conta_removida), getString(R.string.logout_ok_text), getString(R.string.ok_reboot), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                LOFInterfaceUtil.restartSystem(LoginActivity.this);

            }
        }, false);

    }

    /**
     * Final step of a successful login. Its button restarts the app through LOFInterfaceUtil.
     */
    void restartAlert() {
        new CustomAlert(context).menssage(getString(R.string.login_done), getString(R.string.login_ok_text), getString(R.string.ok_reboot), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                LOFInterfaceUtil.restartSystem(LoginActivity.this);

            }
        }, false);
    }

    /**
     * Builds a themed confirmation dialog from a layout. The cancel card is hidden, so the only
     * action left is disconnecting, which dismisses the dialog and runs logOut.
     */
    void showLogoutDialog() {


        LOFTheme lofTheme = LOFTheme.getCurrentTheme(context);

        VibrateTool.vibrate(context, 50, 3, 50);

        final View view = View.inflate(context, R.layout.base_ios_dialog_card, null);
        // The cast expects the dialog layout's background to be a GradientDrawable so the card
        // colour can be applied to it.
        GradientDrawable drawable2 = (GradientDrawable) view.getBackground();
        drawable2.setColor(lofTheme.getCardColor());


        final TextView txtTitle = view.findViewById(R.id.txtTitle);
        final CardView action1 = view.findViewById(R.id.action1);
        final CardView action2 = view.findViewById(R.id.action2);


        final TextView txtAction1 = view.findViewById(R.id.txtAction1);
        final TextView txtAction2 = view.findViewById(R.id.txtAction2);
        final ImageView imgIcon = view.findViewById(R.id.imgIcon);
        final ImageView action1img = view.findViewById(R.id.imgAction1);
        action1img.setVisibility(View.GONE);


        txtTitle.setText("Deseja realmente desconetar sua conta?");
        txtAction1.setText("DESCONECTAR");
        txtAction2.setText(context.getString(R.string.cancelar_menu));

        imgIcon.setImageDrawable(context.getDrawable(R.drawable.alert_outline));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(lofTheme.getTextColor());


        txtTitle.setTextColor(lofTheme.getTextColor());
        action1.setCardBackgroundColor(lofTheme.getButtonColor());
        action2.setCardBackgroundColor(lofTheme.getButtonColor());
        txtAction1.setTextColor(lofTheme.getButtontextcolor());
        txtAction2.setTextColor(lofTheme.getButtontextcolor());


        // With action2 hidden, its click listener further down cannot be reached from the dialog.
        action2.setVisibility(View.GONE);


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();


        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                logOut();

            }
        });


        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

    }


    /**
     * Opens the link in a browser only when it starts with "http", which also covers "https". Any
     * other string is ignored.
     */
    public void openLink(String link) {

        if (link.startsWith("http")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);

        }

    }

}
