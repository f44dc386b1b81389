/*
 * Checks that RestartActivity relaunches MainActivity on a new, cleared task and finishes itself.
 * An InfoActivity is opened first so the test can see it destroyed once the task is cleared. The
 * app is then followed until NavigationDrawerActivity is in front.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vellavio.loterias.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestartActivityTest {

    @Test
    public void restartStartsTheAppAgainFromTheSplashOnAClearedTask() throws Exception {
        Host host = Host.preparar();
        InfoActivity info = host.iniciar(InfoActivity.class);

        RestartActivity restart = host.iniciar(RestartActivity.class);

        Intent inicio = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each one is set, whatever other flags the intent
        // carries.
        assertEquals(flags, inicio.getFlags() & flags);
        assertTrue(restart.isFinishing());
        // Within 3 s MainActivity leads on to the home drawer screen.
        assertTrue(host.seguir(3000) instanceof NavigationDrawerActivity);
        assertTrue(info.isDestroyed());
    }
}
