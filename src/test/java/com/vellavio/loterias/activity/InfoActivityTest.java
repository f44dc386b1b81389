/*
 * Checks that the info screen shows version, plan, device and account details, and that its
 * changelog card opens a screen that only closes. Host prepares the fakes, and a local user is
 * stored before the screen starts. The test reads the visible texts, then clicks the card and
 * checks the changelog mode and the return to the same activity.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.repo.UserRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class InfoActivityTest {

    @Test
    public void infoShowsVersionPlanAndDeviceAndItsChangelogOnlyCloses() throws Exception {
        Host host = Host.preparar();
        // The user must exist before iniciar, or the screen has no account to show.
        new UserRepo(RuntimeEnvironment.getApplication()).insert(new LOFUser().setName("Maria Souza").setEmail(Host.EMAIL));

        InfoActivity info = host.iniciar(InfoActivity.class);
        host.seguir(500);
        Tela.salvarPng(info, "info");

        List<String> textos = Tela.textos(info);
        // Only the start of the build line is fixed, so startsWith is used; the list goes into the
        // message so a failure shows every text.
        assertTrue(textos.toString(), textos.stream().anyMatch(t -> t.startsWith("Versão 1.0.2 (4)\nBuild 23.02.")));
        assertTrue(textos.contains("Plano: Gratuito"));
        // The expected device lines are built from Build, so they follow whatever the test runtime
        // reports.
        assertTrue(textos.contains("Marca: " + Build.MANUFACTURER));
        assertTrue(textos.contains("Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"));
        assertTrue(textos.contains("Conta: " + Host.EMAIL));

        info.findViewById(R.id.cardMudancas).performClick();
        Activity mudancas = host.seguir(500);
        assertTrue(mudancas instanceof ChangeLogActivity);
        assertEquals(1, mudancas.getIntent().getIntExtra("mode", 0));
        mudancas.findViewById(R.id.btn).performClick();
        // assertSame proves the original info activity came back to the front, rather than a new
        // one.
        assertSame(info, host.seguir(500));
    }
}
