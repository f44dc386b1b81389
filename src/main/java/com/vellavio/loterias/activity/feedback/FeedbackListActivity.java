/*
 * Lists the signed-in user's feedback reports, opens a chosen one in FeedbackDetilhesActivity, and
 * launches SendFeedbackActivity to write a new one. onCreate binds the views, takes the first
 * stored user and calls checkUser. If no UsersBlock document exists for the user's email,
 * checkUser calls loadFromFirebase. That method installs a fresh empty adapter, clears fullList
 * and queries Feedback documents whose email field matches, passing each result to loadAdapter.
 * Swipe-to-refresh and any return from the send form rerun checkUser, so each reload starts the
 * list over. fullList mirrors the adapter's items and decides whether the empty-state layout
 * shows.
 */
package com.vellavio.loterias.activity.feedback;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.BaseActivity;
import com.vellavio.loterias.adapter.FeedbackItemAdapter;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.core.LOFReport;
import com.vellavio.loterias.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.CustomAlert;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the listener callbacks, only single taps do anything; double taps, long presses and action
 * clicks are ignored.
 */
public class FeedbackListActivity extends BaseActivity implements RecyclerViewDoubleTapOnClickListener {

    NestedScrollView lyNest;
    /**
     * Refresh spinner; it is stopped when the user is blocked, when the block check fails, or when
     * the current load's query completes.
     */
    SwipeRefreshLayout lyRefrash;

    RecyclerView recyclerView;
    LinearLayout lyZero;
    TextView txtZero;
    ImageView imgZero;

    CardView cardFloatButton;
    TextView txtCardFloatButton;
    ImageView iconCardFloatButton;

    LOFUser lofUser;

    FeedbackItemAdapter adapter;
    /**
     * Reports received in the current load, in arrival order; only its size is read, by
     * manageLyZero.
     */
    List<LOFReport> fullList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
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
        lyRefrash = findViewById(R.id.lyRefrash);
        recyclerView = findViewById(R.id.recyclerview);
        // The list sits inside lyNest, so turning off its own nested scrolling lets the outer
        // scroll view move the whole page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        txtZero = findViewById(R.id.txtZero);
        imgZero = findViewById(R.id.imgZero);
        lyZero = findViewById(R.id.lyZero);
        cardFloatButton = findViewById(R.id.cardFloatButton);
        txtCardFloatButton = findViewById(R.id.txtCardFloatButton);
        iconCardFloatButton = findViewById(R.id.iconCardFloatButton);

        // Pulling down reruns the block check, which reloads the whole list when the user is
        // allowed.
        lyRefrash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkUser();
            }
        });

        cardFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code is 1, but onActivityResult checks neither the code nor the
                // result, so any return from the form triggers a reload.
                startActivityForResult(new Intent(getBaseContext(), SendFeedbackActivity.class).putExtra("mode", LOFReport.MODE.FEEDBACK),1);
            }
        });

        List<LOFUser> lofUserList = new UserRepo(context).list("");
        if (lofUserList.size() > 0){
            lofUser = lofUserList.get(0);
            checkUser();
        } else {
            CustomAlert.loginDialog(this);
        }
    }

    /**
     * A reload happens only when no UsersBlock document has the user's email as its id; a failed
     * lookup loads nothing and stops the refresh spinner.
     */
    void checkUser(){
        if (lofUser != null){
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference docRef = db.collection("/UsersBlock").document(lofUser.getEmail());
            docRef.get()
                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                            if (task.isSuccessful()) {
                                DocumentSnapshot document = task.getResult();
                                if (document.exists()) {
                                    Log.w("LOF_FIREBASE", "USUARIO BLOQUEADO");
                                    lyRefrash.setRefreshing(false);
                                    CustomAlert customAlert = new CustomAlert(context);
                                    customAlert.showUserBlockDialog(FeedbackListActivity.this);
                                } else {
                                    Log.w("LOF_FIREBASE", "USUARIO LIBERADO");
                                    loadFromFirebase();
                                }
                            } else {
                                lyRefrash.setRefreshing(false);
                            }
                        }
                    });
        }

    }

    void loadFromFirebase(){
        Log.w("LOF_FIREBASE", "loadFromFirebase");
        // A new adapter on every load throws away the previous items; the adapter also receives
        // the user's email.
        adapter = new FeedbackItemAdapter(context, new ArrayList<LOFReport>(), lofUser.getEmail());
        adapter.setRecyclerViewDoubleTapOnClickListener(this);
        recyclerView.setAdapter(adapter);
        // Remembers which adapter belongs to this load. Example: two quick refreshes install
        // adapter A and then adapter B; when A's query answers, the adapter field is B, so A's
        // results are dropped and the spinner is left alone.
        final FeedbackItemAdapter adapterDestaCarga = adapter;
        fullList = new ArrayList<>();
        // The list was just cleared, so the empty-state layout shows until the first result
        // arrives.
        manageLyZero();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        CollectionReference docRef = db.collection("/Feedback");
        docRef
                .whereEqualTo("email", lofUser.getEmail())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // A later reload replaced the adapter: these results are old.
                        if (adapterDestaCarga != adapter) {
                            return;
                        }
                        // Only the newest load stops the spinner, so an older load finishing first
                        // cannot hide it while the newer one is still running.
                        lyRefrash.setRefreshing(false);
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                // Spaces are removed from the document id before it is stored on
                                // the report, and this stripped id is what the detail screen later
                                // uses as the document id.
                                String firebaseid = document.getId().replaceAll(" ", "");
                                Log.w("LOF_FIREBASE", firebaseid);
                                LOFReport lofReport = document.toObject(LOFReport.class);
                                lofReport.setFirebaID(firebaseid);
                                loadAdapter(lofReport);
                            }
                        } else {
                            // On a failed query the list stays empty and lyZero stays visible from
                            // the reset at the start of the load.
                            Log.e("LOF_FIREBASE", "Error getting documents: ", task.getException());
                        }

                    }})
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        Log.e("LOF_FIREBASE", exception.getMessage());
                    }
                });
    }

    /**
     * Appends to fullList before calling manageLyZero so the new count hides the empty state. It
     * then adds the item to the recycler view's adapter, which the staleness check guarantees is
     * this load's adapter.
     */
    void loadAdapter(LOFReport lofReport){
        fullList.add(lofReport);
        manageLyZero();
        FeedbackItemAdapter adapter = (FeedbackItemAdapter) recyclerView.getAdapter();
        adapter.addItem(lofReport);
    }

    /**
     * lyZero is visible only while fullList is empty: at the start of every load, and after a load
     * that matched no documents.
     */
    void manageLyZero(){
        if (fullList.size() > 0){
            lyZero.setVisibility(View.GONE);
        } else {
            lyZero.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        // The floating button takes the button colors, and the empty-state text and icon take the
        // theme's text color.
        iconCardFloatButton.setColorFilter(lofTheme.getButtontextcolor());
        txtCardFloatButton.setTextColor(lofTheme.getButtontextcolor());
        cardFloatButton.setCardBackgroundColor(lofTheme.getButtonColor());

        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());

        Drawable backIcon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(backIcon, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(backIcon);

        txtZero.setTextColor(lofTheme.getTextColor());
        imgZero.setColorFilter(lofTheme.getTextColor());
    }

    @Override
    public void onDoubleClickListener(View view, int i, Object o) {

    }

    @Override
    public void onClickListener(View view, int i, Object o) {
        // The adapter passes the tapped LOFReport as o; its stored id goes out under the
        // "firebaseid" key that FeedbackDetilhesActivity reads.
        LOFReport selectedObj = (LOFReport) o;
        Intent intent = new Intent(getBaseContext(), FeedbackDetilhesActivity.class);
        intent.putExtra("firebaseid", selectedObj.getFirebaID());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after every return from the send form, including a cancelled one, so a newly
        // sent report appears.
        checkUser();
    }

    @Override
    public void onActionClick(View view, int i, Object o, int i1) {

    }

    @Override
    public void onLongClickListener(View view, int i, Object o) {

    }
}
