/*
 * Robolectric tests for the six-question survey. Signed out, the screen shows only a login prompt.
 * Signed in and reached from the home screen's survey card, it is answered one ViewPager page at a
 * time with next and back buttons and saved as one document in the Pesquisa collection. Helpers
 * find the current QuestionarioFragment, tap an option by its title, type into the free-text field
 * and press next. The saved document is read back as Pesquisa objects to check its tag, user and
 * answers in order.
 */
package com.vellavio.loterias.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.loterias.R;
import com.vellavio.loterias.activity.LoginActivity;
import com.vellavio.loterias.activity.MainActivity;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.fragments.QuestionarioFragment;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w411dp-h891dp-xxhdpi")
public class QuestionarioActivityTest {

    /** The stored Pesquisa document, read back. */
    public static class Pesquisa {
        /**
         * Public fields and the implicit no-argument constructor let Firestore's toObject fill the
         * object by field name.
         */
        public String tag;
        public String email;
        public String nome;
        /**
         * One map per question, read here for its pergunta, resposta and alternativas keys.
         */
        public List<Map<String, Object>> list;
    }

    private Host host;
    private QuestionarioActivity questionario;

    private QuestionarioFragment pagina() {
        // The page on screen is the fragment at the pager's current index, so fragmentList must be
        // in page order.
        return (QuestionarioFragment) questionario.fragmentList.get(questionario.viewPager.getCurrentItem());
    }

    private void tocar(String alternativa) {
        RecyclerView opcoes = pagina().getView().findViewById(R.id.recyclerview);
        // Only laid-out children are searched, so the option must be on screen; otherwise the test
        // fails with AssertionError.
        for (int i = 0; i < opcoes.getChildCount(); i++) {
            View card = opcoes.getChildAt(i);
            if (alternativa.equals(((TextView) card.findViewById(R.id.txtTitle)).getText().toString())) {
                card.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + alternativa);
    }

    /**
     * Fills txtOutro, the free-text field used by questions without options, on the current page.
     */
    private void escrever(String texto) {
        ((TextView) pagina().getView().findViewById(R.id.txtOutro)).setText(texto);
    }

    private void proxima() {
        questionario.btnNext.performClick();
        // 300 ms lets the page change settle before the next read.
        host.seguir(300);
    }

    private String pergunta() {
        return ((TextView) pagina().getView().findViewById(R.id.txtText)).getText().toString();
    }

    @Test
    public void withoutAUserOnlyTheLoginPromptIsShown() throws Exception {
        host = Host.preparar();
        questionario = host.iniciar(QuestionarioActivity.class);
        host.seguir(300);

        assertTrue(questionario.lyLogin.isShown());
        assertFalse(questionario.lyPesquisa.isShown());
        questionario.btnLogin.performClick();
        // The login button starts LoginActivity from the survey screen itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(questionario).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSurveyBannerOpensTheSixQuestionsAnsweredOnePageAtATimeAndSavedAsThePesquisaDocument() throws Exception {
        host = Host.preparar();
        new UserRepo(RuntimeEnvironment.getApplication()).insert(new LOFUser().setName("Maria Souza").setEmail(Host.EMAIL));
        // The home screen offers the survey from the 55th use on, every 5th.
        new LOFSettings(RuntimeEnvironment.getApplication()).getEditor().putInt(LOFSettings.TAGS.USOS, 54).commit();
        // With USOS stored as 54, this start is the 55th use, so the survey card appears.
        host.iniciar(MainActivity.class);
        Activity home = host.seguir(3000);
        assertTrue(Tela.textos(home).contains("Pesquisa de experiencia"));
        home.findViewById(R.id.cardNews).performClick();
        questionario = (QuestionarioActivity) host.seguir(300);
        // Six pages, starting with the region question.
        assertEquals(6, questionario.viewPager.getAdapter().getCount());
        assertEquals("Selecione sua Região", pergunta());

        // No answer yet: the page says so and stays.
        proxima();
        assertEquals(questionario.getString(R.string.responda_antes_de_prossegir),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // The pager stays on page 0 after the refusal.
        assertEquals(0, questionario.viewPager.getCurrentItem());

        tocar("SP");
        // A swipe does not turn the page; only the buttons do.
        arrastarParaEsquerda(questionario.viewPager);
        assertEquals(0, questionario.viewPager.getCurrentItem());
        Tela.salvarPng(questionario, "questionario_pagina");
        proxima();

        assertEquals("Qual é sua Faixa etária?", pergunta());
        // Questions with options keep txtOutro hidden.
        assertFalse(pagina().getView().findViewById(R.id.txtOutro).isShown());
        tocar("25 a 30");
        proxima();
        assertEquals("Qual é seu gênero", pergunta());
        // Back a page and a changed answer: the question keeps one answer, the new one.
        assertTrue(questionario.btnBack.isShown());
        questionario.btnBack.performClick();
        host.seguir(300);
        assertEquals("Qual é sua Faixa etária?", pergunta());
        // This tap replaces the earlier answer; the saved answers hold 31 a 35, not 25 a 30.
        tocar("31 a 35");
        proxima();
        escrever("Prefiro não dizer");
        proxima();
        tocar("Recomendação");
        proxima();
        assertEquals("Sente falta de alguma função que o App não tenha?", pergunta());
        escrever("Estatísticas por dezena");
        proxima();
        // On the sixth page the next button reads Finalizar.
        assertEquals("Finalizar", questionario.txtBtnNext.getText().toString());
        escrever("Muito boa");
        proxima();

        assertEquals("Obrigado por responder nossa pesquisa",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Finishing sets PESQUISA_01 in the preferences, the same value stored as the document's
        // tag.
        assertTrue(new LOFSettings(questionario).getSharedPreferences().getBoolean("PESQUISA_01", false));
        Task<QuerySnapshot> lidas = FirebaseFirestore.getInstance().collection("Pesquisa").get();
        // Lets the query complete before getResult is read.
        Host.rodar(100);
        List<Pesquisa> salvas = new ArrayList<>();
        for (QueryDocumentSnapshot doc : lidas.getResult()) {
            salvas.add(doc.toObject(Pesquisa.class));
        }
        // Exactly one document is saved, although a page was visited twice.
        assertEquals(1, salvas.size());
        Pesquisa salva = salvas.get(0);
        assertEquals("PESQUISA_01", salva.tag);
        assertEquals(Host.EMAIL, salva.email);
        assertEquals("Maria Souza", salva.nome);
        List<String> respostas = new ArrayList<>();
        for (Map<String, Object> item : salva.list) {
            respostas.add((String) item.get("resposta"));
            // Every item stores alternativas as an empty list, even for questions answered by
            // tapping an option.
            assertEquals(List.of(), item.get("alternativas"));
        }
        assertEquals(List.of("SP", "31 a 35", "Prefiro não dizer", "Recomendação", "Estatísticas por dezena", "Muito boa"), respostas);
        // The sixth item keeps its question text alongside the free-text answer.
        assertEquals("Nos conte como esta sendo sua experiência", salva.list.get(5).get("pergunta"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.rodar(100);
        // OK on the thanks dialog closes the survey.
        assertTrue(questionario.isFinishing());
    }

    private static void arrastarParaEsquerda(View view) {
        // Drags at mid-height from x 1100 to 100 in 50-pixel steps: 20 moves at time t + (1100 -
        // x)/10, e.g. t+5 at 1050 and t+100 at 100, then the up event at t+120.
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1100, y, 0));
        for (int x = 1050; x >= 100; x -= 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + (1100 - x) / 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, y, 0));
        // 500 ms give any page change time to happen before the caller checks the page.
        Host.rodar(500);
    }
}
