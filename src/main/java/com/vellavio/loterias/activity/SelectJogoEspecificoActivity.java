/*
 * Shows the 20 most recent documents of the Firestore resultados collection, newest timestamp
 * first, as a vertical card list, and lets the user pick one. onCreate wires the toolbar and the
 * RecyclerView, then calls load, which attaches an empty adapter and fills it when the query
 * completes. A tap on a card ends the activity with RESULT_OK and the picked document's id as the
 * result Intent's data, so a caller that started it for a result reads the choice from getData.
 */
package com.vellavio.loterias.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.loterias.R;
import com.vellavio.loterias.adapter.DataJogoCardAdapter;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;

public class SelectJogoEspecificoActivity extends BaseActivity implements RecyclerViewButtonOnClickListener {

    RecyclerView recyclerView;
    NestedScrollView lyNest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_jogo_especifico);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);

        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = getWindow();
        lyNest = findViewById(R.id.lyNest);
        recyclerView = findViewById(R.id.recyclerview);
        // Nested scrolling is off so the list scrolls together with the enclosing lyNest scroll
        // view rather than on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        load();
    }

    void load(){
        // The adapter is attached empty before the query runs, so the list is on screen at once
        // and gains one card per document through addItem when the result arrives.
        DataJogoCardAdapter adapter = new DataJogoCardAdapter(context,new ArrayList<>());
        adapter.setRecyclerViweOnClickListener(this);
        recyclerView.setAdapter(adapter);
        FirebaseFirestore.getInstance()
                .collection("/resultados")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(20)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>(){
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // Only a successful task adds items; on failure, or when the collection is
                        // empty, the list stays empty, and the failure listener below does
                        // nothing.
                        if (task.isSuccessful()) {
                            for (DocumentSnapshot document : task.getResult()) {
                                adapter.addItem(document);
                            }
                        }
                    }}).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }

    @Override
    public void setTheme(LOFTheme lofTheme){
        super.setTheme(lofTheme);
        // The base setTheme runs first, then the scroll container gets the theme's background
        // color.
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
    }

    @Override
    public void onClickListener(View v, int position, Object o) {
        // Return the selected document id to the caller
        DocumentSnapshot doc = (DocumentSnapshot) o;
        // Only the id is returned, wrapped through Uri.parse, so the caller has to fetch the
        // document again to read its fields.
        String data = doc.getId();
        Intent intent = new Intent();
        intent.setData(Uri.parse(data));
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onLongClickListener(View v, int position, Object o) {

    }

    @Override
    public void onActionClick(View v, int position, Object o, int actionId) {

    }
}
