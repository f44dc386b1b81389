/*
 * Lets the user choose grid or list layout for the home menu and toggle three home-screen
 * elements, all stored in shared preferences. setTheme caches the LOFTheme in lofTheme, colors the
 * toolbar, labels, card and check marks, and ends by calling loadScreen. loadScreen highlights the
 * stored layout mode with that cached theme and rebuilds the switch rows. The two layout buttons
 * and onChangeCheck commit a preference and call loadScreen again. onResume does not rebuild
 * anything, so the screen refreshes only through setTheme, a button or a switch.
 */
package com.vellavio.loterias.activity.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.BaseActivity;
import com.vellavio.loterias.adapter.SettingsAdapter;
import com.vellavio.loterias.domain.core.SettingsItemLOF;
import com.vellavio.loterias.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SettingsMenuActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {

    NestedScrollView lyNest;

    RecyclerView recyclerView;

    /**
     * Rows currently shown, rebuilt by loadScreen. Adapter positions index into this list.
     */
    List<SettingsItemLOF> list;

    int color;

    LinearLayout btnList, btnGrid;
    TextView txtList, txtGrid;
    ImageView imgList, imgGrid,imgToolbar,imgSelectLista,imgSelectGrade;
    TextView lb1,lb2;
    CardView card1;
    /**
     * The last theme passed to setTheme. loadScreen colors with it, so setTheme must have run at
     * least once before loadScreen or any layout button click.
     */
    LOFTheme lofTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_menu);

        //configurar a toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        appBarLayout = findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);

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
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        imgToolbar = findViewById(R.id.imgToolbar);
        imgList = findViewById(R.id.imgList);
        imgGrid = findViewById(R.id.imgGrid);

        lb1 = findViewById(R.id.lb1);
        lb2 = findViewById(R.id.lb2);

        txtList = findViewById(R.id.txtList);
        txtGrid = findViewById(R.id.txtGrid);

        card1 = findViewById(R.id.card1);

        btnList = findViewById(R.id.btnList);
        btnGrid = findViewById(R.id.btnGrid);

        imgSelectLista = findViewById(R.id.imgSelectLista);
        imgSelectGrade = findViewById(R.id.imgSelectGrade);

        btnList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores list mode and commits synchronously before loadScreen reads
                // MENU_HOME_GRID back, so the highlight moves to the list button at once.
                editor.putBoolean("MENU_HOME_GRID", false);
                editor.commit();
                loadScreen();
            }
        });
        btnGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores grid mode and commits before loadScreen re-reads the key, so the
                // highlight moves to the grid button at once.
                editor.putBoolean("MENU_HOME_GRID", true);
                editor.commit();
                loadScreen();
            }
        });
    }

    @Override
    protected void onResume() {
        // Unlike the other settings screens, resuming does not call loadScreen. Rows are rebuilt
        // only when setTheme, a layout button or a switch calls it.
        super.onResume();
    }

    private void loadScreen(){

        //destacar o modo de menu selecionado (grade ou lista)
        if(sharedPreferences.getBoolean("MENU_HOME_GRID", true)){
            imgGrid.setColorFilter(lofTheme.getMainColor());
            txtGrid.setTextColor(lofTheme.getMainColor());
            imgSelectGrade.setVisibility(View.VISIBLE);

            imgList.setColorFilter(lofTheme.getTextColor());
            txtList.setTextColor(lofTheme.getTextColor());
            // INVISIBLE rather than GONE keeps the hidden mark's space, so switching modes does
            // not shift the layout.
            imgSelectLista.setVisibility(View.INVISIBLE);
        } else {
            imgGrid.setColorFilter(lofTheme.getTextColor());
            txtGrid.setTextColor(lofTheme.getTextColor());
            imgSelectGrade.setVisibility(View.INVISIBLE);

            imgList.setColorFilter(lofTheme.getMainColor());
            txtList.setTextColor(lofTheme.getMainColor());
            imgSelectLista.setVisibility(View.VISIBLE);
        }

        //exibir a lista das opções
        list = new ArrayList<>();
        // For each of the three rows, the key is read for the initial state (true when absent) and
        // passed as the row's key for onChangeCheck to store under. None has an Intent.
        list.add(new SettingsItemLOF(getString(R.string.banner_noticias), "", context.getResources().getDrawable(R.drawable.card), 0, null, true, sharedPreferences.getBoolean("SHOW_BANNER_NEWS", true), "SHOW_BANNER_NEWS"));
        list.add(new SettingsItemLOF(getString(R.string.badge_notification), "", context.getResources().getDrawable(R.drawable.square_rounded_badge), 0, null, true, sharedPreferences.getBoolean("SHOW_BADGE_NOTIFICATION", true), "SHOW_BADGE_NOTIFICATION"));
        list.add(new SettingsItemLOF(context.getString(R.string.sugestoes_apps), "", context.getResources().getDrawable(R.drawable.vellavio__), 0, null, true, sharedPreferences.getBoolean("SHOW_APPS_SUGESTOES", true), "SHOW_APPS_SUGESTOES"));

        //exibir a lista no RecyclerView
        updateRecyclerView();
    }

    //exibe as opções na RecyclerView
    public void updateRecyclerView(){
        // A fresh adapter is built on each call, so all rows are bound again from the current
        // list.
        SettingsAdapter settingsAdapter = new SettingsAdapter(context, list);
        settingsAdapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(settingsAdapter);
    }

    @Override
    public void onClickListener(View v, int pos) {
        //verificar se o item clicado possui um link para redirecionar no final
        Intent nextActivityIntent = list.get(pos).getNextActivityIntent();
        // All rows on this screen carry a null Intent, so taps here start nothing. Request code 0
        // is never checked by onActivityResult.
        if(nextActivityIntent!=null) {
            //abrir a próxima activity
            startActivityForResult(nextActivityIntent, 0);
        }
    }

    @Override
    public void onChangeCheck(String tag, boolean ischeck) {
        // Theme keys are handled as on the other settings screens. Checking stores THEME 1,
        // unchecking stores THEME 3, and both turn AUTOTHEME off.
        if (tag.equals(LOFSettings.TAGS.DARKTHEME)) {
            if (ischeck){
                editor.putInt(LOFSettings.TAGS.THEME, 1);
            } else {
                editor.putInt(LOFSettings.TAGS.THEME, 3);
            }
            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME, false);
        }
        if (tag.equals(LOFSettings.TAGS.AUTOTHEME) && ischeck) {
            editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM);
        }
        // The toggled key is always stored, for example SHOW_BANNER_NEWS false when that switch is
        // turned off. commit writes it synchronously before loadScreen reads it.
        editor.putBoolean(tag, ischeck);
        editor.commit();
        // loadScreen both resets the layout highlight and rebuilds the rows, using the cached
        // lofTheme.
        loadScreen();
        // This calls BaseActivity.onResume directly, bypassing this class's override.
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //atualiza o tema
        setTheme(LOFTheme.getCurrentTheme(context));

        //atualiza a cores do adapter quando retornar de alguma activity
        updateRecyclerView();
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        // The theme is cached before any coloring so that loadScreen, called at the end of this
        // method, sees the new one.
        lofTheme = theme;

        Drawable iconeVoltar = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        iconeVoltar = DrawableCompat.wrap(iconeVoltar);
        DrawableCompat.setTint(iconeVoltar, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(iconeVoltar);

        //imgToolbar
        imgToolbar.setColorFilter(theme.getToolbarTextColor());

        //CollapsingToolbarLayout
        collapsingToolbarLayout.setCollapsedTitleTextColor(theme.getToolbarTextColor());
        collapsingToolbarLayout.setExpandedTitleColor(theme.getToolbarTextColor());

        //LyNest
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        // The section labels, the card and both check marks take theme colors here. The icons and
        // texts of the two layout buttons are colored in loadScreen instead, because they depend
        // on the stored mode.
        lb1.setTextColor(theme.getMainColor());
        lb2.setTextColor(theme.getMainColor());

        card1.setCardBackgroundColor(theme.getCardColor());

        imgSelectLista.setColorFilter(lofTheme.getMainColor());
        imgSelectGrade.setColorFilter(lofTheme.getMainColor());

        // Re-runs the mode highlight and the row rebuild with the new theme. Besides the two
        // layout buttons and onChangeCheck, this is the only caller of loadScreen in this class.
        loadScreen();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards the saved state, so a recreated instance shows the mode
        // and rows again only once setTheme runs loadScreen.
        outState.clear();
    }
}
