/*
 * Shows the change-log screen: the header states the installed version name, and the release notes
 * are built in code as Conteudo entries, serialized to JSON and handed to ConteudoFragment inside
 * the container view. The "mode" intent extra decides where the button leads. With 0, the default,
 * it opens NavigationDrawerActivity before closing this screen; any other value only closes it.
 */
package com.vellavio.loterias.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.core.Conteudo;
import com.vellavio.loterias.fragments.conteudo.ConteudoFragment;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChangeLogActivity extends BaseActivity {

    TextView txtInfo, txtMore;
    NestedScrollView lyNest;
    CardView btn;
    ImageView imgIcon;
    TextView txtBtn;
    /**
     * Read from the intent in onCreate; stays 0 when no extra is given.
     */
    int mode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_log);
        window = this.getWindow();


        btn = findViewById(R.id.btn);
        imgIcon = findViewById(R.id.imgIcon);
        txtBtn = findViewById(R.id.txtBtn);
        txtInfo = findViewById(R.id.txtInfo);
        txtMore = findViewById(R.id.txtMore);
        lyNest = findViewById(R.id.lyNest);

        // finish runs for every mode; only mode 0 also starts the navigation screen first.
        btn.setOnClickListener((v) -> {
            if (mode == 0)
                startActivity(new Intent(getBaseContext(), NavigationDrawerActivity.class));
            finish();
        });

        // Deixando invisível por enquanto
        txtMore.setVisibility(View.GONE);
        txtMore.setOnClickListener((v) -> {
            txtMore.setVisibility(View.GONE);
            loadList(true);
        });

        try{
            // The installed version name fills the app_update_title format string; if the package
            // lookup fails, the text view keeps whatever the layout gave it.
            PackageInfo info = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = info.versionName;

            String message = String.format(getString(R.string.app_update_title), version);

            txtInfo.setText(message);
        }catch(PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }


        try {
            // getExtras returns null when the intent carries no extras; the resulting exception is
            // swallowed and mode stays 0.
            this.mode = getIntent().getExtras().getInt("mode", 0);
        } catch (Exception ignore) {

        }
        loadList(true);

    }

    @Override
    public void setTheme(@NonNull LOFTheme theme) {
        super.setTheme(theme);
        // The scroll area takes the background color, while the button card and its label use the
        // theme's button colors.
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        btn.setCardBackgroundColor(theme.getButtonColor());
        txtBtn.setTextColor(theme.getButtontextcolor());
    }

    /**
     * Replaces whatever is in R.id.container, so each loadList call swaps out the previous
     * fragment rather than stacking another.
     */
    private void openFragment(final Fragment fragment) {
        FragmentManager fmanager = getSupportFragmentManager();
        FragmentTransaction ftrans = fmanager.beginTransaction();
        ftrans.replace(R.id.container, fragment);
        ftrans.commit();
    }

    /**
     * The list is the same for any idioma value and is ordered newest version first, which
     * loadList depends on when it keeps only the first entry.
     */
    private List<Conteudo> getConteudoList(String idioma) {


        List<Conteudo> conteudoList = new ArrayList<>();
        conteudoList.add(new Conteudo(1, "Versão - 1.0.2", "🚀 Melhorias internas e performance do sistema.", "", "", "", "", "", "\n\n", 1, null, "por"));
        conteudoList.add(new Conteudo(1, "Versão - 1.0.1", "🚀 Melhorias internas e performance do sistema.", "", "", "", "", "", "\n\n", 1, null, "por"));
        return conteudoList;
    }

    /**
     * With showAll false only element 0, the newest entry, is kept: the two entries become just
     * "Versão - 1.0.2". get(0) needs the list to be non-empty.
     */
    void loadList(boolean showAll) {
        List<Conteudo> conteudoList = new ArrayList<>(getConteudoList(Locale.getDefault().getISO3Language()));
        if (!showAll) {
            Conteudo firstItem = conteudoList.get(0);
            conteudoList = new ArrayList<>();
            conteudoList.add(firstItem);
        }
        String conteudoListStr = new Gson().toJson(conteudoList);
        openFragment(ConteudoFragment.newInstance(conteudoListStr, true));
    }
}
