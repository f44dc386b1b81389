/*
 * Decides whether this device and the signed-in user may still start the premium trial. onCreate
 * takes the first stored user; without one it shows the login dialog, and with one check() runs a
 * chain of Firestore reads. These are Configs/Base for dias_trial, the same document again, then
 * PremiumTrialRequest under the device id and, if that is absent, under the email. A found request
 * stores TRIAL_START and TRIAL_END as true, hides the card and explains why; when neither exists,
 * the card is shown with text giving the trial length. Each read starts inside the previous read's
 * callback.
 */
package com.vellavio.loterias.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.DeviceInfo;

import java.util.List;

public class PremiumTrialActivity extends BaseActivity {
    TextView txtInfo;
    CardView cardTrial;
    LinearLayout lyProgress;
    /**
     * Empty until onCreate finds a stored user; check() is called only after it is set, and it
     * keys the second trial lookup.
     */
    String email = "";
    List<LOFUser> listUser;
    /**
     * Filled by check() from dias_trial before the lookups whose offer text uses it.
     */
    long diasTrial = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_trial);

        window = getWindow();
        lyMain = findViewById(R.id.lyMain);
        lyProgress = findViewById(R.id.lyProgress);
        cardTrial = findViewById(R.id.cardTrial);
        txtInfo = findViewById(R.id.txtInfo);

        // check() decides whether the card is visible; a tap hands off to cadastrar.
        cardTrial.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cadastrar();
                    }
                }
        );


        // The first entry of list("") is taken as the signed-in account.
        listUser = new UserRepo(getContext()).list("");
        if(listUser.size()>0){
            email = listUser.get(0).getEmail();
            check();
        }
        else{
            // Without a stored user no Firestore lookup runs, and the card keeps the visibility
            // set in the layout.
            CustomAlert.loginDialog(this);
        }



    }

    void check(){


        // Stays visible until one of the lookup outcomes below hides it.
        lyProgress.setVisibility(View.VISIBLE);
        // The device id is checked first, so a device that already had a trial is refused even
        // when signed in with a different email.
        String deviceId = DeviceInfo.getDeviceID(getContext());

        DocumentReference docRef1 = FirebaseFirestore.getInstance()
                .collection("/Configs")
                .document("Base");
        // Points at the same Configs/Base document as docRef1; its read serves only as a success
        // gate before the device lookup.
        DocumentReference docRef2 = FirebaseFirestore.getInstance()
                .collection("/Configs")
                .document("Base");
        docRef1.get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task1) {
                        if (task1.isSuccessful()) {
                            // dias_trial must be present, since the cast unboxes it; this local
                            // copy is the one the offer text below captures, and the field gets
                            // the same value.
                            long diasTrial = (long) task1.getResult().getLong("dias_trial");
                            PremiumTrialActivity.this.diasTrial = diasTrial;
                            docRef2.get()
                                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task2) {
                                            if (task2.isSuccessful()) {

                                                // PremiumTrialRequest documents are keyed by device
                                                // id or by email, and only their existence is
                                                // checked, not their contents.
                                                DocumentReference docRef = FirebaseFirestore.getInstance()
                                                        .collection("/PremiumTrialRequest")
                                                        .document(deviceId);


                                                docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                                    @Override
                                                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                                        if (task.isSuccessful()) {
                                                            DocumentSnapshot document = task.getResult();
                                                            // A request under this device id marks the trial as
                                                            // used: both trial flags are stored as true, and the
                                                            // card stays hidden.
                                                            if (document.exists()) {

                                                                editor.putBoolean("TRIAL_START", true);
                                                                editor.putBoolean("TRIAL_END", true);


                                                                editor.commit();

                                                                cardTrial.setVisibility(View.GONE);
                                                                lyProgress.setVisibility(View.GONE);

                                                                txtInfo.setText("Esse dispositivo já fez parte do teste gratuito.\nSó é permitido um periodo de testes por dispositivo");

                                                            } else {
                                                                // Reached only when no device request exists; the
                                                                // same check is then repeated for the signed-in
                                                                // email.
                                                                DocumentReference docRef = FirebaseFirestore.getInstance()
                                                                        .collection("/PremiumTrialRequest")
                                                                        .document(email);


                                                                docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                                                    @Override
                                                                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                                                        if (task.isSuccessful()) {
                                                                            DocumentSnapshot document = task.getResult();
                                                                            // Same outcome as the device branch, with a message
                                                                            // that names the email.
                                                                            if (document.exists()) {

                                                                                editor.putBoolean("TRIAL_START", true);
                                                                                editor.putBoolean("TRIAL_END", true);


                                                                                editor.commit();

                                                                                cardTrial.setVisibility(View.GONE);
                                                                                lyProgress.setVisibility(View.GONE);

                                                                                txtInfo.setText("Esse email "+email+" já fez parte do teste gratuito.\nSó é permitido um periodo de testes por usuário");
                                                                            } else {

                                                                                // Neither key has a request, so the card is offered;
                                                                                // with a dias_trial of 7 the text promises 7 days.
                                                                                cardTrial.setVisibility(View.VISIBLE);
                                                                                lyProgress.setVisibility(View.GONE);

                                                                                txtInfo.setText("O teste gratuito do Premium consiste em liberar todas as funções pagas do App por "+diasTrial+" dias para uso ilimitado porem o app continuará mostrando banners.\n\nAo fim desse periodo o app vai vai voltar automaticamente ao plano Gratuito Inical.\n\nNão será mais possivel utilizar o teste gratuito nesse dispositivo e nem nesse email logado.");
                                                                            }
                                                                        }
                                                                    }
                                                                }).addOnFailureListener(new OnFailureListener() {
                                                                    @Override
                                                                    public void onFailure(@NonNull Exception e) {
                                                                        // A failed email lookup shows a dialog whose only
                                                                        // button closes this screen.
                                                                        new CustomAlert(context).menssage("", "Algo deu errado. Tente novamente mais tarde.", "FECHAR", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {

                                                                                finish();
                                                                            }
                                                                        },false);
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                }).addOnFailureListener(new OnFailureListener() {
                                                    // A failed device lookup shows the same dialog,
                                                    // which closes this screen.
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {
                                                        new CustomAlert(context).menssage("", "Algo deu errado. Tente novamente mais tarde.", "FECHAR", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {

                                                                finish();
                                                            }
                                                        },false);
                                                    }
                                                });
                                            }
                                        }
                                    });
                        }
                    }
                });



    }

    public void cadastrar() {
    }
}
