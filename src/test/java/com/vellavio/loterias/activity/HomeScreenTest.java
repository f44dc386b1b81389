/*
 * Drives the home screen through Host as a user would: taps, long presses, back presses, sensor
 * readings and a dispatched pull gesture. It then checks the texts in RecyclerView children and
 * through Tela, the activities the shadow application records as started, and what
 * ConferirJogosRepo and LOFSettings hold. Clearing the loterias.api.port property cuts off the
 * draw downloads, so the offline paths can run. The package-level helpers at the end also serve
 * the other activity tests.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.ConferirJogoLoteria;
import com.vellavio.loterias.fragments.LoteriaWebFragment;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.repo.ConferirJogosRepo;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The home screen's tabs and shell (jobs 5 to 9), as a user meets them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeScreenTest {

    @Test
    public void resultsTabShowsTheLatestDrawOfEachGameFromTheApi() throws Exception {
        Host host = Host.preparar();
        // Starts at MainActivity, and seguir follows the screens it opens until the home screen is
        // reached.
        host.iniciar(MainActivity.class);
        Activity home = host.seguir(3000);

        assertTrue(home instanceof NavigationDrawerActivity);
        List<String> textos = Tela.textos(home);
        assertTrue(textos.containsAll(Arrays.asList("Mega-Sena", "Lotofácil", "Quina", "Timemania", "Lotomania")));
        // Each date text holds its draw number after a line break, within one view.
        assertTrue(textos.containsAll(Arrays.asList("14/05/2024\n(concurso: 2722)", "10/05/2024\n(concurso: 2601)")));
        assertEquals(Arrays.asList(2, 4, 14, 23, 32, 46), numeros(home.findViewById(R.id.rvMega)));
        assertEquals(View.GONE, home.findViewById(R.id.lyBanner).getVisibility());
        Tela.salvarPng(home, "home-resultados");

        // After the Mega-Sena card is tapped, its next-draw date, prize tier and values appear
        // among the texts. Host.rodar runs the screen's pending work without following any new
        // activity.
        home.findViewById(R.id.cardMega).performClick();
        Host.rodar(200);
        textos = Tela.textos(home);
        assertTrue(textos.containsAll(Arrays.asList("Próximo concurso\n16/05/2024", "6 ACERTOS", "R$ 8741562,18", "4172")));
    }

    @Test
    public void failedDownloadShowsTheOfflinePanelAndTappingItRetries() throws Exception {
        Host host = Host.preparar();
        // Without the port the download fails. The old value is kept so it can be restored before
        // the retry.
        String port = System.clearProperty("loterias.api.port");
        Activity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(1000);

        View offline = home.findViewById(R.id.lyOffline);
        assertTrue(offline.isShown());
        assertFalse(home.findViewById(R.id.lyOnline).isShown());

        System.setProperty("loterias.api.port", port);
        // The offline panel itself is the retry control.
        offline.performClick();
        host.seguir(3000);

        assertFalse(offline.isShown());
        assertTrue(home.findViewById(R.id.lyOnline).isShown());
        assertTrue(Tela.textos(home).contains("10/05/2024\n(concurso: 2601)"));
    }

    @Test
    public void picksTabDrawsEachGamesCountWithinItsRangeAndShakeOrPullRenewsThem() throws Exception {
        Host host = Host.preparar();
        // Adds an accelerometer so the screen has one to listen to. The listener checks at the end
        // rely on it.
        ShadowSensorManager sensores = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        sensores.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(500);
        tocar(home, R.id.b_nav_palpites);

        // Rows of {list id, count, highest number}. For example, Mega-Sena must show 6 distinct
        // numbers from 1 to 60.
        int[][] jogos = {{R.id.rvMega, 6, 60}, {R.id.rvLotoFacil, 15, 25}, {R.id.rvQuina, 5, 80},
                {R.id.rvTimemania, 10, 80}, {R.id.rvLotomania, 50, 100}};
        for (int[] jogo : jogos) {
            List<Integer> palpite = numeros(home.findViewById(jogo[0]));
            // A set the same size as the list means no repeats. Checking only the first and last
            // numbers for range assumes the list is sorted ascending.
            assertEquals(jogo[1], new HashSet<>(palpite).size());
            assertEquals(jogo[1], palpite.size());
            assertTrue(palpite.get(0) >= 1 && palpite.get(palpite.size() - 1) <= jogo[2]);
        }
        Tela.salvarPng(home, "home-palpites");

        List<Integer> antes = numeros(home.findViewById(R.id.rvLotomania));
        // A reading at rest, a real 150 ms pause, then a strong reading on all three axes make a
        // shake, which must draw new Lotomania numbers.
        home.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[]{0, 0, 0});
        Host.rodar(300);
        Thread.sleep(150);
        home.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[]{50, 50, 50});
        Host.rodar(300);
        List<Integer> sacudido = numeros(home.findViewById(R.id.rvLotomania));
        assertNotEquals(antes, sacudido);

        puxarParaAtualizar(home);
        assertNotEquals(sacudido, numeros(home.findViewById(R.id.rvLotomania)));

        // Closing the home screen stops listening to the accelerometer.
        assertFalse(sensores.getListeners().isEmpty());
        // Finishing runs the screen's teardown, after which no sensor listener may be left.
        home.finish();
        host.seguir(100);
        assertTrue(sensores.getListeners().isEmpty());
    }

    @Test
    public void savedGamesShowTheirHitsAgainstTheStoredMegaDrawAndLongPressDeletes() throws Exception {
        Host host = Host.preparar();
        ConferirJogosRepo repo = new ConferirJogosRepo(RuntimeEnvironment.getApplication());
        // Against the draw 2, 4, 14, 23, 32, 46: the first game matches all 6, the second matches
        // none, and the third shares 23 and 46, giving the hits 6, 0 and 2.
        repo.insert(new ConferirJogoLoteria(0, 0, "[2,4,14,23,32,46]"));
        repo.insert(new ConferirJogoLoteria(0, 0, "[1,3,5,7,9,11]"));
        repo.insert(new ConferirJogoLoteria(0, 0, "[5,8,23,46,59,60]"));
        Activity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(3000);
        tocar(home, R.id.b_nav_conferir);

        RecyclerView lista = home.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("6", "0", "2"), textos(lista, R.id.txtAcertos));
        // Saved numbers are shown sorted with two digits, while the drawn numbers keep their draw
        // order.
        assertEquals("05 -  08 -  23 -  46 -  59 -  60", textos(lista, R.id.txtNumero).get(2));
        assertEquals("04 -  32 -  14 -  46 -  23 -  02", textos(lista, R.id.txtSorteado).get(2));

        // A long press on the middle card asks for confirmation. Its positive button deletes that
        // game, leaving the hits 6 and 2.
        lista.getChildAt(1).findViewById(R.id.card).performLongClick();
        Host.rodar(200);
        AlertDialog confirmar = (AlertDialog) ShadowDialog.getLatestDialog();
        confirmar.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.rodar(200);

        assertEquals(Arrays.asList("6", "2"), textos(lista, R.id.txtAcertos));
        // The close-guard error count is taken before one more listing and must not grow after it.
        int abertos = ShadowCloseGuard.getErrors().size();
        assertEquals(2, repo.list("").size());
        assertEquals("the listing closes its cursor", abertos, ShadowCloseGuard.getErrors().size());
    }

    @Test
    public void savedGamesListedBeforeAnyDrawWasDownloadedShowNoHits() throws Exception {
        Host host = Host.preparar();
        // With no port, no draw is downloaded or stored. The saved game still lists, sorted, with
        // 0 hits.
        System.clearProperty("loterias.api.port");
        new ConferirJogosRepo(RuntimeEnvironment.getApplication()).insert(new ConferirJogoLoteria(0, 0, "[2,4,14,23,32,46]"));
        Activity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(1000);
        tocar(home, R.id.b_nav_conferir);

        RecyclerView lista = home.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("0"), textos(lista, R.id.txtAcertos));
        assertEquals("02 -  04 -  14 -  23 -  32 -  46", textos(lista, R.id.txtNumero).get(0));
    }

    @Test
    public void enteringAGameTakesAtLeastSixNumbersAndTheListShowsItsHits() throws Exception {
        Host host = Host.preparar();
        Activity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(3000);
        tocar(home, R.id.b_nav_conferir);
        home.findViewById(R.id.cardAdd).performClick();
        Activity digitar = host.seguir(300);
        assertTrue(digitar instanceof DigitarJogoActivity);

        TextView salvar = digitar.findViewById(R.id.txtSalvar);
        // The save label counts down the numbers still needed: 6 at the start, 1 after five keys.
        assertEquals("Selecione mais 6 números", salvar.getText().toString());
        for (int numero : new int[]{2, 4, 14, 30, 31}) {
            tecla(digitar, numero);
        }
        assertEquals("Selecione mais 1 número", salvar.getText().toString());
        // Saving with only five numbers keeps the screen open and stores nothing.
        digitar.findViewById(R.id.cardSalvar).performClick();
        assertEquals(digitar, host.seguir(300));
        assertEquals(0, new ConferirJogosRepo(digitar).list("").size());

        // Tapping 31 twice unselects it and selects it again, so the count stays at five until 50
        // makes six.
        tecla(digitar, 31);
        tecla(digitar, 31);
        tecla(digitar, 50);
        assertEquals("Salvar 6 números", salvar.getText().toString());
        digitar.findViewById(R.id.cardSalvar).performClick();

        assertEquals(home, host.seguir(500));
        RecyclerView lista = home.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("02 -  04 -  14 -  30 -  31 -  50"), textos(lista, R.id.txtNumero));
        // 3 hits: 2, 4 and 14 are in the stored Mega draw, while 30, 31 and 50 are not.
        assertEquals(Arrays.asList("3"), textos(lista, R.id.txtAcertos));
        Tela.salvarPng(home, "home-conferir");
    }

    @Test
    public void shellOpensEachTabAndDrawerItemAndPullToRefreshReloadsTheResults() throws Exception {
        Host host = Host.preparar();
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(3000);

        tocar(home, R.id.b_nav_palpites);
        assertEquals("Palpites", home.getTitle().toString());
        tocar(home, R.id.b_nav_conferir);
        assertEquals("Conferir Jogos", home.getTitle().toString());
        tocar(home, R.id.b_nav_loteria);
        assertEquals("Loterias", home.getTitle().toString());

        View menu = home.findViewById(R.id.navView);
        // Rows of {view tapped, activity expected in com.vellavio.loterias.activity, expected
        // metodo extra or null}. The two PromoActivity rows differ only in that extra.
        Object[][] destinos = {
                {Tela.comTexto(menu, "Configurações"), "settings.SettingsActivity", null},
                {Tela.comTexto(menu, "Remover anúncios"), "PromoActivity", "ads_free"},
                {Tela.comTexto(menu, "Apoie o app"), "PromoActivity", "apoio"},
                {Tela.comTexto(menu, "Informações"), "InfoActivity", null},
                {menu.findViewById(R.id.nav_header_img), "LoginActivity", null},
                {home.findViewById(R.id.imgUserToolbar), "LoginActivity", null}};
        for (Object[] destino : destinos) {
            Tela.tocar((View) destino[0]);
            // Each destination must be started for a result. Taking the record from the shadow's
            // queue lets each loop turn read the start made by its own tap.
            Intent aberta = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult().intent;
            assertEquals("com.vellavio.loterias.activity." + destino[1], aberta.getComponent().getClassName());
            assertEquals(destino[2], aberta.getStringExtra("metodo"));
        }

        // Removing the stored Mega draw first makes the check meaningful: only a fresh download
        // after the pull can put 2722 back.
        new LOFSettings(home).getEditor().remove("sorteio_mega").commit();
        puxarParaAtualizar(home);
        host.seguir(3000);
        assertTrue(new LOFSettings(home).getSharedPreferences().getString("sorteio_mega", "").contains("2722"));
    }

    @Test
    public void backClosesTheDrawerThenReturnsToResultsThenAsksToPressAgainToExit() throws Exception {
        Host host = Host.preparar();
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(500);
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);

        // The drawer toggle is found by type, as an ImageButton among the toolbar's children.
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Drawing frames lets the drawer's slide run before its open state is read.
        quadros(home, 5);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        quadros(home, 5);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // From either of the other tabs, back returns to the results fragment instead of leaving.
        for (int aba : new int[]{R.id.b_nav_palpites, R.id.b_nav_conferir}) {
            tocar(home, aba);
            home.onBackPressed();
            Host.rodar(200);
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoteriaWebFragment);
        }

        // On the results tab, a first back only shows the press-to-exit toast, and a second back
        // finishes the screen.
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** As a user opens a screen from the drawer: the home screen, then the item showing texto. */
    public static Activity pelaGaveta(Host host, String texto) {
        NavigationDrawerActivity home = host.iniciar(NavigationDrawerActivity.class);
        host.seguir(500);
        Tela.tocar(Tela.comTexto(home.findViewById(R.id.navView), texto));
        // Returns whatever activity seguir settles on, so callers cast it to the screen they
        // expect.
        return host.seguir(500);
    }

    static void tocar(Activity activity, int id) {
        // Running the looper for 300 ms lets the tab change or fragment swap finish before the
        // caller reads the screen.
        activity.findViewById(id).performClick();
        Host.rodar(300);
    }

    static void tecla(Activity digitar, int numero) {
        RecyclerView teclas = digitar.findViewById(R.id.recyclerview);
        for (int i = 0; i < teclas.getChildCount(); i++) {
            View tecla = teclas.getChildAt(i);
            // Matches the key by its number text among the children laid out. A key that is not on
            // screen fails the test.
            if (((TextView) tecla.findViewById(R.id.txt)).getText().toString().equals(String.valueOf(numero))) {
                tecla.findViewById(R.id.lyBall).performClick();
                Host.rodar(100);
                return;
            }
        }
        throw new AssertionError("no key " + numero);
    }

    /** A pull down on the list, as a finger does, up to the refresh. */
    static void puxarParaAtualizar(Activity activity) {
        View lista = activity.findViewById(R.id.lyRefresh);
        // All events share the down time t. Twenty moves of 60 px pull 1200 px down over 200 ms,
        // and the refresh state is asserted right after the lift.
        long t = SystemClock.uptimeMillis();
        float x = lista.getWidth() / 2f;
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int i = 1; i <= 20; i++) {
            lista.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 50 + i * 60, 0));
        }
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 50 + 20 * 60, 0));
        assertTrue(((SwipeRefreshLayout) lista).isRefreshing());
        // The layout calls its listener when its spinner animation ends, which Robolectric never
        // runs (robolectric/robolectric#5375): end it here through the layout's own listener.
        try {
            Field fim = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
            fim.setAccessible(true);
            ((Animation.AnimationListener) fim.get(lista)).onAnimationEnd(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Host.rodar(300);
    }

    /** Lets the screen draw a few frames, which moves what slides (the drawer). */
    static void quadros(Activity activity, int n) {
        View raiz = activity.getWindow().getDecorView();
        // One bitmap is reused for every frame, because only the drawing pass matters, not the
        // pixels.
        Bitmap tela = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < n; i++) {
            Host.rodar(100);
            raiz.draw(new Canvas(tela));
        }
    }

    static List<Integer> numeros(RecyclerView lista) {
        List<Integer> out = new ArrayList<>();
        for (String texto : textos(lista, R.id.txt)) {
            // Each ball text is parsed as an int, so any text that is not a number fails with
            // NumberFormatException.
            out.add(Integer.parseInt(texto));
        }
        return out;
    }

    static List<String> textos(RecyclerView lista, int id) {
        List<String> out = new ArrayList<>();
        // Reads only the children currently laid out, so a list longer than the screen yields just
        // its visible rows.
        for (int i = 0; i < lista.getChildCount(); i++) {
            out.add(((TextView) lista.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
