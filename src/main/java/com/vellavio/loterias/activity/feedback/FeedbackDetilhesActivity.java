/*
 * Shows one feedback report and its reply, but only after checking that the stored user is not
 * blocked. onCreate reads the report id from the "firebaseid" extra and binds the views. It then
 * takes the first user from UserRepo and calls checkUser, or shows the login dialog when there is
 * none. checkUser looks for a UsersBlock document named by the user's email: if one exists a block
 * dialog appears, otherwise loadFromFirebase fetches that Feedback document and fills the two
 * cards. setTheme paints the view fields bound in onCreate.
 */
package com.vellavio.loterias.activity.feedback;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.BaseActivity;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.core.LOFReport;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.List;

public class FeedbackDetilhesActivity extends BaseActivity {

    /**
     * Current user, the first entry from UserRepo; it stays null when the repo is empty, and
     * checkUser then does nothing.
     */
    LOFUser lofUser;
    /**
     * Id of the Feedback document to show; the list screen fills the extra with the report's
     * space-stripped id.
     */
    String feedbackID;

    CardView cardFeedback;
    TextView txtTileFeed;
    TextView txtFeed;
    CardView cardResposta;
    TextView txtTileResposta;
    TextView txtResposta;

    NestedScrollView lyNest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback_detilhes);

        Bundle extras = this.getIntent().getExtras();
        assert extras != null;
        feedbackID = extras.getString("firebaseid", "");

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = getWindow();

        lyNest = findViewById(R.id.lyNest);
        cardFeedback = findViewById(R.id.cardFeedback);
        cardResposta = findViewById(R.id.cardResposta);
        txtTileFeed = findViewById(R.id.txtTileFeed);
        txtFeed = findViewById(R.id.txtFeed);
        txtTileResposta = findViewById(R.id.txtTileResposta);
        txtResposta = findViewById(R.id.txtResposta);

        // Only the first stored user is used; with an empty list the login dialog is shown and no
        // Firestore call is made.
        List<LOFUser> lofUserList = new UserRepo(context).list("");
        if (lofUserList.size() > 0){
            lofUser = lofUserList.get(0);
            checkUser();
        } else {
            CustomAlert.loginDialog(this);
        }
    }

    void checkUser(){
        if (lofUser != null){
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            // The blocked-user document is keyed by email, and its mere existence marks the user
            // as blocked; none of its fields are read.
            DocumentReference docRef = db.collection("/UsersBlock").document(lofUser.getEmail());
            docRef.get()
                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                            // When the lookup task fails nothing else happens, so the cards keep
                            // whatever the layout holds.
                            if (task.isSuccessful()) {
                                DocumentSnapshot document = task.getResult();
                                if (document.exists()) {
                                    Log.w("LOF_FIREBASE", "USUARIO BLOQUEADO");
                                    CustomAlert customAlert = new CustomAlert(context);
                                    customAlert.showUserBlockDialog(FeedbackDetilhesActivity.this);
                                } else {
                                    Log.w("LOF_FIREBASE", "USUARIO LIBERADO");
                                    loadFromFirebase();
                                }
                            }
                        }
                    });
        }

    }

    void loadFromFirebase(){
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Fetches the single report whose document id equals feedbackID.
        DocumentReference docRef = db.collection("/Feedback").document(feedbackID);
        docRef.get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            if (document.exists()) {

                                // Maps the document onto LOFReport; only title, text and resposta
                                // are shown here.
                                LOFReport lofReport = document.toObject(LOFReport.class);
                                if (lofReport != null){
                                    txtTileFeed.setText(lofReport.getTitle());
                                    txtFeed.setText(lofReport.getText());
                                    // Any non-null reply shows the reply card, while a missing
                                    // reply hides it entirely with GONE so it takes no space.
                                    if (lofReport.getResposta() != null){
                                        cardResposta.setVisibility(View.VISIBLE);
                                        txtResposta.setText(lofReport.getResposta());
                                    } else {
                                        cardResposta.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }})
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Failures are only logged; the screen shows no message.
                        Log.w("LOF_LOG", "onFailure: " + e.getMessage());
                    }
                });
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        cardFeedback.setCardBackgroundColor(lofTheme.getCardColor());
        txtTileFeed.setTextColor(lofTheme.getTextColor());
        txtFeed.setTextColor(lofTheme.getTextColor());

        // The reply card uses the theme's button colors, while the feedback card above uses the
        // card and text colors.
        cardResposta.setCardBackgroundColor(lofTheme.getButtonColor());
        txtTileResposta.setTextColor(lofTheme.getButtontextcolor());
        txtResposta.setTextColor(lofTheme.getButtontextcolor());

        // The back arrow is rebuilt and tinted with the toolbar text color on each theme change;
        // wrapping the drawable lets DrawableCompat tint it on every API level.
        Drawable backIcon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(backIcon, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(backIcon);
    }
}
