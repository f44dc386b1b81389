/*
 * Robolectric tests of FireBaseLOGUtil.logString and CustomAlert. Each test logs an error or shows
 * an alert on a freshly set-up AppCompatActivity. It then lets queued work run through Host.rodar
 * and checks what was written under CatchException in Firestore, along with the dialogs
 * ShadowDialog recorded. The erros helper reads back the logged documents for one screen name.
 */
package com.vellavio.loterias.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.loterias.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FireBaseLOGUtilTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        Host.preparar();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Reads every document under CatchException/<tipo>/list, which is where the tests expect
     * logString to file errors for that screen name.
     */
    private List<QueryDocumentSnapshot> erros(String tipo) {
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance()
                .collection("CatchException").document(tipo).collection("list").get();
        // The read task must complete before getResult is called, because getResult on an
        // unfinished task throws.
        Host.rodar(100);
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        for (QueryDocumentSnapshot doc : task.getResult()) {
            docs.add(doc);
        }
        return docs;
    }

    @Test
    public void anErrorIsStoredForAnOfflineUserWithoutADialog() {
        FireBaseLOGUtil.logString(activity, "MainActivity", "open() - falhou");
        Host.rodar(100);

        List<QueryDocumentSnapshot> docs = erros("MainActivity");
        assertEquals(1, docs.size());
        QueryDocumentSnapshot doc = docs.get(0);
        assertEquals("open() - falhou", doc.getString("message"));
        // No sign-in happens in this test, so the stored email is expected to be "Offline".
        assertEquals("Offline", doc.getString("email"));
        assertEquals(4L, (long) doc.getLong("versionCode"));
        assertEquals(Boolean.FALSE, doc.getBoolean("premium"));
        // Only the length of the date is checked, so the test does not depend on the clock.
        assertEquals(19, doc.getString("date").length());
        // With SHOW_ERROS left at its default, logging must not open any dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withShowErrorsOnTheDialogLeadsToTheRawMessage() {
        // commit() writes synchronously, so the setting is in place before logString reads it.
        new LOFSettings(activity).getEditor().putBoolean(LOFSettings.TAGS.SHOW_ERROS, true).commit();

        FireBaseLOGUtil.logString(activity, "LoginActivity", "token vazio");
        Host.rodar(100);

        assertEquals(1, erros("LoginActivity").size());
        AlertDialog aviso = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Um erro foi registrado. Deseja ver os detalhes?",
                ((TextView) aviso.findViewById(android.R.id.message)).getText().toString());
        // Pressing the positive button of the first dialog should open a second dialog that shows
        // the logged text unchanged.
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.rodar(100);
        Dialog detalhe = ShadowDialog.getLatestDialog();
        assertEquals("token vazio", ((TextView) detalhe.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anAlertShowsOnTheScreenThatMadeItAfterAnotherScreenMadeOne() {
        CustomAlert alerta = new CustomAlert(activity);
        // A second CustomAlert is built on another activity, so the check below shows that
        // menssage still uses the activity its own alert was made with.
        new CustomAlert(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        alerta.menssage("aviso");

        Context dono = ShadowDialog.getLatestDialog().getContext();
        // A dialog's context may be a wrapper such as a theme wrapper, so getBaseContext is
        // unwrapped until the Activity is reached.
        while (!(dono instanceof Activity)) {
            dono = ((ContextWrapper) dono).getBaseContext();
        }
        assertSame(activity, dono);
    }
}
