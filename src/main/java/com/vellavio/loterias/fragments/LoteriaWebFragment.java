/*
 * Fetches the latest draw results for five lottery games from a remote JSON service and shows each
 * game in a collapsible card. loadData switches the screen to its loading state and starts the
 * first AsyncTask. Each task downloads on a background thread, then on the main thread hands the
 * text to its manage method, which fills that game's card and starts the next task, in the order
 * Mega, Loto, Quina, TimeMania, LotoMania. A network failure stops the chain and replaces the
 * online area with an offline panel whose tap runs loadData again, while a parse failure hides
 * only that game's card. Card taps toggle the content panels, ads load only for non-premium users,
 * and theme colours are applied once the view is built.
 */
package com.vellavio.loterias.fragments;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.NavigationDrawerActivity;
import com.vellavio.loterias.adapter.ColorCircleAdapter;
import com.vellavio.loterias.adapter.ItemPremioCaixaAdapter;
import com.vellavio.loterias.domain.ItemPremioCaixa;
import com.vellavio.loterias.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.PremiumTools;
import com.vellavio.loterias.util.themes.LOFTheme;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * View references are plain fields bound once in onCreateView; every later method assumes those
 * lookups found their views and that the host is a NavigationDrawerActivity.
 */
public class LoteriaWebFragment extends Fragment implements RecyclerViewButtonOnClickListener {

    /**
     * Two pairs of panels that are switched against each other: lyOnline and lyOffline choose
     * between the results area and the retry screen, and lyLoad and lyOk choose between the
     * loading indicator and the result cards.
     */
    LinearLayout lyOnline;
    LinearLayout lyOffline;
    LinearLayout lyLoad;
    LinearLayout lyOk;


    /**
     * Every game repeats this set of fields: an outer group shown or hidden by parse success, a
     * tappable card, a collapsible content panel with its arrow image, three text rows and a
     * label, a grid of drawn numbers and a vertical list of prize tiers.
     */
    LinearLayout lyMega;
    CardView cardMega;
    LinearLayout lyMegaContent;
    ImageView imgShowMega;
    TextView txtMegaAcomulou;
    TextView txtMegaConcurso;
    TextView txtMegaProximoJogo;
    TextView lbMegaPremios;
    RecyclerView rvMega;
    RecyclerView rvMegaPremio;

    LinearLayout lyLoto;
    CardView cardLoto;
    LinearLayout lyLotoContent;
    ImageView imgShowLoto;
    TextView txtLotoAcomulou;
    TextView txtLotoConcurso;
    TextView txtLotoProximoJogo;
    TextView lbLotoPremios;
    RecyclerView rvLoto;
    RecyclerView rvLotoPremio;

    LinearLayout lyQuina;
    CardView cardQuina;
    LinearLayout lyQuinaContent;
    ImageView imgShowQuina;
    TextView txtQuinaAcomulou;
    TextView txtQuinaConcurso;
    TextView txtQuinaProximoJogo;
    TextView lbQuinaPremios;
    RecyclerView rvQuina;
    RecyclerView rvQuinaPremio;

    LinearLayout lyTimeMania;
    CardView cardTimeMania;
    LinearLayout lyTimeManiaContent;
    ImageView imgShowTimeMania;
    TextView txtTimeManiaAcomulou;
    TextView txtTimeManiaConcurso;
    TextView txtTimeManiaProximoJogo;
    TextView lbTimeManiaPremios;
    RecyclerView rvTimeMania;
    RecyclerView rvTimeManiaPremio;

    LinearLayout lyLotoMania;
    CardView cardLotoMania;
    LinearLayout lyLotoManiaContent;
    ImageView imgShowLotoMania;
    TextView txtLotoManiaAcomulou;
    TextView txtLotoManiaConcurso;
    TextView txtLotoManiaProximoJogo;
    TextView lbLotoManiaPremios;
    RecyclerView rvLotoMania;
    RecyclerView rvLotoManiaPremio;

    /**
     * Icons and labels of the offline and loading panels; setTheme tints them with the theme's
     * text colour.
     */
    ImageView imgOffline;
    TextView txtOffiline;
    ImageView imgLoad;
    TextView txtLoad;


    /**
     * Set by the cast in onCreateView; serves as the Context for layout managers and adapters and
     * starts and stops the host's refresh indicator.
     */
    NavigationDrawerActivity activity;
    AdView mAdView1;
    AdView mAdView2;
    /**
     * Both come from LOFSettings in onCreate, before any view exists, so the editor is ready by
     * the time manageMega stores a response.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Holds the last theme passed to setTheme.
     */
    LOFTheme currentTheme;
    LOFSettings lofSettings;


    /**
     * Builds the fragment with no arguments bundle; all its state is created in onCreate and
     * onCreateView.
     */
    public static LoteriaWebFragment newInstance() {
        return new LoteriaWebFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Settings are created here rather than in onCreateView, so they exist once per fragment
        // instance and survive view re-creation.
        lofSettings = new LOFSettings(getActivity());
        sharedPreferences = lofSettings.getSharedPreferences();
        editor = lofSettings.getEditor();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_resultado_loteria, container, false);
        setHasOptionsMenu(true);
        // The cast throws ClassCastException if the fragment is hosted by any other activity,
        // since startRefrash and stopRefrash are only found on this type.
        activity = (NavigationDrawerActivity) getActivity();
        getActivity().setTitle("Loterias");

        mAdView1 = view.findViewById(R.id.adView1);
        mAdView2 = view.findViewById(R.id.adView2);

        // Arrow images that the card toggles rotate to show whether a panel is open.
        imgShowMega = view.findViewById(R.id.imgShowMega);
        imgShowLoto = view.findViewById(R.id.imgShowLoto);
        imgShowQuina = view.findViewById(R.id.imgShowQuina);
        imgShowTimeMania = view.findViewById(R.id.imgShowTimeMania);
        imgShowLotoMania = view.findViewById(R.id.imgShowLotoMania);

        txtOffiline = view.findViewById(R.id.txtOffline);
        imgOffline = view.findViewById(R.id.imgOffline);

        imgLoad = view.findViewById(R.id.imgLoad);
        txtLoad = view.findViewById(R.id.txtLoad);

        //LAYOUT
        lyOnline = view.findViewById(R.id.lyOnline);
        lyOffline = view.findViewById(R.id.lyOffline);
        lyLoad = view.findViewById(R.id.lyLoad);
        lyOk = view.findViewById(R.id.lyOk);


        //MEGA
        lyMega = view.findViewById(R.id.lyMega);
        lyMegaContent = view.findViewById(R.id.lyMegaContent);
        cardMega = view.findViewById(R.id.cardMega);
        txtMegaConcurso = view.findViewById(R.id.txtMegaConcurso);
        txtMegaAcomulou = view.findViewById(R.id.txtMegaAcomulou);
        lbMegaPremios = view.findViewById(R.id.lbMegaPremios);
        txtMegaProximoJogo = view.findViewById(R.id.txtMegaProximoJogo);
        rvMega = view.findViewById(R.id.rvMega);
        // Fixed size tells the RecyclerView that changing its adapter does not change its own
        // dimensions, so setting a new adapter skips a full relayout.
        rvMega.setHasFixedSize(true);
        // Three columns for the Mega numbers; for example six entries fill two rows of three.
        rvMega.setLayoutManager(new GridLayoutManager(activity, 3));

        rvMegaPremio = view.findViewById(R.id.rvMegaPremio);
        rvMegaPremio.setHasFixedSize(true);
        // Prize tiers are stacked vertically, one row per tier, in the order the service returns
        // them.
        rvMegaPremio.setLayoutManager(new LinearLayoutManager(activity, LinearLayout.VERTICAL, false));


        //LOTO
        lyLoto = view.findViewById(R.id.lyLoto);
        lyLotoContent = view.findViewById(R.id.lyLotoContent);
        cardLoto = view.findViewById(R.id.cardLoto);
        txtLotoConcurso = view.findViewById(R.id.txtLotoConcurso);
        txtLotoAcomulou = view.findViewById(R.id.txtLotoAcomulou);
        lbLotoPremios = view.findViewById(R.id.lbLotoPremios);
        txtLotoProximoJogo = view.findViewById(R.id.txtLotoProximoJogo);
        rvLoto = view.findViewById(R.id.rvLoto);
        rvLoto.setHasFixedSize(true);
        // Five columns; for example fifteen entries fill three rows of five.
        rvLoto.setLayoutManager(new GridLayoutManager(activity, 5));

        rvLotoPremio = view.findViewById(R.id.rvLotoPremio);
        rvLotoPremio.setHasFixedSize(true);
        rvLotoPremio.setLayoutManager(new LinearLayoutManager(activity, LinearLayout.VERTICAL, false));


        //QUINA
        lyQuina = view.findViewById(R.id.lyQuina);
        lyQuinaContent = view.findViewById(R.id.lyQuinaContent);
        cardQuina = view.findViewById(R.id.cardQuina);
        txtQuinaConcurso = view.findViewById(R.id.txtQuinaConcurso);
        txtQuinaAcomulou = view.findViewById(R.id.txtQuinaAcomulou);
        lbQuinaPremios = view.findViewById(R.id.lbQuinaPremios);
        txtQuinaProximoJogo = view.findViewById(R.id.txtQuinaProximoJogo);
        rvQuina = view.findViewById(R.id.rvQuina);
        rvQuina.setHasFixedSize(true);
        // Five columns, as for Loto and LotoMania.
        rvQuina.setLayoutManager(new GridLayoutManager(activity, 5));

        rvQuinaPremio = view.findViewById(R.id.rvQuinaPremio);
        rvQuinaPremio.setHasFixedSize(true);
        rvQuinaPremio.setLayoutManager(new LinearLayoutManager(activity, LinearLayout.VERTICAL, false));


        //TIMEMANIA
        lyTimeMania = view.findViewById(R.id.lyTimeMania);
        lyTimeManiaContent = view.findViewById(R.id.lyTimeManiaContent);
        cardTimeMania = view.findViewById(R.id.cardTimeMania);
        txtTimeManiaConcurso = view.findViewById(R.id.txtTimeManiaConcurso);
        txtTimeManiaAcomulou = view.findViewById(R.id.txtTimeManiaAcomulou);
        lbTimeManiaPremios = view.findViewById(R.id.lbTimeManiaPremios);
        txtTimeManiaProximoJogo = view.findViewById(R.id.txtTimeManiaProximoJogo);
        rvTimeMania = view.findViewById(R.id.rvTimeMania);
        rvTimeMania.setHasFixedSize(true);
        // Four columns; for example seven entries fill one full row and three cells of a second.
        rvTimeMania.setLayoutManager(new GridLayoutManager(activity, 4));

        rvTimeManiaPremio = view.findViewById(R.id.rvTimeManiaPremio);
        rvTimeManiaPremio.setHasFixedSize(true);
        rvTimeManiaPremio.setLayoutManager(new LinearLayoutManager(activity, LinearLayout.VERTICAL, false));


        //LOTOMANIA
        lyLotoMania = view.findViewById(R.id.lyLotoMania);
        lyLotoManiaContent = view.findViewById(R.id.lyLotoManiaContent);
        cardLotoMania = view.findViewById(R.id.cardLotoMania);
        txtLotoManiaConcurso = view.findViewById(R.id.txtLotoManiaConcurso);
        txtLotoManiaAcomulou = view.findViewById(R.id.txtLotoManiaAcomulou);
        lbLotoManiaPremios = view.findViewById(R.id.lbLotoManiaPremios);
        txtLotoManiaProximoJogo = view.findViewById(R.id.txtLotoManiaProximoJogo);
        rvLotoMania = view.findViewById(R.id.rvLotoMania);
        rvLotoMania.setHasFixedSize(true);
        // Five columns, the same grid shape as Loto and Quina.
        rvLotoMania.setLayoutManager(new GridLayoutManager(activity, 5));

        rvLotoManiaPremio = view.findViewById(R.id.rvLotoManiaPremio);
        rvLotoManiaPremio.setHasFixedSize(true);
        rvLotoManiaPremio.setLayoutManager(new LinearLayoutManager(activity, LinearLayout.VERTICAL, false));


        // All panels start collapsed, so the first tap on any card opens it through the else
        // branch of its toggle.
        lyMegaContent.setVisibility(View.GONE);
        lyLotoContent.setVisibility(View.GONE);
        lyQuinaContent.setVisibility(View.GONE);
        lyTimeManiaContent.setVisibility(View.GONE);
        lyLotoManiaContent.setVisibility(View.GONE);

        // Each card toggles only its own panel, so any number of cards can be open at once.
        cardMega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageCardMega();
            }
        });

        cardLoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageCardLoto();
            }
        });
        cardQuina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageCardQuina();
            }
        });
        cardTimeMania.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageCardTimeMania();
            }
        });
        cardLotoMania.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                manageCardLotomania();
            }
        });



        // Ads and data load independently; neither waits for the other.
        loadAds();
        // loadData only starts the first download here; onPostExecute runs on the main thread
        // after this method returns, so the theme below is applied before any result text arrives.
        loadData();

        LOFTheme theme = LOFTheme.getCurrentTheme(activity);
        setTheme(theme);

        // Tapping the offline panel retries the whole chain from the first game.
        lyOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });


        return view;
    }

    /**
     * Both ad slots are hidden first and revealed only when an ad actually loads, so for premium
     * users or failed loads they stay collapsed.
     */
    void loadAds() {
        Log.w("lof_log_ads", "start");

        mAdView1.setVisibility(View.GONE);
        mAdView2.setVisibility(View.GONE);

        // Premium status is checked on every call, so the decision follows the current state each
        // time the view is built.
        PremiumTools premiumTools = new PremiumTools(activity);

        if (!premiumTools.isPremium()) {
            Log.w("lof_log_ads", "load ads");

            // The SDK is initialised each time the view is created for a non-premium user, before
            // any request is built.
            MobileAds.initialize(activity);
            // One request object is shared by both slots; each slot loads its own ad from it.
            AdRequest adRequest = new AdRequest.Builder().build();

            // onAdLoaded is the only place a slot becomes visible; onAdClosed collapses it again.
            mAdView1.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView1.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView1.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });

            mAdView2.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView2.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView2.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });


            // Loading starts only after both listeners are attached, so an early onAdLoaded cannot
            // be missed.
            mAdView1.loadAd(adRequest);
            mAdView2.loadAd(adRequest);
        }
    }

    /**
     * Chooses by current visibility: VISIBLE becomes GONE with the arrow back at 0 degrees,
     * anything else becomes VISIBLE with the arrow turned 180 degrees.
     */
    private void manageCardLotomania() {
        if (lyLotoManiaContent.getVisibility() == View.VISIBLE) {
            imgShowLotoMania.setRotation(0);
            lyLotoManiaContent.setVisibility(View.GONE);
        } else {
            imgShowLotoMania.setRotation(180);
            lyLotoManiaContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle as the other cards, acting on the TimeMania panel and arrow.
     */
    private void manageCardTimeMania() {
        if (lyTimeManiaContent.getVisibility() == View.VISIBLE) {
            imgShowTimeMania.setRotation(0);
            lyTimeManiaContent.setVisibility(View.GONE);
        } else {
            imgShowTimeMania.setRotation(180);
            lyTimeManiaContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle, acting on the Quina panel and arrow.
     */
    private void manageCardQuina() {
        if (lyQuinaContent.getVisibility() == View.VISIBLE) {
            imgShowQuina.setRotation(0);
            lyQuinaContent.setVisibility(View.GONE);
        } else {
            imgShowQuina.setRotation(180);
            lyQuinaContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle, acting on the Loto panel and arrow.
     */
    private void manageCardLoto() {
        if (lyLotoContent.getVisibility() == View.VISIBLE) {
            imgShowLoto.setRotation(0);
            lyLotoContent.setVisibility(View.GONE);
        } else {
            imgShowLoto.setRotation(180);
            lyLotoContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle, acting on the Mega panel and arrow; package-private where the other four are
     * private.
     */
    void manageCardMega() {
        if (lyMegaContent.getVisibility() == View.VISIBLE) {
            imgShowMega.setRotation(0);
            lyMegaContent.setVisibility(View.GONE);
        } else {
            imgShowMega.setRotation(180);
            lyMegaContent.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Recolours cards and their text rows; the number grids and prize lists take their colours
     * from the values each manage method passes to their adapters instead.
     */
    void setTheme(LOFTheme theme) {

        this.currentTheme = theme;

        cardMega.setCardBackgroundColor(theme.getCardColor());
        txtMegaConcurso.setTextColor(theme.getTextColor());
        txtMegaAcomulou.setTextColor(theme.getTextColor());
        lbMegaPremios.setTextColor(theme.getTextColor());
        txtMegaProximoJogo.setTextColor(theme.getTextColor());

        cardLoto.setCardBackgroundColor(theme.getCardColor());
        txtLotoConcurso.setTextColor(theme.getTextColor());
        txtLotoAcomulou.setTextColor(theme.getTextColor());
        lbLotoPremios.setTextColor(theme.getTextColor());
        txtLotoProximoJogo.setTextColor(theme.getTextColor());

        cardQuina.setCardBackgroundColor(theme.getCardColor());
        txtQuinaConcurso.setTextColor(theme.getTextColor());
        txtQuinaAcomulou.setTextColor(theme.getTextColor());
        lbQuinaPremios.setTextColor(theme.getTextColor());
        txtQuinaProximoJogo.setTextColor(theme.getTextColor());

        // Tinting the icons with the text colour keeps them matched to their labels on any theme.
        imgOffline.setColorFilter(theme.getTextColor());
        txtOffiline.setTextColor(theme.getTextColor());
        imgLoad.setColorFilter(theme.getTextColor());
        txtLoad.setTextColor(theme.getTextColor());


        //TIMEMANIA
        cardTimeMania.setCardBackgroundColor(theme.getCardColor());
        txtTimeManiaConcurso.setTextColor(theme.getTextColor());
        txtTimeManiaAcomulou.setTextColor(theme.getTextColor());
        lbTimeManiaPremios.setTextColor(theme.getTextColor());
        txtTimeManiaProximoJogo.setTextColor(theme.getTextColor());

        //LOTOMANIA
        cardLotoMania.setCardBackgroundColor(theme.getCardColor());
        txtLotoManiaConcurso.setTextColor(theme.getTextColor());
        txtLotoManiaAcomulou.setTextColor(theme.getTextColor());
        lbLotoManiaPremios.setTextColor(theme.getTextColor());
        txtLotoManiaProximoJogo.setTextColor(theme.getTextColor());

    }


    @Override
    public void onActionClick(View view, int position, Object item, int action) {

    }

    @Override
    public void onClickListener(View view, int position, Object item) {


    }

    @Override
    public void onLongClickListener(View view, int position, Object item) {

    }


    public void loadData() {

        // Marks the refresh as running before the loading layout replaces the results. A reload
        // from the offline screen goes through here too, so the online area comes back and the
        // whole chain restarts from Mega.
        activity.startRefrash();
        lyOnline.setVisibility(View.VISIBLE);
        lyOffline.setVisibility(View.GONE);

        // The loading panel replaces the result cards; the first manage method to run swaps them
        // back.
        lyOk.setVisibility(View.GONE);
        lyLoad.setVisibility(View.VISIBLE);


        Log.w("lof_log", "LOAD DATA");


        // Each game's handler starts the next download in the chain
        MegaTask myTask = new MegaTask();
        // A new task object is needed on every run because an AsyncTask instance can be executed
        // only once; the same holds for every task started along the chain.
        myTask.execute("https://servicebus2.caixa.gov.br/portaldeloterias/api/megasena");

        // Runs as soon as execute returns, while the download is still in flight; every manage
        // method calls stopRefrash(false) again when its step finishes.
        activity.stopRefrash(false);

    }


    /**
     * Hides the whole results area, including cards already filled earlier in the chain; lyLoad
     * and lyOk are left as they were and are reset by the next loadData.
     */
    void showOfflineScrenn() {

        lyOnline.setVisibility(View.GONE);
        lyOffline.setVisibility(View.VISIBLE);

    }


    /**
     * Runs on the main thread from MegaTask.onPostExecute with the downloaded body, fills the Mega
     * card and then starts the Loto download.
     */
    void manageMega(String response) {

        Log.w("lof_log", "manageMega - " + response);

        // The first handler to arrive hides the loading panel; later handlers repeat these two
        // calls with no further effect.
        lyLoad.setVisibility(View.GONE);
        lyOk.setVisibility(View.VISIBLE);
        // The group is shown before parsing and hidden again in the catch block, so it stays
        // visible only when every field below was read.
        lyMega.setVisibility(View.VISIBLE);

        try {
            // In this file only the Mega handler saves its raw response, under the key
            // "sorteio_mega"; commit writes synchronously and runs before parsing, so even a body
            // that fails to parse is stored.
            editor.putString("sorteio_mega", response);
            editor.commit();


            // A body that is not a JSON object, or any missing key read below, throws and lands in
            // the catch block.
            JSONObject jsonobject = new JSONObject(response);

            JSONArray arrayResultado = jsonobject.getJSONArray("dezenasSorteadasOrdemSorteio");
            List<String> dezenasSorteadasOrdemSorteio = new ArrayList<>();

            // Copies the drawn numbers into a list so they can be sorted; the JSON array itself
            // stays in draw order.
            for (int i = 0; i < arrayResultado.length(); i++) {
                dezenasSorteadasOrdemSorteio.add(arrayResultado.getString(i));
            }


            boolean acumulou = jsonobject.getBoolean("acumulado");
            String data = jsonobject.getString("dataApuracao");
            String proximoJogo = jsonobject.getString("dataProximoConcurso");
            // getString returns the value as text, so a numeric contest number is accepted; for
            // example 100 becomes "100".
            String concurso = jsonobject.getString("numero");


            if (acumulou) {
                txtMegaAcomulou.setText("\uD83D\uDCB8  ACOMULOU  \uD83D\uDCB8");
            } else {
                txtMegaAcomulou.setText("\uD83E\uDD11 SAIU  \uD83E\uDD11");
            }

            // For example a date value X and contest 100 give the two-line text "X" then
            // "(concurso: 100)".
            txtMegaConcurso.setText(data + "\n(concurso: " + concurso + ")");
            txtMegaProximoJogo.setText("Próximo concurso\n" + proximoJogo);
            // Sorting compares strings, so "07" comes before "23" as numbers would; entries of
            // different widths would be compared character by character instead.
            Collections.sort(dezenasSorteadasOrdemSorteio);
            // The two colour strings are the only per-game difference in how the number grids are
            // built.
            ColorCircleAdapter adapter = new ColorCircleAdapter(activity, dezenasSorteadasOrdemSorteio, "#4CAF50", "#ffffff");

            rvMega.setAdapter(adapter);


            // Each prize tier becomes one ItemPremioCaixa; note the constructor takes the
            // description first, then tier, winners and prize value, unlike the order the fields
            // are read in.
            arrayResultado = jsonobject.getJSONArray("listaRateioPremio");
            List<ItemPremioCaixa> listaPremio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                int faixa = arrayResultado.getJSONObject(i).getInt("faixa");
                int numeroDeGanhadores = arrayResultado.getJSONObject(i).getInt("numeroDeGanhadores");
                String valorPremio = arrayResultado.getJSONObject(i).getString("valorPremio");
                String descricaoFaixa = arrayResultado.getJSONObject(i).getString("descricaoFaixa");
                listaPremio.add(new ItemPremioCaixa(descricaoFaixa, faixa, numeroDeGanhadores, valorPremio));
            }

            // The int passed third differs per game; the TimeMania handler reuses this same value.
            ItemPremioCaixaAdapter adapterPremio = new ItemPremioCaixaAdapter(activity, listaPremio, -11751600);

            rvMegaPremio.setAdapter(adapterPremio);


        } catch (Exception e) {
            Log.e("mega_lista", e.getMessage());
            lyMega.setVisibility(View.GONE);
        }


        // The next download starts whether or not parsing succeeded, so one bad response does not
        // stop the remaining games.
        LotoTask myTask = new LotoTask();
        myTask.execute("https://servicebus2.caixa.gov.br/portaldeloterias/api/lotofacil");

        activity.stopRefrash(false);

    }

    /**
     * Main-thread handler for LotoTask; repeats the Mega steps without saving the response, then
     * starts the Quina download.
     */
    void manageLoto(String response) {
        Log.w("lof_log", "manageLoto - " + response);

        lyLoad.setVisibility(View.GONE);
        lyOk.setVisibility(View.VISIBLE);
        // Shown before parsing and hidden again in the catch block if any field is missing.
        lyLoto.setVisibility(View.VISIBLE);


        try {
            JSONObject jsonobject = new JSONObject(response);

            JSONArray arrayResultado = jsonobject.getJSONArray("dezenasSorteadasOrdemSorteio");
            List<String> dezenasSorteadasOrdemSorteio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                dezenasSorteadasOrdemSorteio.add(arrayResultado.getString(i));
            }


            boolean acumulou = jsonobject.getBoolean("acumulado");
            String data = jsonobject.getString("dataApuracao");
            String proximoJogo = jsonobject.getString("dataProximoConcurso");
            String concurso = jsonobject.getString("numero");


            if (acumulou) {
                txtLotoAcomulou.setText("\uD83D\uDCB8  ACOMULOU  \uD83D\uDCB8");
            } else {
                txtLotoAcomulou.setText("\uD83E\uDD11 SAIU  \uD83E\uDD11");
            }

            txtLotoConcurso.setText(data + "\n(concurso: " + concurso + ")");
            txtLotoProximoJogo.setText("Próximo concurso\n" + proximoJogo);
            // Sorted as strings, the same way as the Mega numbers.
            Collections.sort(dezenasSorteadasOrdemSorteio);
            ColorCircleAdapter adapter = new ColorCircleAdapter(activity, dezenasSorteadasOrdemSorteio, "#d34ccf", "#ffffff");

            rvLoto.setAdapter(adapter);


            arrayResultado = jsonobject.getJSONArray("listaRateioPremio");
            List<ItemPremioCaixa> listaPremio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                int faixa = arrayResultado.getJSONObject(i).getInt("faixa");
                int numeroDeGanhadores = arrayResultado.getJSONObject(i).getInt("numeroDeGanhadores");
                String valorPremio = arrayResultado.getJSONObject(i).getString("valorPremio");
                String descricaoFaixa = arrayResultado.getJSONObject(i).getString("descricaoFaixa");
                listaPremio.add(new ItemPremioCaixa(descricaoFaixa, faixa, numeroDeGanhadores, valorPremio));
            }

            // This game's own int for the prize list adapter.
            ItemPremioCaixaAdapter adapterPremio = new ItemPremioCaixaAdapter(activity, listaPremio, -2929457);

            rvLotoPremio.setAdapter(adapterPremio);


        } catch (Exception e) {
            Log.e("mega_lista", e.getMessage());
            // Hides only the Loto card; the Quina download below still starts.
            lyLoto.setVisibility(View.GONE);
        }


        // The next link of the chain, started after this card's outcome is settled.
        QuinaTask myTask = new QuinaTask();
        myTask.execute(" https://servicebus2.caixa.gov.br/portaldeloterias/api/quina");

        activity.stopRefrash(false);
    }

    /**
     * Main-thread handler for QuinaTask; fills the Quina card the same way and then starts the
     * TimeMania download.
     */
    void manageQuina(String response) {
        Log.w("lof_log", "manageQuina - " + response);

        lyLoad.setVisibility(View.GONE);
        lyOk.setVisibility(View.VISIBLE);

        lyQuina.setVisibility(View.VISIBLE);


        try {
            JSONObject jsonobject = new JSONObject(response);

            JSONArray arrayResultado = jsonobject.getJSONArray("dezenasSorteadasOrdemSorteio");
            List<String> dezenasSorteadasOrdemSorteio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                dezenasSorteadasOrdemSorteio.add(arrayResultado.getString(i));
            }


            boolean acumulou = jsonobject.getBoolean("acumulado");
            String data = jsonobject.getString("dataApuracao");
            String proximoJogo = jsonobject.getString("dataProximoConcurso");
            String concurso = jsonobject.getString("numero");


            if (acumulou) {
                txtQuinaAcomulou.setText("\uD83D\uDCB8  ACOMULOU  \uD83D\uDCB8");
            } else {
                txtQuinaAcomulou.setText("\uD83E\uDD11 SAIU  \uD83E\uDD11");
            }

            txtQuinaConcurso.setText(data + "\n(concurso: " + concurso + ")");
            txtQuinaProximoJogo.setText("Próximo concurso\n" + proximoJogo);
            Collections.sort(dezenasSorteadasOrdemSorteio);
            // Only the two colour strings differ from the other games' number grids.
            ColorCircleAdapter adapter = new ColorCircleAdapter(activity, dezenasSorteadasOrdemSorteio, "#442F8E", "#ffffff");

            rvQuina.setAdapter(adapter);


            arrayResultado = jsonobject.getJSONArray("listaRateioPremio");
            List<ItemPremioCaixa> listaPremio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                int faixa = arrayResultado.getJSONObject(i).getInt("faixa");
                int numeroDeGanhadores = arrayResultado.getJSONObject(i).getInt("numeroDeGanhadores");
                String valorPremio = arrayResultado.getJSONObject(i).getString("valorPremio");
                String descricaoFaixa = arrayResultado.getJSONObject(i).getString("descricaoFaixa");
                listaPremio.add(new ItemPremioCaixa(descricaoFaixa, faixa, numeroDeGanhadores, valorPremio));
            }

            // This game's own int for the prize list adapter.
            ItemPremioCaixaAdapter adapterPremio = new ItemPremioCaixaAdapter(activity, listaPremio, -12308594);

            rvQuinaPremio.setAdapter(adapterPremio);


        } catch (Exception e) {
            Log.e("mega_lista", e.getMessage());
            // A parse failure hides the Quina group but does not end the chain.
            lyQuina.setVisibility(View.GONE);
        }


        // TimeMania follows Quina; a network failure there shows the offline panel and ends the
        // chain.
        TimeManiaTask myTask = new TimeManiaTask();
        myTask.execute(" https://servicebus2.caixa.gov.br/portaldeloterias/api/timemania");

        activity.stopRefrash(false);
    }

    /**
     * Downloads the body of the URL given to execute and passes it to manageQuina, or switches to
     * the offline panel if the download failed.
     */
    private class QuinaTask extends AsyncTask<String, String, String> {

        /**
         * Written in doInBackground on a worker thread and read in onPostExecute on the main
         * thread; AsyncTask makes the write visible before onPostExecute runs.
         */
        boolean error = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... params) {

            Log.w("lof_log", "MegaTask");

            BufferedReader reader = null;
            HttpURLConnection c = null;
            try {
                // A string that cannot be parsed as a URL throws MalformedURLException, handled by
                // the first catch.
                URL url = new URL(params[0]);

                c = (HttpURLConnection) url.openConnection();

                c.connect();

                // getInputStream throws IOException when the connection fails, and
                // HttpURLConnection also throws here for HTTP error statuses, so those end in the
                // offline panel.
                InputStream is = c.getInputStream();

                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                // readLine strips line endings, so "\n" is appended to keep them; for example
                // lines "a" and "b" give "a\nb\n".
                while ((line = reader.readLine()) != null) {

                    buffer.append(line + "\n");
                    Log.d("Response: ", "> " + line);

                }
                // The finally block still runs after this return value is computed; if closing the
                // reader then fails, error becomes true and onPostExecute shows the offline panel
                // even though text was read.
                return buffer.toString();
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
                error = true;
            } catch (IOException ex) {
                ex.printStackTrace();
                error = true;
            } finally {
                if (c != null) {

                    c.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                    error = true;
                }
            }
            // Reached only after a caught exception, with error already set.
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Chooses by the error flag rather than by a null result.
            if (!error) {
                manageQuina(result);
                Log.w("lof_log", result);
            } else {
                showOfflineScrenn();
            }

        }
    }

    /**
     * Same download logic as the other tasks; its result goes to manageMega, which begins the
     * chain's parsing and starts LotoTask.
     */
    private class MegaTask extends AsyncTask<String, String, String> {

        /**
         * Each execution creates a new task, so this flag always starts false.
         */
        boolean error = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... params) {

            Log.w("lof_log", "MegaTask");

            BufferedReader reader = null;
            HttpURLConnection c = null;
            try {
                URL url = new URL(params[0]);


                c = (HttpURLConnection) url.openConnection();

                c.connect();

                InputStream is = c.getInputStream();

                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                // The whole body is buffered before returning, since the handler parses it as one
                // JSON object.
                while ((line = reader.readLine()) != null) {

                    buffer.append(line + "\n");
                    Log.d("Response: ", "> " + line);

                }
                return buffer.toString();
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
                error = true;
            } catch (IOException ex) {
                ex.printStackTrace();
                error = true;
            } finally {
                // The connection is released even when reading failed part-way.
                if (c != null) {

                    c.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                    error = true;
                }
            }
            // Null only when a catch ran; onPostExecute then takes the offline branch.
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // On success the whole chain continues from manageMega; on failure no later game is
            // requested.
            if (!error) {
                manageMega(result);
                Log.w("lof_log", result);
            } else {
                showOfflineScrenn();
            }

        }
    }

    /**
     * Same download logic; its result goes to manageLoto, the second step of the chain.
     */
    private class LotoTask extends AsyncTask<String, String, String> {

        boolean error = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... params) {

            Log.w("lof_log", "MegaTask");

            BufferedReader reader = null;
            HttpURLConnection c = null;
            // Any failure from here on, including the status check inside getInputStream, sets
            // error and ends the chain in the offline panel.
            try {
                URL url = new URL(params[0]);

                c = (HttpURLConnection) url.openConnection();

                c.connect();

                InputStream is = c.getInputStream();

                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                // Accumulates every line with its line break restored before returning.
                while ((line = reader.readLine()) != null) {

                    buffer.append(line + "\n");
                    Log.d("Response: ", "> " + line);

                }
                return buffer.toString();
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
                error = true;
            } catch (IOException ex) {
                ex.printStackTrace();
                error = true;
            } finally {
                if (c != null) {

                    c.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                    error = true;
                }
            }
            // Null result after a caught exception.
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A failed Loto download shows the offline panel, leaving Quina, TimeMania and
            // LotoMania unrequested.
            if (!error) {
                manageLoto(result);
                Log.w("lof_log", result);
            } else {
                showOfflineScrenn();
            }

        }
    }


    /**
     * Same download logic; its result goes to manageTimeMania, the fourth step of the chain.
     */
    private class TimeManiaTask extends AsyncTask<String, String, String> {

        boolean error = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... params) {

            Log.w("lof_log", "MegaTask");

            BufferedReader reader = null;
            HttpURLConnection c = null;
            // Connection errors and error statuses are caught below and set error.
            try {
                URL url = new URL(params[0]);


                c = (HttpURLConnection) url.openConnection();

                c.connect();

                InputStream is = c.getInputStream();

                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                while ((line = reader.readLine()) != null) {

                    buffer.append(line + "\n");
                    Log.d("Response: ", "> " + line);

                }
                return buffer.toString();
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
                error = true;
            } catch (IOException ex) {
                ex.printStackTrace();
                error = true;
            } finally {
                // Cleanup runs on success and failure alike; a failed close also sets error.
                if (c != null) {

                    c.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                    error = true;
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // On failure LotoMania is never requested, since only manageTimeMania starts it.
            if (!error) {
                manageTimeMania(result);
                Log.w("lof_log", result);
            } else {
                showOfflineScrenn();
            }

        }
    }


    /**
     * Main-thread handler for TimeManiaTask; fills the TimeMania card and starts the final
     * LotoMania download.
     */
    void manageTimeMania(String response) {
        Log.w("lof_log", "manageTimeMania - " + response);

        lyLoad.setVisibility(View.GONE);
        lyOk.setVisibility(View.VISIBLE);

        lyTimeMania.setVisibility(View.VISIBLE);


        try {
            JSONObject jsonobject = new JSONObject(response);

            JSONArray arrayResultado = jsonobject.getJSONArray("dezenasSorteadasOrdemSorteio");
            List<String> dezenasSorteadasOrdemSorteio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                dezenasSorteadasOrdemSorteio.add(arrayResultado.getString(i));
            }


            // Missing keys throw here and hide the card via the catch block.
            boolean acumulou = jsonobject.getBoolean("acumulado");
            String data = jsonobject.getString("dataApuracao");
            String proximoJogo = jsonobject.getString("dataProximoConcurso");
            String concurso = jsonobject.getString("numero");


            if (acumulou) {
                txtTimeManiaAcomulou.setText("\uD83D\uDCB8  ACOMULOU  \uD83D\uDCB8");
            } else {
                txtTimeManiaAcomulou.setText("\uD83E\uDD11 SAIU  \uD83E\uDD11");
            }

            txtTimeManiaConcurso.setText(data + "\n(concurso: " + concurso + ")");
            txtTimeManiaProximoJogo.setText("Próximo concurso\n" + proximoJogo);
            // Sorted as strings, the same way as the other games.
            Collections.sort(dezenasSorteadasOrdemSorteio);
            // Unlike the other games, both colour strings here differ from the ones used for the
            // first four grids.
            ColorCircleAdapter adapter = new ColorCircleAdapter(activity, dezenasSorteadasOrdemSorteio, "#FFFF00", "#000000");

            rvTimeMania.setAdapter(adapter);


            arrayResultado = jsonobject.getJSONArray("listaRateioPremio");
            List<ItemPremioCaixa> listaPremio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                int faixa = arrayResultado.getJSONObject(i).getInt("faixa");
                int numeroDeGanhadores = arrayResultado.getJSONObject(i).getInt("numeroDeGanhadores");
                String valorPremio = arrayResultado.getJSONObject(i).getString("valorPremio");
                String descricaoFaixa = arrayResultado.getJSONObject(i).getString("descricaoFaixa");
                listaPremio.add(new ItemPremioCaixa(descricaoFaixa, faixa, numeroDeGanhadores, valorPremio));
            }

            // Same int as the Mega prize list.
            ItemPremioCaixaAdapter adapterPremio = new ItemPremioCaixaAdapter(activity, listaPremio, -11751600);

            rvTimeManiaPremio.setAdapter(adapterPremio);


        } catch (Exception e) {
            Log.e("mega_lista", e.getMessage());
            // Hides only the TimeMania card; LotoMania is still requested.
            lyTimeMania.setVisibility(View.GONE);
        }


        // Last download of the chain.
        LotoManiaTask myTask = new LotoManiaTask();
        myTask.execute(" https://servicebus2.caixa.gov.br/portaldeloterias/api/lotomania");

        activity.stopRefrash(false);
    }


    /**
     * Same download logic; its result goes to manageLotoMania, which ends the chain without
     * starting another task.
     */
    private class LotoManiaTask extends AsyncTask<String, String, String> {

        boolean error = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... params) {

            Log.w("lof_log", "MegaTask");

            BufferedReader reader = null;
            HttpURLConnection c = null;
            // A URL or connection failure is caught below and makes onPostExecute show the offline
            // panel.
            try {
                URL url = new URL(params[0]);


                c = (HttpURLConnection) url.openConnection();

                c.connect();

                InputStream is = c.getInputStream();

                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                // Reads until the stream ends, restoring each line break.
                while ((line = reader.readLine()) != null) {

                    buffer.append(line + "\n");
                    Log.d("Response: ", "> " + line);

                }
                return buffer.toString();
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
                error = true;
            } catch (IOException ex) {
                ex.printStackTrace();
                error = true;
            } finally {
                // Disconnect and close run whichever way the try block exits.
                if (c != null) {

                    c.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                    error = true;
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // On success the last card is filled; on failure the offline panel hides all cards
            // filled earlier in the chain.
            if (!error) {
                manageLotoMania(result);
                Log.w("lof_log", result);
            } else {
                showOfflineScrenn();
            }

        }
    }


    /**
     * Last handler of the chain: fills the LotoMania card and, unlike the others, starts no
     * further task.
     */
    void manageLotoMania(String response) {

        Log.w("lof_log", "manageLotoMania - " + response);

        lyLoad.setVisibility(View.GONE);
        lyOk.setVisibility(View.VISIBLE);

        // Shown before parsing and hidden again if any required key is missing.
        lyLotoMania.setVisibility(View.VISIBLE);

        try {
            JSONObject jsonobject = new JSONObject(response);

            JSONArray arrayResultado = jsonobject.getJSONArray("dezenasSorteadasOrdemSorteio");
            List<String> dezenasSorteadasOrdemSorteio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                dezenasSorteadasOrdemSorteio.add(arrayResultado.getString(i));
            }


            boolean acumulou = jsonobject.getBoolean("acumulado");
            String data = jsonobject.getString("dataApuracao");
            String proximoJogo = jsonobject.getString("dataProximoConcurso");
            String concurso = jsonobject.getString("numero");


            if (acumulou) {
                txtLotoManiaAcomulou.setText("\uD83D\uDCB8  ACOMULOU  \uD83D\uDCB8");
            } else {
                txtLotoManiaAcomulou.setText("\uD83E\uDD11 SAIU  \uD83E\uDD11");
            }

            txtLotoManiaConcurso.setText(data + "\n(concurso: " + concurso + ")");
            txtLotoManiaProximoJogo.setText("Próximo concurso\n" + proximoJogo);
            // Sorted as strings before being handed to the grid adapter.
            Collections.sort(dezenasSorteadasOrdemSorteio);
            ColorCircleAdapter adapter = new ColorCircleAdapter(activity, dezenasSorteadasOrdemSorteio, "#FB8C00", "#ffffff");

            rvLotoMania.setAdapter(adapter);


            arrayResultado = jsonobject.getJSONArray("listaRateioPremio");
            List<ItemPremioCaixa> listaPremio = new ArrayList<>();

            for (int i = 0; i < arrayResultado.length(); i++) {
                int faixa = arrayResultado.getJSONObject(i).getInt("faixa");
                int numeroDeGanhadores = arrayResultado.getJSONObject(i).getInt("numeroDeGanhadores");
                String valorPremio = arrayResultado.getJSONObject(i).getString("valorPremio");
                String descricaoFaixa = arrayResultado.getJSONObject(i).getString("descricaoFaixa");
                listaPremio.add(new ItemPremioCaixa(descricaoFaixa, faixa, numeroDeGanhadores, valorPremio));
            }

            // This game's own int for the prize list adapter.
            ItemPremioCaixaAdapter adapterPremio = new ItemPremioCaixaAdapter(activity, listaPremio, -291840);

            rvLotoManiaPremio.setAdapter(adapterPremio);


        } catch (Exception e) {
            Log.e("mega_lista", e.getMessage());
            // A parse failure hides only the LotoMania card; the cards filled earlier stay
            // visible.
            lyLotoMania.setVisibility(View.GONE);
        }

        // Final stopRefrash call of a chain that ran to the end.
        activity.stopRefrash(false);
    }

}
