/*
 * Shows the top-level settings screen as a vertical RecyclerView of SettingsItemLOF rows, rebuilt
 * from shared preferences by loadScreen on every resume. A tap on a row that carries an Intent
 * opens that screen for a result. A switch change arrives in onChangeCheck, which writes and
 * commits the preference and rebuilds the rows. On return from any opened screen, onActivityResult
 * reapplies the stored LOFTheme to the toolbar, header image and scroll background and rebinds the
 * adapter. The toolbar, collapsingToolbarLayout, context, sharedPreferences and editor fields used
 * here are inherited from BaseActivity.
 */
package com.vellavio.loterias.activity.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.BaseActivity;
import com.vellavio.loterias.activity.ThemeCleanSelectionActivity;
import com.vellavio.loterias.adapter.SettingsAdapter;
import com.vellavio.loterias.domain.core.SettingsItemLOF;
import com.vellavio.loterias.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings screen listing theme, notification, shake, menu and tools options; each row is rebuilt
 * from shared preferences whenever the screen resumes or a switch changes.
 */
public class SettingsActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {

    ImageView imgToolbar;
    NestedScrollView lyNest;

    RecyclerView recyclerView;

    /**
     * Rows currently shown. loadScreen replaces the whole list, and onClickListener uses the
     * adapter position as an index into it, so it must be the same list last handed to the
     * adapter.
     */
    List<SettingsItemLOF> list;

    int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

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
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadScreen();
    }

    private void loadScreen(){
        //exibir a lista das opções
        list = new ArrayList<>();
        // This row and the Menu and tools rows pass a target Intent and an empty key, so
        // onClickListener opens that screen when the row is tapped.
        list.add(new SettingsItemLOF(getString(R.string.themes), "", context.getResources().getDrawable(R.drawable.palette), 0, new Intent(getBaseContext(), ThemeCleanSelectionActivity.class), false, false, ""));
        // The notifications row is added only on API 23 up to, but not including, API 31 (M to S).
        // Below 23, or on 31 and newer, the list has four rows instead of five.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            list.add(new SettingsItemLOF(getResources().getString(R.string.notifications), "", context.getResources().getDrawable(R.drawable.bell), 0, new Intent(getBaseContext(), NotificationActivity.class), true, sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true), LOFSettings.TAGS.SHOW_NOTIFICATIONS));
        }
        // The same key string is read for the current state and passed as the row's key, so
        // onChangeCheck stores the toggle under it. An absent key reads as true, and the null
        // Intent means a tap opens nothing.
        list.add(new SettingsItemLOF("Chacoalhar para atualizar", "chacoalhe o dispositivo para gerar novos palpites", context.getResources().getDrawable(R.drawable.vibrate), 0, null, true, sharedPreferences.getBoolean("SHATE_TO_REFRESH", true), "SHATE_TO_REFRESH"));
        list.add(new SettingsItemLOF("Menu", "", context.getResources().getDrawable(R.drawable.menu_hamburguer), 0, new Intent(getBaseContext(), SettingsMenuActivity.class), false, false, ""));
        list.add(new SettingsItemLOF(getString(R.string.ferramentas), "", context.getResources().getDrawable(R.drawable.bug), 0, new Intent(getBaseContext(), SettingsFerramentasActivity.class), false, false, ""));


        //exibir a lista no RecyclerView
        updateRecyclerView();

    }

    //exibe as opções na RecyclerView
    public void updateRecyclerView(){
        // Builds a new adapter over the current list on every call instead of updating the old
        // one, so every row is bound again from the list as it stands now.
        SettingsAdapter settingsAdapter = new SettingsAdapter(context, list);
        settingsAdapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(settingsAdapter);
    }

    @Override
    public void onClickListener(View v, int pos) {

        //verificar se o item clicado possui um link para redirecionar no final
        Intent nextActivityIntent = list.get(pos).getNextActivityIntent();
        // Rows without an Intent ignore taps. Every screen is started with request code 0, and
        // onActivityResult never inspects that code.
        if(nextActivityIntent!=null) {
            //abrir a próxima activity
            startActivityForResult(nextActivityIntent, 0);
        }
    }

    @Override
    public void onChangeCheck(String tag, boolean ischeck) {

        // Example: checking the dark-theme switch stores THEME 1 and AUTOTHEME false, then
        // DARKTHEME true below; unchecking stores THEME 3 instead. Either way automatic theming is
        // turned off.
        if (tag.equals(LOFSettings.TAGS.DARKTHEME)) {
            if (ischeck){
                editor.putInt(LOFSettings.TAGS.THEME, 1);
            } else {
                editor.putInt(LOFSettings.TAGS.THEME, 3);
            }
            editor.putBoolean(LOFSettings.TAGS.AUTOTHEME, false);
        }
        // Turning automatic theme on sets its source to the system mode. Turning it off leaves
        // AUTOTHEMEBY as it was.
        if (tag.equals(LOFSettings.TAGS.AUTOTHEME) && ischeck) {
            editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM);
        }
        // This runs for every tag, so the toggled key itself is always stored, after the theme
        // values above. commit then writes all of them in one synchronous batch.
        editor.putBoolean(tag, ischeck);
        editor.commit();
        loadScreen();
        // super.onResume() runs the BaseActivity implementation directly and skips this class's
        // onResume, so the list that loadScreen just built is not rebuilt a second time.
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
        // This uses toolbar, imgToolbar, collapsingToolbarLayout and lyNest, so the view lookups
        // in onCreate must have run first.
        super.setTheme(theme);

        Drawable iconeVoltar = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        // A fresh arrow drawable is loaded and wrapped on each call, so the tint applies on older
        // API levels too and the back arrow follows the theme's toolbar text color.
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
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super throws away everything the framework just saved. A recreated
        // instance therefore gets no saved view state and rebuilds its rows from preferences in
        // onResume.
        outState.clear();
    }
}
