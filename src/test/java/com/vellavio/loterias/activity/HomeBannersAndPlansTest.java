/*
 * Drives NavigationDrawerActivity through Host, with values committed to LOFSettings beforehand.
 * Each test judges the screen by what it shows, by the intents it sends outside the app, which
 * Host records in order, by Firestore documents it writes, and by entries logged under the
 * lof_log_ads tag. The counting helpers return totals for the whole test so far, so the expected
 * numbers grow from one assertion to the next.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.loterias.R;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.util.LOFSettings;
import com.vellavio.loterias.util.LinkManager;
import com.vellavio.loterias.util.PremiumTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The home screen's banners, share and review cards, plan state and ads (jobs 10 to 12). */
@RunWith(RobolectricTestRunner.class)
public class HomeBannersAndPlansTest {

    /**
     * Opened on the test application, so it writes the same preferences file that the app's
     * screens open.
     */
    private final LOFSettings settings = new LOFSettings(RuntimeEnvironment.getApplication());

    @Test
    public void updateBannerForANewerBuildOpensTheStorePageAndCanBeDismissed() throws Exception {
        // Starts from the data in firestore-update.json, under which the update banner appears.
        // With the default data it stays GONE (see HomeScreenTest).
        Host host = Host.preparar("src/test/resources/home/firestore-update.json");
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(500);

        assertTrue(home.findViewById(R.id.lyBanner).isShown());
        assertTrue(Tela.textos(home).contains("Atualização disponível"));
        // A tap on the banner card opens the store page and also hides the banner. It is intent 0
        // because nothing else has left the app yet.
        home.findViewById(R.id.cardNews).performClick();
        host.seguir(300);
        Intent loja = host.abertosFora().get(0);
        assertEquals(Intent.ACTION_VIEW, loja.getAction());
        assertEquals(LinkManager.PLAYSTORE_LINK, loja.getDataString());
        assertFalse(home.findViewById(R.id.lyBanner).isShown());

        // A new screen shows the banner again. Its close button then hides it without opening
        // anything, so the count of outside intents stays at one.
        home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(500);
        assertTrue(home.findViewById(R.id.lyBanner).isShown());
        home.findViewById(R.id.brnNewsAction).performClick();
        assertFalse(home.findViewById(R.id.lyBanner).isShown());
        assertEquals(1, host.abertosFora().size());
    }

    @Test
    public void shareBannerAndCardOpenTheShareAndTheReviewCardFallsBackToTheStorePage() throws Exception {
        Host host = Host.preparar();
        // Every 50th use the home screen asks to recommend the app.
        settings.getEditor().putInt(LOFSettings.TAGS.USOS, 50).commit();
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(3000);
        assertTrue(Tela.textos(home).contains("Indique o App para os amigos!"));
        home.findViewById(R.id.cardNews).performClick();
        host.seguir(300);
        // The banner card sends ACTION_SEND directly, while cardShare wraps the same kind of text
        // in a chooser. Both end with the store link.
        Intent indicacao = host.abertosFora().get(0);
        assertEquals(Intent.ACTION_SEND, indicacao.getAction());
        assertTrue(indicacao.getStringExtra(Intent.EXTRA_TEXT).endsWith(LinkManager.PLAYSTORE_LINK));

        home.findViewById(R.id.cardShare).performClick();
        host.seguir(300);
        Intent chooser = host.abertosFora().get(1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).endsWith(LinkManager.PLAYSTORE_LINK));
        // The share tap also writes a document under
        // Estatisticas/NavigationDrawerActivity/cardShare. Host.rodar lets the query finish,
        // because getResult throws on a task that is not yet complete.
        Task<QuerySnapshot> registros = FirebaseFirestore.getInstance().collection("Estatisticas")
                .document("NavigationDrawerActivity").collection("cardShare").get();
        Host.rodar(100);
        assertEquals(1, contar(registros.getResult()));

        // The review card leaves with the results tab and comes back with it.
        assertTrue(home.findViewById(R.id.cardAvaliacao).isShown());
        HomeScreenTest.tocar(home, R.id.b_nav_palpites);
        assertFalse(home.findViewById(R.id.cardAvaliacao).isShown());
        HomeScreenTest.tocar(home, R.id.b_nav_loteria);
        host.seguir(3000);
        assertTrue(home.findViewById(R.id.cardAvaliacao).isShown());
        home.findViewById(R.id.cardAvaliacao).performClick();
        host.seguir(500);
        // Third intent out: the review card ends on the store page.
        Intent loja = host.abertosFora().get(2);
        assertEquals(Intent.ACTION_VIEW, loja.getAction());
        assertEquals(LinkManager.PLAYSTORE_LINK, loja.getDataString());
    }

    @Test
    public void freeUserStaysFreeWhenBillingIsUnavailableAndAdsAreAskedForButNoneShown() throws Exception {
        Host host = Host.preparar();
        settings.getEditor().putInt(LOFSettings.TAGS.USOS, 4).commit();
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(3000);

        // The plan stays free, yet LAST_PREMIUM_CHECK is above 0, which shows the check ran and
        // stored its time.
        PremiumTools plano = new PremiumTools(home);
        assertEquals(PremiumTools.VERSION_FREE, plano.getPremiumLevel());
        assertFalse(plano.isPremium());
        assertTrue(settings.getSharedPreferences().getLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, 0) > 0);
        Menu menu = ((NavigationView) home.findViewById(R.id.navView)).getMenu();
        assertTrue(menu.findItem(R.id.nav_premium).isVisible() && menu.findItem(R.id.nav_ads_free).isVisible());
        assertTrue("every 4th use", Tela.textos(home).contains("Seja Premium"));
        // Exactly two banner requests are logged for a free user, but no ad arrives, so each of
        // the three ad views stays GONE.
        assertEquals(2, logs("load ads"));
        for (int adView : new int[]{R.id.adView, R.id.adView1, R.id.adView2}) {
            assertEquals(View.GONE, home.findViewById(adView).getVisibility());
        }
    }

    @Test
    public void interstitialIsAskedOnTheFirstActionAndEveryAdsCountActionsFromTheFifthUse() throws Exception {
        Host host = Host.preparar();
        settings.new ConfigsManager().setShow_interstitial(true);
        settings.new ConfigsManager().setAds_count_firebase(3);
        settings.getEditor().putInt(LOFSettings.TAGS.USOS, 5).commit();
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(500);

        List<Integer> pedidos = new ArrayList<>();
        // After each of six tab taps, the running total of no-fill answers is kept. [1, 1, 2, 2,
        // 2, 3] means requests were made on the first, third and sixth taps.
        for (int aba : new int[]{R.id.b_nav_palpites, R.id.b_nav_conferir, R.id.b_nav_loteria,
                R.id.b_nav_palpites, R.id.b_nav_conferir, R.id.b_nav_loteria}) {
            HomeScreenTest.tocar(home, aba);
            pedidos.add(interstitiaisSemAnuncio());
        }
        assertEquals(List.of(1, 1, 2, 2, 2, 3), pedidos);

        // With the use count at 4, below the fifth use, a new screen's tap asks for nothing, so
        // the total stays 3.
        settings.getEditor().putInt(LOFSettings.TAGS.USOS, 4).commit();
        home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(500);
        HomeScreenTest.tocar(home, R.id.b_nav_palpites);
        assertEquals(3, interstitiaisSemAnuncio());
    }

    @Test
    public void premiumUserHasNoPlanItemsInTheDrawerAndNoAdRequests() throws Exception {
        Host host = Host.preparar();
        settings.getEditor().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true)
                .putInt(LOFSettings.TAGS.PREMIUM_LEVEL, PremiumTools.VERSION_PREMIUM_FULL)
                .putInt(LOFSettings.TAGS.USOS, 8).commit();
        // Interstitials are switched on here, so the zero counts below come from the premium plan
        // and not from the config.
        settings.new ConfigsManager().setShow_interstitial(true);
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(3000);
        HomeScreenTest.tocar(home, R.id.b_nav_palpites);

        Menu menu = ((NavigationView) home.findViewById(R.id.navView)).getMenu();
        assertFalse(menu.findItem(R.id.nav_premium).isVisible());
        assertFalse(menu.findItem(R.id.nav_ads_free).isVisible());
        assertTrue(menu.findItem(R.id.nav_settings).isVisible());
        assertFalse(Tela.textos(home).contains("Seja Premium"));
        assertEquals(0, logs("load ads"));
        assertEquals(0, logs("loadIntersticial"));
        assertTrue(new PremiumTools(home).isPremium());
    }

    /** Interstitials the ads stand-in was asked for: each answers "no fill", which the app logs. */
    private static int interstitiaisSemAnuncio() {
        int n = 0;
        // Reads every entry logged under the tag during the test, so the caller gets a running
        // total.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("lof_log_ads")) {
            if (item.type == Log.ERROR && LoadAdError.NO_FILL.equals(item.msg)) {
                n++;
            }
        }
        return n;
    }

    private static int logs(String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("lof_log_ads")) {
            if (msg.equals(item.msg)) {
                n++;
            }
        }
        return n;
    }

    private static int contar(QuerySnapshot snapshot) {
        int n = 0;
        // A QuerySnapshot iterates over its documents, and the loop only counts them.
        for (Object doc : snapshot) {
            n++;
        }
        return n;
    }
}
