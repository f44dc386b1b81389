/*
 * Shows the supporters list: on creation it binds the views, then reads the Firestore collection
 * "Apoiadores" once and adds each document's name as a card through StringSimpleCardAdapter. Three
 * panels share the screen, and each outcome makes exactly one visible: lyLoad while waiting,
 * lyOnline with the list on success, and lyOffline on failure, whose tap runs the same load again.
 * Colors come from setTheme, which BaseActivity calls from onResume, so every view it touches must
 * already be bound by onCreate.
 */
package com.vellavio.loterias.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.adapter.StringSimpleCardAdapter;
import com.vellavio.loterias.domain.Apoiador;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;

/**
 * Classe responsável pela tela de apoiadores do app. Permite listar todos os
 * apoiadores que fazem parte do aplicativo, com a personalização de tema do
 * usuário.
 */
public class ApoiadoresActivity extends BaseActivity {

    CardView card;
    TextView txtTanks;
    ImageView imgTanks;
    LinearLayout lyLoad, lyOffline;
    ImageView imgLoad;
    TextView txtLoad;
    TextView txtOffiline;
    ImageView imgOffline;
    CoordinatorLayout lyRoot;
    LinearLayout lyOnline;

    /**
     * Recycler view para exbição de cada apoiador.
     */
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is stored in the inherited field so that BaseActivity.setTheme can recolor
        // it; its navigation click just calls onBackPressed.
        setContentView(R.layout.activity_apoiadores);     toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());
        // BaseActivity.setTheme colors the status bar only when window is non-null, so it must be
        // assigned here, before onResume.
        window = this.getWindow();

        card = findViewById(R.id.card);
        txtTanks = findViewById(R.id.txtTanks);
        imgTanks = findViewById(R.id.imgTanks);
        lyLoad = findViewById(R.id.lyLoad);
        lyOffline = findViewById(R.id.lyOffline);
        imgLoad = findViewById(R.id.imgLoad);
        txtLoad = findViewById(R.id.txtLoad);
        txtOffiline = findViewById(R.id.txtOffline);
        imgOffline = findViewById(R.id.imgOffline);
        lyRoot = findViewById(R.id.lyRoot);
        lyOnline = findViewById(R.id.lyOnline);
        recyclerview = findViewById(R.id.recyclerview);
        // Nested scrolling is turned off and the size is declared fixed, so adding cards does not
        // make the RecyclerView resize itself; items are stacked vertically and not reversed.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        // Tapping the offline panel retries the whole load.
        lyOffline.setOnClickListener((view) -> loadData());
        loadData();

    }

    /**
     * Responsável pelo carregamento da listagem dos apoiadores do app.
     */
    void loadData() {

        // A fresh empty adapter is installed on every call, so a retry starts from an empty list
        // instead of appending the same names again. loadAdapter casts the current adapter back to
        // StringSimpleCardAdapter and relies on this assignment.
        StringSimpleCardAdapter adapter = new StringSimpleCardAdapter(this.context, new ArrayList<>());
        recyclerview.setAdapter(adapter);

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        CollectionReference apoiadoresRef = db.collection("Apoiadores");
        // A single read of the whole collection. The complete listener acts only on success, so an
        // unsuccessful task reaches the panels only through the failure listener.
        apoiadoresRef.get().
                addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // An empty collection shows the empty list, also after a retry from the
                        // offline panel.
                        lyLoad.setVisibility(View.GONE);
                        lyOffline.setVisibility(View.GONE);
                        lyOnline.setVisibility(View.VISIBLE);
                        for (DocumentSnapshot doc : task.getResult()) {
                            // Each document is mapped onto Apoiador and a null result is skipped,
                            // so three documents where one maps to null give at most two cards.
                            Apoiador mApoiador = doc.toObject(Apoiador.class);
                            if (mApoiador != null) {
                                loadAdapter(mApoiador.getName());
                            }
                        }
                    }
                })
                .addOnFailureListener(e -> {
                    lyLoad.setVisibility(View.GONE);
                    lyOnline.setVisibility(View.GONE);
                    lyOffline.setVisibility(View.VISIBLE);

                });
    }

    /**
     * Called once per name, it switches to the list panel again each time and adds the name only
     * when it is non-empty. For example, names "x" and "" produce one card.
     */
    void loadAdapter(@NonNull String apoiador) {
        lyLoad.setVisibility(View.GONE);
        lyOffline.setVisibility(View.GONE);
        lyOnline.setVisibility(View.VISIBLE);

        if (!apoiador.isEmpty()) {
            ((StringSimpleCardAdapter) recyclerview.getAdapter()).addItem(apoiador);
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyRoot.setBackgroundColor(theme.getBackgroundColor());

        // The back arrow is tinted with the toolbar text color so it matches the title, then set
        // as the navigation icon.
        Drawable drawableBack = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(drawableBack, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawableBack);

        // The loading and offline panels use the theme's text color for both icon and label, so
        // they stay readable on the themed background.
        imgLoad.setColorFilter(theme.getTextColor());
        txtLoad.setTextColor(theme.getTextColor());

        imgOffline.setColorFilter(theme.getTextColor());
        txtOffiline.setTextColor(theme.getTextColor());

        lyOnline.setBackgroundColor(theme.getBackgroundColor());
        card.setCardBackgroundColor(theme.getCardColor());
        txtTanks.setTextColor(theme.getTextColor());
        imgTanks.setColorFilter(theme.getTextColor());
    }


}
