package com.vellavio.loterias;

import android.app.Activity;
import android.content.Intent;

import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts an activity of the manifest (MainActivity unless the
 * property "activity" names another, e.g. activity.settings.SettingsActivity) with the stubs/ data, follows
 * the activities the app starts until it settles, then prints the screen reached and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Host host = Host.preparar();
        // The default and the property are both taken relative to com.vellavio.loterias. A wrong
        // name fails at Class.forName with ClassNotFoundException.
        String nome = System.getProperty("activity", "activity.MainActivity");
        Class<?> cls = Class.forName("com.vellavio.loterias." + nome);
        host.iniciar(new Intent(RuntimeEnvironment.getApplication(), cls));
        // The screen reached after following the app, not the one started; MainActivity hands over
        // to the home screen.
        Activity tela = host.seguir(3000);
        System.out.println("Tela: " + tela.getClass().getName());
        for (String texto : Tela.textos(tela)) {
            System.out.println("  " + texto);
        }
        // Intents for other apps, such as the store page or the share sheet, are recorded rather
        // than opened.
        for (Intent fora : host.abertosFora()) {
            System.out.println("Aberto fora do app: " + fora);
        }
        System.out.println("PNG: " + Tela.salvarPng(tela, tela.getClass().getSimpleName()).getAbsolutePath());
    }
}
