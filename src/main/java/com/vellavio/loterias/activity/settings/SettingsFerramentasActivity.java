/*
 * Shows a tools settings screen with a single switch row: the error-display toggle stored under
 * LOFSettings.TAGS.SHOW_ERROS, off by default. It reuses the activity_settings layout and follows
 * the same flow as the main settings screen. onResume builds the row from shared preferences,
 * onChangeCheck commits a toggle and rebuilds, and onActivityResult reapplies the stored LOFTheme
 * and rebinds the adapter. The view and preference fields it relies on are inherited from
 * BaseActivity.
 */
package com.vellavio.loterias.activity.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.vellavio.loterias.adapter.SettingsAdapter;
import com.vellavio.loterias.domain.core.SettingsItemLOF;
import com.vellavio.loterias.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SettingsFerramentasActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {

    ImageView imgToolbar;
    NestedScrollView lyNest;

    RecyclerView recyclerView;

    /**
     * Rows currently shown. onClickListener indexes into this list with adapter positions, so it
     * must stay the list last given to the adapter.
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

        // Rebuilding on each resume keeps the switch in line with the stored value, including
        // after returning from another screen.
        loadScreen();
    }

    private void loadScreen(){
        //exibir a lista das opções
        list = new ArrayList<>();
        // The default is false, so the switch shows off until the key has been stored as true. The
        // null Intent means a tap on the row opens nothing.
        list.add(new SettingsItemLOF("Mostrar Erros", "O App vai exibir as messagens de erros quando ocorrer", context.getResources().getDrawable(R.drawable.bug), 0, null, true, sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_ERROS, false), LOFSettings.TAGS.SHOW_ERROS));

        //exibir a lista no RecyclerView
        updateRecyclerView();
    }

    //exibe as opções na RecyclerView
    public void updateRecyclerView(){
        // A new adapter is built on each call, so the row is bound again from the current list
        // instead of being patched in place.
        SettingsAdapter settingsAdapter = new SettingsAdapter(context, list);
        settingsAdapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(settingsAdapter);
    }

    @Override
    public void onClickListener(View v, int pos) {
        //verificar se o item clicado possui um link para redirecionar no final
        Intent nextActivityIntent = list.get(pos).getNextActivityIntent();
        // With the only row carrying a null Intent, taps start nothing here. Any screen that is
        // started gets request code 0, which onActivityResult ignores.
        if(nextActivityIntent!=null) {
            //abrir a próxima activity
            startActivityForResult(nextActivityIntent, 0);
        }
    }

    @Override
    public void onChangeCheck(String tag, boolean ischeck) {
        // Theme keys are handled in the same way as on the other settings screens. Checking stores
        // THEME 1 and unchecking stores THEME 3, and both turn AUTOTHEME off.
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
        // The reported tag itself is always stored last. Example: turning the errors switch on
        // writes SHOW_ERROS true, and commit saves it synchronously before loadScreen reads it
        // back.
        editor.putBoolean(tag, ischeck);
        editor.commit();
        loadScreen();
        // This calls BaseActivity.onResume directly, skipping this class's onResume, so loadScreen
        // is not run twice for one change.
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
        // This needs the views looked up in onCreate, because it touches the toolbar, imgToolbar,
        // collapsingToolbarLayout and lyNest.
        super.setTheme(theme);

        Drawable iconeVoltar = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        // Wrapping a freshly loaded arrow lets the tint work on older API levels, so the back icon
        // matches the theme's toolbar text color.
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
        // The saved bundle is emptied after super, so a recreated instance keeps no view state and
        // relies on onResume to rebuild from preferences.
        outState.clear();
    }
}
