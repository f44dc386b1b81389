/*
 * Robolectric tests for the feedback screens: the user's list and its details, the empty state
 * with pull to refresh, sending a new report, and the login and block gates. Most tests load DADOS
 * through Host.preparar(DADOS), sign a user in with entrar, and open FeedbackListActivity directly
 * or from the home drawer. Tela.textos collects the on-screen texts that the assertions search.
 * Stored reports are read back from the Feedback collection by feedbacks(). One test turns on real
 * view animations and draw traversals, and desenhoComoAntes turns both off after every test.
 */
package com.vellavio.loterias.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.LoginActivity;
import com.vellavio.loterias.activity.HomeScreenTest;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.domain.core.LOFReport;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.repo.UserRepo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FeedbackTest {

    /**
     * Holds three reports of the test user in different states and one of another person, as the
     * first test's assertions show.
     */
    private static final String DADOS = "src/test/resources/feedback/firestore.json";

    private static void entrar() {
        // Signing in is just storing a user with Host.EMAIL; the reports in DADOS and the
        // UsersBlock document are keyed by that email.
        new UserRepo(RuntimeEnvironment.getApplication()).insert(new LOFUser().setName("Maria Souza").setEmail(Host.EMAIL));
    }

    @After
    public void desenhoComoAntes() {
        // Reset after every test, so only the test that sets them runs with real animations and
        // drawing.
        ShadowView.setUseRealViewAnimations(false);
        ShadowView.setUseRealDrawTraversals(false);
    }

    private static String mensagem() {
        // Reads whatever dialog was shown last, so call it only after the dialog under test has
        // appeared.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<QueryDocumentSnapshot> feedbacks() {
        // The query result is not ready at once; the 100 ms run lets the task complete, since
        // getResult on an incomplete Task throws IllegalStateException.
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection("Feedback").get();
        Host.rodar(100);
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (QueryDocumentSnapshot doc : task.getResult()) {
            out.add(doc);
        }
        return out;
    }

    @Test
    public void theUsersFeedbackIsListedWithItsStatusAndARowOpensItsDetails() throws Exception {
        Host host = Host.preparar(DADOS);
        entrar();
        FeedbackListActivity lista = (FeedbackListActivity) HomeScreenTest.pelaGaveta(host, "Feedback");

        List<String> textos = Tela.textos(lista);
        // Each title is paired with its status label; the whole list is the failure text so a miss
        // shows what was found.
        assertTrue(textos.toString(), textos.containsAll(List.of(
                "Resultado da Quina atrasado", "Respondido",
                "Tema verde", "Aguardando Resposta",
                "Jogo não salva", "Enviado")));
        // Reports of other emails are left out.
        assertFalse(textos.contains("Feedback de outra pessoa"));
        assertFalse(lista.lyZero.isShown());
        Tela.salvarPng(lista, "feedback_lista");

        // Row 0 is the answered Quina report, so its details carry the Resposta section and the
        // reply.
        lista.recyclerView.getChildAt(0).performClick();
        Activity detalhe = host.seguir(500);
        assertTrue(detalhe instanceof FeedbackDetilhesActivity);
        assertTrue(Tela.textos(detalhe).containsAll(List.of("Resultado da Quina atrasado",
                "O resultado de ontem demorou a aparecer.", "Resposta", "Já corrigimos, obrigado pelo aviso!")));

        // The details are closed and the list is back in front before the next row is tapped.
        detalhe.finish();
        host.seguir(100);
        lista.recyclerView.getChildAt(1).performClick();
        detalhe = host.seguir(500);
        // An unanswered report shows only the header, title and text, with no Resposta section.
        assertEquals(List.of("Feedback", "Tema verde", "Gostaria de um tema verde."), Tela.textos(detalhe));
    }

    @Test
    public void withoutAUserTheListAsksToLogIn() throws Exception {
        Host host = Host.preparar(DADOS);
        FeedbackListActivity lista = host.iniciar(FeedbackListActivity.class);
        host.seguir(300);
        assertEquals(lista.getString(R.string.title_login_need), mensagem());
        // A null adapter shows the list was never loaded.
        assertNull(lista.recyclerView.getAdapter());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.rodar(100);
        assertTrue(lista.isFinishing());
        // The LoginActivity intent is read from the list activity that started it.
        assertEquals(LoginActivity.class.getName(), shadowOf(lista).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBlockedUserGetsTheBlockDialogInsteadOfTheList() throws Exception {
        Host host = Host.preparar(DADOS);
        entrar();
        // A UsersBlock document keyed by the user's email is what blocks; the motivo field is not
        // checked here.
        FirebaseFirestore.getInstance().collection("UsersBlock").document(Host.EMAIL).set(Collections.singletonMap("motivo", "spam"));
        FeedbackListActivity lista = host.iniciar(FeedbackListActivity.class);
        host.seguir(300);
        Dialog bloqueio = ShadowDialog.getLatestDialog();
        assertEquals("Sua conta foi bloqueada", ((TextView) bloqueio.findViewById(R.id.txtTitle)).getText().toString());
        // When blocked, the list is never loaded, and action1 on the block dialog closes the
        // screen.
        assertNull(lista.recyclerView.getAdapter());
        bloqueio.findViewById(R.id.action1).performClick();
        assertTrue(lista.isFinishing());
    }

    @Test
    public void anEmptyListShowsTheEmptyStateAndPullToRefreshLoadsWhatArrivedSince() throws Exception {
        // The spinner's animation ends as a frame is drawn, and only its end starts the reload:
        // the screen draws its frames as a phone does.
        ShadowView.setUseRealViewAnimations(true);
        ShadowView.setUseRealDrawTraversals(true);
        // No DADOS here, so the user starts with no reports.
        Host host = Host.preparar();
        entrar();
        FeedbackListActivity lista = host.iniciar(FeedbackListActivity.class);
        host.seguir(300);
        assertTrue(lista.lyZero.isShown());
        assertTrue(Tela.textos(lista).contains("Você ainda não enviou nenhum feedback."));

        FirebaseFirestore.getInstance().collection("Feedback").document("n1").set(
                new LOFReport("Sugestão", "Mais estatísticas.", Host.EMAIL, 1, 0, "", 1L));
        puxarParaBaixo(lista.lyRefrash);
        host.seguir(500);

        assertFalse(lista.lyZero.isShown());
        assertTrue(Tela.textos(lista).containsAll(List.of("Sugestão", "Respondido")));
        // The spinner must stop once the reload has finished.
        assertFalse(lista.lyRefrash.isRefreshing());
    }

    private static void puxarParaBaixo(View view) {
        // Every event shares down time t, with event times rising so the events read as one
        // continuous drag.
        long t = SystemClock.uptimeMillis();
        // x at the view's middle keeps the whole drag inside it.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 200, 0));
        // From y 200 to 1500 in 50-pixel steps: 26 moves at time t + y/10, e.g. t+25 at y 250 and
        // t+150 at 1500, then the up event at t+200.
        for (int y = 250; y <= 1500; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y / 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 1500, 0));
    }

    @Test
    public void theFloatingCardSendsANewFeedbackWithStatusSentAndTheListReloads() throws Exception {
        Host host = Host.preparar(DADOS);
        entrar();
        FeedbackListActivity lista = (FeedbackListActivity) HomeScreenTest.pelaGaveta(host, "Feedback");

        // The floating card opens SendFeedbackActivity.
        lista.cardFloatButton.performClick();
        SendFeedbackActivity envio = (SendFeedbackActivity) host.seguir(300);
        envio.edtTile.setText("Notificação duplicada");
        envio.edtDesc.setText("Recebo o lembrete duas vezes.");
        envio.btnSend.performClick();
        host.seguir(300);
        assertEquals("Feedback enviado! Obrigado por nos ajudar a melhorar o App.", mensagem());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // After OK on the thanks dialog the send screen closes; the list is in front again with 4
        // rows, the 3 of DADOS plus the new one.
        assertEquals(lista, host.seguir(500));
        assertEquals(4, lista.recyclerView.getAdapter().getItemCount());
        List<String> textos = Tela.textos(lista);
        assertTrue(textos.toString(), textos.contains("Notificação duplicada"));

        QueryDocumentSnapshot novo = null;
        // The new report is found by its title among all stored reports.
        for (QueryDocumentSnapshot doc : feedbacks()) {
            if ("Notificação duplicada".equals(doc.getString("title"))) {
                novo = doc;
            }
        }
        assertEquals("Recebo o lembrete duas vezes.", novo.getString("text"));
        assertEquals(Host.EMAIL, novo.getString("email"));
        // A newly sent report is stored with status 0.
        assertEquals(Long.valueOf(0), novo.getLong("status"));
    }

    @Test
    public void sendFeedbackRefusesAnEmptyTitleOrText() throws Exception {
        Host host = Host.preparar();
        entrar();
        SendFeedbackActivity envio = host.iniciar(SendFeedbackActivity.class);

        // A title of only spaces is refused like an empty one.
        envio.edtTile.setText("   ");
        envio.edtDesc.setText("Texto sem título.");
        envio.btnSend.performClick();
        assertEquals("Informe o título do seu feedback.", mensagem());

        envio.edtTile.setText("Sem texto");
        envio.edtDesc.setText("");
        envio.btnSend.performClick();
        assertEquals("Escreva a mensagem do seu feedback.", mensagem());

        // Even after a wait the send screen stays open, and nothing was written to Feedback.
        host.seguir(300);
        assertFalse(envio.isFinishing());
        assertTrue(feedbacks().isEmpty());
    }
}
