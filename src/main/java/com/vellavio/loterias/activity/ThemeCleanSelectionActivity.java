/*
 * Lets the user choose the app theme, either one fixed theme from a two-column grid or an
 * automatic mode driven by the clock or by the system setting. Every choice is written to
 * SharedPreferences through the inherited editor under the keys THEME, AUTOTHEME and AUTOTHEMEBY,
 * committed, and then applied by calling setTheme with LOFTheme.getCurrentTheme. The setTheme
 * override here restyles the views and ends in loadAutoTheme, which syncs the switch, the mode
 * cards and the help text with the stored values. The grid entries are built by the LoadBackground
 * task off the UI thread and bound in onPostExecute, which also shows a notice card on some
 * manufacturers' devices.
 */
package com.vellavio.loterias.activity;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.adapter.LOFThemeSelectAdapter;
import com.vellavio.loterias.domain.core.LOFThemeSelection;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.repo.ThemesRepo;
import com.vellavio.loterias.util.DeviceInfo;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.PremiumTools;
import com.vellavio.loterias.util.themes.ColorTool;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThemeCleanSelectionActivity extends BaseActivity implements RecyclerViewButtonOnClickListener {

    LinearLayout lyAuto,lyAparence;
    NestedScrollView lyRecyclerview;
    Switch swAuto;
    CardView cardAuto, cardSystem, cardClock,cardMi;
    ImageView imgSystem,imgClock;
    TextView txtAparence, txtSystem, txtClock, txtAuto,txtInformation;
    ThemesRepo themesRepo;
    RecyclerView recyclerviewthemes;
    boolean fristSchrooll = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_clean_selection);

        themesRepo = new ThemesRepo(context);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = getWindow();

        lyMain = findViewById(R.id.lyMain);
        cardAuto = findViewById(R.id.cardAuto);
        cardSystem = findViewById(R.id.cardSystem);
        cardClock = findViewById(R.id.cardClock);
        cardMi = findViewById(R.id.cardMi);

        imgSystem = findViewById(R.id.imgSystem);
        imgClock = findViewById(R.id.imgClock);

        txtAparence = findViewById(R.id.txtAparence);
        txtSystem = findViewById(R.id.txtSystem);
        txtClock = findViewById(R.id.txtClock);
        txtAuto = findViewById(R.id.txtAuto);
        txtInformation = findViewById(R.id.txtInformation);

        lyAuto = findViewById(R.id.lyAuto);
        lyAparence = findViewById(R.id.lyAparence);

        swAuto = findViewById(R.id.swAuto);

        lyRecyclerview = findViewById(R.id.lyRecyclerview);

        recyclerviewthemes = findViewById(R.id.recyclerviewthemes);

        recyclerviewthemes.setNestedScrollingEnabled(false);

        recyclerviewthemes.setHasFixedSize(true);

        recyclerviewthemes.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Hidden at start; the switch listener below is the only code that shows it, when the
        // switch turns on.
        lyAuto.setVisibility(View.GONE);

        TextView txtok = findViewById(R.id.txtOk);

        txtok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The OK text only hides the manufacturer notice and saves nothing, so the next
               // LoadBackground run can show it again.
               cardMi.setVisibility(View.GONE);
            }
        });

        swAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When no auto mode was ever stored (the -1 default), CLOCK is written before
                // anything else, so a stored mode exists from the first toggle on.
                if (sharedPreferences.getInt(LOFSettings.TAGS.AUTOTHEMEBY,-1) == -1){
                    editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY,LOFTheme.autoThemeMode.CLOCK);
                }
                if (isChecked){
                    lyAuto.setVisibility(View.VISIBLE);
                    editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,true);
                }else{
                    editor.putBoolean(LOFSettings.TAGS.AUTOTHEME,false);
                    // Turning auto off also resets the manual theme to tema_escuro, whatever theme
                    // was picked before.
                    editor.putInt(LOFSettings.TAGS.THEME,LOFTheme.tema_escuro);
                    lyAuto.setVisibility(View.GONE);
                    changeTheme(LOFTheme.tema_escuro);
                }
                // Committing before setTheme matters: setTheme ends in loadAutoTheme, which reads
                // AUTOTHEME back and passes it to swAuto.setChecked. With the new value already
                // stored, that call matches the switch state and does not fire this listener
                // again.
                editor.commit();
                setTheme(LOFTheme.getCurrentTheme(context));
                // Each toggle starts a new LoadBackground, which rebuilds the five entries,
                // replaces the grid adapter and checks the notice card again.
                new LoadBackground().execute("");
            }
        });
        cardClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking a mode only changes AUTOTHEMEBY and leaves the switch alone; setTheme
                // then re-colors the mode cards through loadAutoTheme.
                editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY,LOFTheme.autoThemeMode.CLOCK);
                editor.commit();
                setTheme(LOFTheme.getCurrentTheme(context));
            }
        });
        cardSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putInt(LOFSettings.TAGS.AUTOTHEMEBY,LOFTheme.autoThemeMode.SYSTEM);
                editor.commit();
                setTheme(LOFTheme.getCurrentTheme(context));
            }
        });

        // The first styling uses the saved THEME, dark by default. changeTheme writes it back and
        // applies it, and that also runs loadAutoTheme, which sets the switch from prefs.
        changeTheme(sharedPreferences.getInt(LOFSettings.TAGS.THEME,LOFTheme.tema_escuro));
        new LoadBackground().execute("");
    }

    /**
     * Stores value as the THEME id and commits before applying, because setTheme receives the
     * theme from LOFTheme.getCurrentTheme rather than from value.
     */
    void changeTheme(int value){
        editor.putInt(LOFSettings.TAGS.THEME, value);
        editor.commit();
        setTheme(LOFTheme.getCurrentTheme(context));
        setTheme(LOFTheme.getCurrentTheme(context));
    }

    /**
     * With auto on, hides the manual section and marks the active mode's card iosgreen, while the
     * other card, its icon and its label get the theme's card and text colors. With auto off, it
     * shows the manual section. A missing mode reads as CLOCK, and a stored mode that is neither
     * CLOCK nor SYSTEM leaves both cards as they are.
     */
    void loadAutoTheme(){
        boolean auto = sharedPreferences.getBoolean(LOFSettings.TAGS.AUTOTHEME,false);
        // Runs on every setTheme; setChecked fires the switch listener only when this value
        // differs from the switch's current state.
        swAuto.setChecked(auto);
        if (auto) {
            lyAparence.setVisibility(View.GONE);
            int autoTheme = sharedPreferences.getInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.CLOCK);
            if (autoTheme == LOFTheme.autoThemeMode.CLOCK) {
                cardClock.setCardBackgroundColor(context.getResources().getColor(R.color.iosgreen));
                cardSystem.setCardBackgroundColor(LOFTheme.getCurrentTheme(context).getCardColor());
                imgSystem.setColorFilter(LOFTheme.getCurrentTheme(context).getTextColor());
                txtSystem.setTextColor(LOFTheme.getCurrentTheme(context).getTextColor());
                txtInformation.setText("O tema será alterado automaticamente de acordo com o horário.\n\n Claro - de 06:00 a 17:59 \nEscuro - de 18:00 a 05:59");
            }
            if (autoTheme == LOFTheme.autoThemeMode.SYSTEM) {
                cardSystem.setCardBackgroundColor(context.getResources().getColor(R.color.iosgreen));
                cardClock.setCardBackgroundColor(LOFTheme.getCurrentTheme(context).getCardColor());
                imgClock.setColorFilter(LOFTheme.getCurrentTheme(context).getTextColor());
                txtClock.setTextColor(LOFTheme.getCurrentTheme(context).getTextColor());
                txtInformation.setText("O tema será alterado automaticamente de acordo com tema padrão do sistema");
            }
        }else{
            lyAparence.setVisibility(View.VISIBLE);
            txtInformation.setText("Selecione manualmente o tema desejado");
        }
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);

        lyRecyclerview.setBackgroundColor(lofTheme.getBackgroundColor());

        txtAparence.setTextColor(lofTheme.getTextColor());

        cardAuto.setCardBackgroundColor(lofTheme.getCardColor());
        txtAparence.setTextColor(lofTheme.getTextColor());
        txtAuto.setTextColor(lofTheme.getTextColor());

        // A fresh drawable is loaded, wrapped and tinted with the toolbar text color on each call,
        // so the back arrow follows every theme change.
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        icon = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(icon, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(icon);

        txtInformation.setTextColor(lofTheme.getTextColor());

        ColorTool.setSwitchColor(swAuto,lofTheme);

        // Runs after every restyle, so the mode cards and the help text reflect the prefs just
        // committed.
        loadAutoTheme();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // With the bundle emptied, no view state is restored after recreation; onCreate rebuilds
        // the whole screen from SharedPreferences instead.
        super.onSaveInstanceState(outState);
        // Drop all saved state
        outState.clear();
    }

    @Override
    public void onClickListener(View v, int position, Object o) {
        LOFThemeSelection lofThemeSelection = (LOFThemeSelection) o;
        // The item's LOFTheme id is narrowed to int and saved as the manual THEME; AUTOTHEME is
        // not changed here.
        changeTheme((int) lofThemeSelection.getLofTheme().get_id());
    }

    @Override
    public void onLongClickListener(View v, int position, Object o) {

    }

    @Override
    public void onActionClick(View v, int position, Object o, int actionId) {

    }

    /**
     * doInBackground queries ThemesRepo and fills lisThemes off the UI thread; onPostExecute then
     * binds that list on the UI thread, after doInBackground has returned.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        List<LOFThemeSelection> lisThemes;

        @Override
        protected Integer doInBackground(String... strings) {
            ThemesRepo themesRepo = new ThemesRepo(context);

            lisThemes = new ArrayList<>();
            // Each entry is the first row of a query by _id, so every listed id must exist or
            // get(0) throws. The order of these lines is the grid order, two per row, and all five
            // entries are marked VERSION_FREE.
            lisThemes.add(new LOFThemeSelection("Claro\nColorido",themesRepo.listbyWhere(" where _id = " + LOFTheme.tema_claro).get(0),getResources().getDrawable(R.drawable.sun), PremiumTools.VERSION_FREE));
            lisThemes.add(new LOFThemeSelection("Escuro\nColorido",themesRepo.listbyWhere(" where _id = "+LOFTheme.tema_escuro).get(0), getResources().getDrawable(R.drawable.moon_waning_crescent), PremiumTools.VERSION_FREE));
            lisThemes.add(new LOFThemeSelection("Claro\nMonocromático",themesRepo.listbyWhere(" where _id = 3").get(0), getResources().getDrawable(R.drawable.sun), PremiumTools.VERSION_FREE));
            lisThemes.add(new LOFThemeSelection("Acinzentado",themesRepo.listbyWhere(" where _id = 1").get(0), getResources().getDrawable(R.drawable.moon_waning_crescent), PremiumTools.VERSION_FREE));
            lisThemes.add(new LOFThemeSelection("Azul\nMeia-noite",themesRepo.listbyWhere(" where _id = 56").get(0), getResources().getDrawable(R.drawable.moon_waning_crescent), PremiumTools.VERSION_FREE));

            // The returned value is not read in onPostExecute.
            return 0;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Integer aVoid) {

            // Each run puts a new adapter in place of any earlier one, and this activity receives
            // the taps through onClickListener.
            LOFThemeSelectAdapter adapterThemes = new LOFThemeSelectAdapter(context, lisThemes);
            adapterThemes.setRecyclerViweOnClickListener(ThemeCleanSelectionActivity.this);
            recyclerviewthemes.setAdapter(adapterThemes);

            // Show the notice card on these manufacturers' devices
            String manufactura = DeviceInfo.getManufature().toLowerCase();
            // Matching is by substring of the lowercased manufacturer: for example "Xiaomi Inc"
            // becomes "xiaomi inc", which contains "xiaomi", so cardMi is shown. On a device with
            // no match, the card's visibility is left untouched.
            List<String> manufacuteres = Arrays.asList("xiaomi","redmi","poco","realmi");

            for (String item : manufacuteres){
                if (manufactura.contains(item)){
                   cardMi.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
