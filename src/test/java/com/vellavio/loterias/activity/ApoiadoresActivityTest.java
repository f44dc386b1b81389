/*
 * Checks the supporters screen. Opened from the drawer, it lists the names from the data loaded by
 * Host.preparar and hides its loading and offline panels. When reads fail, only the offline panel
 * shows, and a tap on that panel loads the list once reads work again.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApoiadoresActivityTest {

    @Test
    public void theSupportersNamesAreListed() throws Exception {
        Host host = Host.preparar();
        ApoiadoresActivity apoiadores = (ApoiadoresActivity) HomeScreenTest.pelaGaveta(host, "Apoiadores");

        assertTrue(Tela.textos(apoiadores).containsAll(List.of("Ana Souza", "Carlos Lima")));
        assertFalse(apoiadores.lyLoad.isShown());
        assertFalse(apoiadores.lyOffline.isShown());
    }

    @Test
    public void offlineTheRetryPanelShowsAndATapLoadsTheList() throws Exception {
        Host host = Host.preparar();
        // Set before the screen starts, so its very first read already fails.
        FirebaseFirestore.setReadsFail(true);
        ApoiadoresActivity apoiadores = host.iniciar(ApoiadoresActivity.class);
        host.seguir(300);
        assertTrue(apoiadores.lyOffline.isShown());
        assertFalse(apoiadores.lyOnline.isShown());
        assertFalse(apoiadores.lyLoad.isShown());

        // Reads are turned back on before the tap. Otherwise the retry would fail too and the
        // offline panel would stay.
        FirebaseFirestore.setReadsFail(false);
        apoiadores.lyOffline.performClick();
        host.seguir(300);
        assertTrue(Tela.textos(apoiadores).containsAll(List.of("Ana Souza", "Carlos Lima")));
        assertFalse(apoiadores.lyOffline.isShown());
    }
}
