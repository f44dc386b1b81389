/*
 * Shows random guesses for five lottery games, each as a grid of sorted, zero-padded numbers in
 * colored circles. onCreateView sets up the grids and cards, shows a shake hint while the
 * SHATE_TO_REFRESH preference is true (the default), and applies the theme. onResume calls
 * loadData, which draws fresh numbers for every game and then calls stopRefrash(false) on the host
 * activity. Because onResume calls loadData, each return to this screen replaces the previous
 * guesses.
 */
package com.vellavio.loterias.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.NavigationDrawerActivity;
import com.vellavio.loterias.adapter.ColorCircleAdapter;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.Sorteio;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The row callbacks are left empty; the circle adapters here are never given this fragment as a
 * listener.
 */
public class PalpitesFragment extends Fragment implements RecyclerViewButtonOnClickListener {
    TextView txtTitle8, txtTitleMega, txtTitleLotoFacil, txtTitleQuina, txtTitleLotomania, txtTitleTimemania;
    ImageView imgClover;
    CardView card8, cardMega, cardLotoFacil, cardQuina, cardLotomania, cardTimemania;
    RecyclerView rvMega, rvLotoFacil, rvQuina, rvLotomania, rvTimemania;
    NavigationDrawerActivity activity;

    public static PalpitesFragment newInstance() {
        return new PalpitesFragment();
    }

    /**
     * Puts the JSON string under "jsonConteudo" and the flag under "mode" in the fragment
     * arguments.
     */
    public static PalpitesFragment newInstance(String jsonConteudo, boolean exibeBotao) {
        Bundle args = new Bundle();
        args.putString("jsonConteudo", jsonConteudo);
        args.putBoolean("mode", exibeBotao);

        PalpitesFragment fragment = new PalpitesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.fragment_palpite, container, false);
        setHasOptionsMenu(true);

        // loadData later calls stopRefrash on this reference, so the host must be a
        // NavigationDrawerActivity.
        activity = (NavigationDrawerActivity) getActivity();

        getActivity().setTitle("Palpites");

        txtTitle8 = page.findViewById(R.id.txtTitle8);
        txtTitleMega = page.findViewById(R.id.txtTitleMega);
        txtTitleLotoFacil = page.findViewById(R.id.txtTitleLotoFacil);
        txtTitleQuina = page.findViewById(R.id.txtTitleQuina);
        card8 = page.findViewById(R.id.card8);
        // The clover icon and card8 are only themed; they get no data.
        imgClover = page.findViewById(R.id.imgClover);
        rvMega = page.findViewById(R.id.rvMega);
        rvMega.setHasFixedSize(true);
        // Mega uses 3 columns, so its 6 numbers fill 2 rows. The other grids use 5 columns: 15
        // numbers give 3 rows, 5 give 1, 50 give 10 and 10 give 2.
        rvMega.setLayoutManager(new GridLayoutManager(activity, 3));

        rvLotoFacil = page.findViewById(R.id.rvLotoFacil);
        rvLotoFacil.setHasFixedSize(true);
        rvLotoFacil.setLayoutManager(new GridLayoutManager(activity, 5));

        rvQuina = page.findViewById(R.id.rvQuina);
        rvQuina.setHasFixedSize(true);
        rvQuina.setLayoutManager(new GridLayoutManager(activity, 5));

        rvLotomania = page.findViewById(R.id.rvLotomania);
        rvLotomania.setHasFixedSize(true);
        rvLotomania.setLayoutManager(new GridLayoutManager(activity, 5));

        rvTimemania = page.findViewById(R.id.rvTimemania);
        rvTimemania.setHasFixedSize(true);
        rvTimemania.setLayoutManager(new GridLayoutManager(activity, 5));

        cardMega = page.findViewById(R.id.cardMega);
        cardQuina = page.findViewById(R.id.cardQuina);
        cardLotoFacil = page.findViewById(R.id.cardLotoFacil);
        cardLotomania = page.findViewById(R.id.cardLotomania);
        cardTimemania = page.findViewById(R.id.cardTimemania);
        txtTitleLotomania = page.findViewById(R.id.txtTitleLotomania);
        txtTitleTimemania = page.findViewById(R.id.txtTitleTimemania);

        LOFSettings lofSettings = new LOFSettings(activity);
        SharedPreferences sharedPreferences = lofSettings.getSharedPreferences();

        // Defaults to true, so the hint appears on every view creation until this preference is
        // stored as false.
        if (sharedPreferences.getBoolean("SHATE_TO_REFRESH", true)) {
            Toast.makeText(activity, "Chacoalhe o aparelho para gerar novos palpites!", Toast.LENGTH_SHORT).show();
        }

        setTheme(LOFTheme.getCurrentTheme(getContext()));
        return page;
    }

    /**
     * Every game card and title gets the same theme text and card colors, and the clover icon is
     * tinted with the text color.
     */
    void setTheme(LOFTheme theme) {
        txtTitle8.setTextColor(theme.getTextColor());
        card8.setCardBackgroundColor(theme.getCardColor());
        imgClover.setColorFilter(theme.getTextColor());

        txtTitleMega.setTextColor(theme.getTextColor());
        cardMega.setCardBackgroundColor(theme.getCardColor());

        txtTitleLotoFacil.setTextColor(theme.getTextColor());
        cardLotoFacil.setCardBackgroundColor(theme.getCardColor());

        txtTitleQuina.setTextColor(theme.getTextColor());
        cardQuina.setCardBackgroundColor(theme.getCardColor());

        txtTitleLotomania.setTextColor(theme.getTextColor());
        cardLotomania.setCardBackgroundColor(theme.getCardColor());

        txtTitleTimemania.setTextColor(theme.getTextColor());
        cardTimemania.setCardBackgroundColor(theme.getCardColor());

    }

    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onActionClick(View view, int position, Object object, int acao) {
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Each loader installs a new adapter with new numbers. The host's refresh indicator is stopped
     * only after all five are set.
     */
    public void loadData() {
        loadMega();
        loadLotoFacil();
        loadQuina();
        loadLotomania();
        loadTimemania();

        activity.stopRefrash(false);
    }

    void loadMega() {
        // Sorteio.sorteio is called with 60 and 6. The returned list is sorted ascending in place,
        // so it must be modifiable.
        List<Integer> palpite = Sorteio.sorteio(60, 6);
        Collections.sort(palpite);
        String item;
        List<String> lista = new ArrayList<>();
        for (int i : palpite) {
            item = i + "";
            // Single digits get a leading zero, so 7 becomes "07" and 42 stays "42"; a three-digit
            // value would pass unchanged.
            if (item.length() == 1) {
                item = "0" + item;
            }
            lista.add(item);
        }

        // Each game passes its own pair of hex colors to the circle adapter.
        ColorCircleAdapter adaptery = new ColorCircleAdapter(activity, lista, "#4CAF50", "#ffffff");
        rvMega.setAdapter(adaptery);
    }

    void loadTimemania() {
        // Called with 80 and 10, shown in the 5-column grid as 2 rows.
        List<Integer> palpite = Sorteio.sorteio(80, 10);
        Collections.sort(palpite);
        String item;
        List<String> lista = new ArrayList<>();
        for (int i : palpite) {
            item = i + "";
            if (item.length() == 1) {
                item = "0" + item;
            }
            lista.add(item);
        }

        ColorCircleAdapter adaptery = new ColorCircleAdapter(activity, lista, "#FFFF00", "#000000");
        rvTimemania.setAdapter(adaptery);
    }

    void loadLotomania() {
        // Called with 100 and 50, the largest set here, shown as 10 rows of 5.
        List<Integer> palpite = Sorteio.sorteio(100, 50);
        Collections.sort(palpite);
        String item;
        List<String> lista = new ArrayList<>();
        for (int i : palpite) {
            item = i + "";
            if (item.length() == 1) {
                item = "0" + item;
            }
            lista.add(item);
        }

        ColorCircleAdapter adaptery = new ColorCircleAdapter(activity, lista, "#FB8C00", "#ffffff");
        rvLotomania.setAdapter(adaptery);
    }

    void loadQuina() {
        // Called with 80 and 5, which fills one row of the 5-column grid.
        List<Integer> palpite = Sorteio.sorteio(80, 5);
        Collections.sort(palpite);
        String item;
        List<String> lista = new ArrayList<>();
        for (int i : palpite) {
            item = i + "";
            if (item.length() == 1) {
                item = "0" + item;
            }
            lista.add(item);
        }

        ColorCircleAdapter adaptery = new ColorCircleAdapter(activity, lista, "#442F8E", "#ffffff");
        rvQuina.setAdapter(adaptery);
    }

    void loadLotoFacil() {
        // Called with 25 and 15, shown as 3 rows of 5.
        List<Integer> palpite = Sorteio.sorteio(25, 15);
        Collections.sort(palpite);
        String item;
        List<String> lista = new ArrayList<>();
        for (int i : palpite) {
            item = i + "";
            if (item.length() == 1) {
                item = "0" + item;
            }
            lista.add(item);
        }

        ColorCircleAdapter adaptery = new ColorCircleAdapter(activity, lista, "#d34ccf", "#ffffff");
        rvLotoFacil.setAdapter(adaptery);
    }

}
