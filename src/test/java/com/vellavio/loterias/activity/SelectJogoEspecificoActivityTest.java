/*
 * Tests the draw picker: 21 Quina results with rising timestamps are written to the resultados
 * collection before SelectJogoEspecificoActivity opens. The list must hold 20 rows, newest first.
 * Tapping a row must finish with RESULT_OK and the document id as result data.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.loterias.R;
import com.vellavio.loterias.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SelectJogoEspecificoActivityTest {

    private static String titulo(RecyclerView lista, int linha) {
        // getChildAt counts laid-out children, which equals the adapter position only while the
        // list is unscrolled.
        return ((TextView) lista.getChildAt(linha).findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void theTwentyNewestDrawsAreListedAndATapReturnsTheChosenId() throws Exception {
        Host host = Host.preparar();
        // Beside the two Mega draws of the start data, 21 newer Quina draws, one a day.
        for (int i = 1; i <= 21; i++) {
            // Ids run quina-6401 to quina-6421 with timestamps 86400000 ms (one day) apart, so
            // 6421 is the newest.
            FirebaseFirestore.getInstance().collection("resultados").document("quina-" + (6400 + i)).set(Map.of(
                    "title", "Quina - concurso " + (6400 + i),
                    "timestamp", 1716000000000L + i * 86400000L));
        }
        SelectJogoEspecificoActivity escolha = host.iniciar(SelectJogoEspecificoActivity.class);
        host.seguir(300);

        // Of 23 results only 20 appear; with 6421 first and 6402 last, quina-6401 and both Mega
        // draws are left out.
        assertEquals(20, escolha.recyclerView.getAdapter().getItemCount());
        assertEquals("Quina - concurso 6421", titulo(escolha.recyclerView, 0));
        assertEquals("Quina - concurso 6402", titulo(escolha.recyclerView, 19));

        // Child 1 is the second newest row, 6420, hence quina-6420 as the returned data.
        escolha.recyclerView.getChildAt(1).findViewById(R.id.card_view).performClick();
        assertTrue(escolha.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(escolha).getResultCode());
        assertEquals("quina-6420", shadowOf(escolha).getResultIntent().getData().toString());
    }
}
