/*
 * Robolectric tests for the plans screen reached from the home drawer, with no Play Store billing
 * service available. abrirInicio opens NavigationDrawerActivity, and each test picks a drawer item
 * with performIdentifierAction. The tests check the "metodo" extra that PromoActivity was started
 * with, the dialog text, and the result intent it returns on back. The "clikou" result extra
 * decides whether the home screen then shows the REINICIE restart advice.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.vellavio.loterias.R;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.util.PremiumTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PromoActivityTest {

    /**
     * Compared whole, so any change to the advice wording breaks both tests.
     */
    private static final String REINICIE = "Recomendamos que você reinicie o App caso tenha se tornado um Apoiador. Isso serve para que o App ative seus benefícios.";

    private Host host;
    private NavigationDrawerActivity home;

    @Before
    public void abrirInicio() throws Exception {
        host = Host.preparar();
        home = host.iniciar(NavigationDrawerActivity.class);
        // One second lets the home screen settle before its drawer menu is used.
        host.seguir(1000);
    }

    private Menu gaveta() {
        return ((NavigationView) home.findViewById(R.id.navView)).getMenu();
    }

    private static String mensagem() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void withoutThePlayStoreThePlansScreenSaysBillingIsUnavailable() throws Exception {
        gaveta().performIdentifierAction(R.id.nav_ads_free, 0);
        // seguir returns the activity in front after the wait, here the one the drawer item
        // started.
        Activity promo = host.seguir(1000);

        assertTrue(promo instanceof PromoActivity);
        assertEquals("ads_free", promo.getIntent().getStringExtra("metodo"));
        // The message is also the failure text, so a mismatch shows what was actually shown.
        assertTrue(mensagem(), mensagem().startsWith("Ouve um proble ao carregar o serviço de compras da Google Play."));
        assertTrue(mensagem().endsWith("Erro: 3"));
        Tela.salvarPng(promo, "planos");

        promo.onBackPressed();
        assertSame(home, host.seguir(500));
        // Back with no plan tapped still returns RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(promo).getResultCode());
        // Default true here, so the assertion passes only if clikou is present and false.
        assertFalse(shadowOf(promo).getResultIntent().getBooleanExtra("clikou", true));
        // Without a tap, the latest dialog is not the restart advice.
        assertNotEquals(REINICIE, mensagem());
    }

    @Test
    public void tappingAPlanThenBackMakesHomeRecommendARestartButNobodyTurnsPremium() {
        gaveta().performIdentifierAction(R.id.nav_premium, 0);
        Activity promo = host.seguir(1000);
        assertEquals("apoio", promo.getIntent().getStringExtra("metodo"));

        // Tapping the cardMensal plan card is enough to count as a tap, though no purchase can
        // complete here.
        promo.findViewById(R.id.cardMensal).performClick();
        host.seguir(500);
        promo.onBackPressed();
        assertSame(home, host.seguir(1000));

        // Default false here, so the assertion proves clikou was set to true.
        assertTrue(shadowOf(promo).getResultIntent().getBooleanExtra("clikou", false));
        assertEquals(REINICIE, mensagem());
        // The tap alone grants nothing: PremiumTools still reports not premium and both drawer
        // entries stay visible.
        assertFalse(new PremiumTools(home).isPremium());
        assertTrue(gaveta().findItem(R.id.nav_premium).isVisible());
        assertTrue(gaveta().findItem(R.id.nav_ads_free).isVisible());
    }
}
