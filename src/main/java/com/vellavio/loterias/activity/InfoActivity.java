/*
 * Sets up the about screen in onCreate. It binds the toolbar and views, builds the version line
 * from the package info and the build time, and picks the plan line from the inherited
 * premiumTools check. It then wires the changelog card and fills the list with device data through
 * loadInfos. setTheme recolours the same views, so it relies on onCreate having bound them first.
 * The toolbar, appBarLayout, window, context and premiumTools fields it uses come from
 * BaseActivity.
 */
package com.vellavio.loterias.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.BuildConfig;
import com.vellavio.loterias.R;
import com.vellavio.loterias.adapter.StringSimpleCardAdapter;
import com.vellavio.loterias.databinding.ActivityInfoBinding;
import com.vellavio.loterias.util.DateTool;
import com.vellavio.loterias.util.DeviceInfo;
import com.vellavio.loterias.util.FireBaseLOGUtil;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * About screen: version name and code, build date, the user's plan and the device data, with a
 * card that opens the changelog.
 */
public class InfoActivity extends BaseActivity {

    /**
     * Holds the inflated layout; the view fields below are copied from it once in onCreate and not
     * looked up again.
     */
    ActivityInfoBinding binding;

    NestedScrollView lyNest;
    TextView txtTbTitle;
    TextView txtBuild;
    TextView txtValid;
    CardView cardMudancas;
    TextView txtMudancas;
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = binding.appBarLayout;
        setSupportActionBar(toolbar);
        // The title is the text beside the icon in the toolbar, not the toolbar's own.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());

        window = getWindow();

        lyNest = binding.lyNest;
        txtTbTitle = binding.txtTbTitle;
        txtBuild = binding.txtBuild;
        txtValid = binding.txtValid;
        cardMudancas = binding.cardMudancas;
        txtMudancas = binding.txtMudancas;

        recyclerview = binding.recyclerview;
        // The list sits inside lyNest, so its own nested scrolling is turned off and the outer
        // view scrolls the whole screen; setHasFixedSize lets RecyclerView skip measuring itself
        // again when the adapter changes.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        try {
            // Flags 0 asks for the basic package info only. The text comes out as "Versão <name>
            // (<code>)" on one line and "Build <date>" on the next, with the date formatted from
            // BuildConfig.BUILD_TIME in the DateTool.BUILD pattern.
            PackageInfo info = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            txtBuild.setText("Versão " + info.versionName + " (" + info.versionCode + ")\nBuild " + DateTool.longToString(BuildConfig.BUILD_TIME, DateTool.BUILD));
        } catch (PackageManager.NameNotFoundException e) {
            // On a failed lookup txtBuild keeps whatever text the layout gives it, and the message
            // is only logged; the rest of onCreate still runs.
            FireBaseLOGUtil.logString(context, "InfoActivity", "onCreate() - " + e.getMessage());
        }

        if (premiumTools.isPremium()) {
            txtValid.setText("Plano: Apoiador");
        } else {
            txtValid.setText("Plano: Gratuito");
        }

        // Any mode other than 0 makes the changelog only close itself, returning here.
        cardMudancas.setOnClickListener((v) -> startActivity(new Intent(getBaseContext(), ChangeLogActivity.class).putExtra("mode", 1)));

        loadInfos();
    }

    /**
     * Reads the device data once through DeviceInfo.getInfos and turns it into four labelled
     * lines, shown in that order as simple cards. The Android line joins the release name with the
     * API level, as "Android: <release> (API <level>)".
     */
    void loadInfos() {
        DeviceInfo.LOFINFO lofinfo = DeviceInfo.getInfos(context);
        List<String> list = new ArrayList<>();
        list.add("Marca: " + lofinfo.getMarca());
        list.add("Modelo: " + lofinfo.getModelo());
        list.add("Android: " + DeviceInfo.getAndroidResease() + " (API " + lofinfo.getApi() + ")");
        list.add("Conta: " + lofinfo.getEmail());
        recyclerview.setAdapter(new StringSimpleCardAdapter(context, list));
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        // The back arrow is tinted with the toolbar text colour, so it matches the title text
        // coloured just below.
        Drawable iconeVoltar = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(iconeVoltar, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(iconeVoltar);
        txtTbTitle.setTextColor(theme.getToolbarTextColor());

        lyNest.setBackgroundColor(theme.getBackgroundColor());
        txtBuild.setTextColor(theme.getTextColor());
        txtValid.setTextColor(theme.getTextColor());

        cardMudancas.setCardBackgroundColor(theme.getButtonColor());
        txtMudancas.setTextColor(theme.getButtontextcolor());
    }
}
