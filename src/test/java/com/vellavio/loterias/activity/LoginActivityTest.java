/*
 * Tests the Google sign-in screen under Robolectric, with Host providing fake Google services,
 * Auth, Firestore and Storage. Before each test the host is reset, and the storage directory
 * property points at a fresh temporary folder so uploaded photos land where the test can read
 * them. The helpers open the screen the way the drawer does, answer the pending sign-in request,
 * read the cloud user record and read the latest dialog. Each test then checks the local UserRepo
 * rows, the cloud record, the LOFSettings flags, the progress layout and the restart intent.
 */
package com.vellavio.loterias.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.vellavio.loterias.R;
import com.vellavio.loterias.domain.LOFUser;
import com.vellavio.loterias.host.Host;
import com.vellavio.loterias.host.Tela;
import com.vellavio.loterias.repo.UserRepo;
import com.vellavio.loterias.util.LOFSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LoginActivityTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;

    @Before
    public void preparar() throws Exception {
        host = Host.preparar();
        // Storage writes go under the rule's folder; the first test finds the photo at
        // images/users/ plus the email.
        System.setProperty(FirebaseStorage.DIR_PROPERTY, pasta.getRoot().getPath());
    }

    @After
    public void limpar() {
        // The rule deletes the folder after each test, so the property is cleared and is not left
        // pointing at it.
        System.clearProperty(FirebaseStorage.DIR_PROPERTY);
    }

    /** As the drawer's header opens it. */
    private LoginActivity abrir() {
        return host.iniciar(new Intent(app, LoginActivity.class).putExtra("introMode", true));
    }

    private List<LOFUser> usuarios() {
        // An empty filter is used here to read every stored user.
        return new UserRepo(app).list("");
    }

    private static DocumentSnapshot usuarioNaNuvem() {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection("Users").document(Host.EMAIL).get();
        // Running pending work lets the fake read complete; getResult on an unfinished Task would
        // throw.
        Host.rodar(100);
        return task.getResult();
    }

    private static AlertDialog dialogo() {
        // The cast fails if the newest dialog is not an AlertDialog, which also makes the test
        // fail.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String mensagem(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** What Google Play services answers to the sign-in request the screen just made. */
    private void responderEntrada(LoginActivity login, Intent resposta) {
        // This takes the request the screen started for a result, so it must come after the screen
        // launches sign-in.
        Intent pedido = shadowOf(app).getNextStartedActivityForResult().intent;
        // The reply is delivered as RESULT_OK with the given intent as data; an empty intent
        // stands for a reply without an account.
        shadowOf(login).receiveResult(pedido, Activity.RESULT_OK, resposta);
    }

    private static void assertReinicia(Application app) {
        // Pending work runs first because the restart is started after the dialog button's click.
        // peek leaves the intent in the queue.
        Host.rodar(100);
        Intent inicio = shadowOf(app).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        // The restart must clear the task, so checking MainActivity alone is not enough.
        assertTrue((inicio.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void googleLoginStoresTheAccountInTheCloudAndLocallyThenAsksToRestart() throws Exception {
        LoginActivity login = abrir();
        Tela.salvarPng(login, "login");
        assertTrue(Tela.textos(login).contains("Entrar com o Google"));

        login.findViewById(R.id.btnGoogle).performClick();
        // No reply is delivered by hand here; three seconds of host time let the whole sign-in
        // chain finish.
        host.seguir(3000);
        Tela.salvarPng(login, "login-conectado");

        List<LOFUser> users = usuarios();
        assertEquals(1, users.size());
        LOFUser user = users.get(0);
        assertEquals(Host.EMAIL, user.getEmail());
        assertEquals("Maria Souza", user.getName());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(uid, user.getUID());
        // The Google photo is downloaded and stored locally as bytes.
        assertTrue(user.getImgByte().length > 0);

        DocumentSnapshot doc = usuarioNaNuvem();
        // In the cloud record, the name field holds the email, and firebaseId holds the Auth uid.
        assertEquals(Host.EMAIL, doc.getString("name"));
        assertEquals(uid, doc.getString("firebaseId"));
        File foto = new File(pasta.getRoot(), "images/users/" + Host.EMAIL);
        assertTrue(foto.length() > 0);
        // The img field must be the file URI of the photo uploaded into the temporary folder.
        assertEquals(android.net.Uri.fromFile(foto).toString(), doc.getString("img"));

        assertTrue(Tela.textos(login).contains("Maria Souza"));
        // FIRST_LOGIN defaults to false here, so true proves a successful login wrote it.
        assertTrue(new LOFSettings(app).getSharedPreferences().getBoolean(LOFSettings.TAGS.FIRST_LOGIN, false));
        AlertDialog pronto = dialogo();
        assertEquals(app.getString(R.string.login_ok_text), mensagem(pronto));
        pronto.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertReinicia(app);
        assertTrue(login.isFinishing());
    }

    @Test
    public void offlineTheGoogleButtonOnlyShowsAnAlert() {
        // A null active network makes the screen treat the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        LoginActivity login = abrir();

        login.findViewById(R.id.btnGoogle).performClick();

        assertEquals("Você precisa estar online para fazer login.", mensagem(dialogo()));
        // Offline, no sign-in request is started at all.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        // Host time is advanced before checking, so a late save would still be caught.
        host.seguir(500);
        assertTrue(usuarios().isEmpty());
    }

    @Test
    public void backIsRefusedWhileTheLoginRuns() {
        LoginActivity login = abrir();
        login.findViewById(R.id.btnGoogle).performClick();
        // Answering with an account starts the save, and the progress layout stays up while it
        // runs.
        responderEntrada(login, Host.contaGoogle(Host.EMAIL));

        // Back during the login shows a wait message and keeps the screen open.
        login.onBackPressed();

        assertEquals(app.getString(R.string.aguarde_login), mensagem(dialogo()));
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.lyProgress).getVisibility());
    }

    @Test
    public void aFailedSignInTakesTheProgressAwaySoBackClosesTheScreen() {
        LoginActivity login = abrir();
        login.findViewById(R.id.btnGoogle).performClick();
        responderEntrada(login, new Intent());

        assertEquals(View.GONE, login.findViewById(R.id.lyProgress).getVisibility());
        login.onBackPressed();
        assertTrue(login.isFinishing());
        assertTrue(usuarios().isEmpty());
    }

    /** Without a photo, with one that fails to load, and with the cloud read failing (offline). */
    @Test
    public void theLoginStillSavesTheUserWithoutAPhotoAPhotoThatFailsOrTheCloudRecord() {
        // Each row holds the expected email, the sign-in reply and whether Firestore reads fail.
        // The rows give no photo, a file URI that does not exist, and a normal account with reads
        // failing.
        Object[][] casos = {
                {"sem.foto@example.com", Host.contaGoogle("sem.foto@example.com", null), false},
                {"foto.quebrada@example.com", Host.contaGoogle("foto.quebrada@example.com", Uri.parse("file:///nao/existe.jpg")), false},
                {Host.EMAIL, Host.contaGoogle(Host.EMAIL), true}};
        for (Object[] caso : casos) {
            FirebaseFirestore.setReadsFail((Boolean) caso[2]);
            // Mode 1 starts sign-in on opening, so responderEntrada finds the request without a
            // click.
            LoginActivity login = host.iniciar(new Intent(app, LoginActivity.class).putExtra("mode", 1));
            responderEntrada(login, (Intent) caso[1]);
            host.seguir(3000);

            // Users from earlier rows stay stored, so only the last one is compared with this
            // row's email.
            assertEquals(caso[0], usuarios().get(usuarios().size() - 1).getEmail());
            assertEquals(View.GONE, login.findViewById(R.id.lyProgress).getVisibility());
            assertEquals(app.getString(R.string.login_ok_text), mensagem(dialogo()));
        }
    }

    @Test
    public void theCloseIconMarksTheUserOfflineOnlyBeforeAnyLogin() {
        LOFSettings settings = new LOFSettings(app);
        LoginActivity login = abrir();
        iconeFechar(login).performClick();
        assertTrue(login.isFinishing());
        assertTrue(settings.getSharedPreferences().getBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, false));

        // Resetting LOGGED_OFFLINE and setting FIRST_LOGIN makes the second run look like a device
        // that already had a login.
        settings.getEditor().putBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, false)
                .putBoolean(LOFSettings.TAGS.FIRST_LOGIN, true).commit();
        login = abrir();
        iconeFechar(login).performClick();
        assertTrue(login.isFinishing());
        assertFalse(settings.getSharedPreferences().getBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, false));
    }

    private static View iconeFechar(LoginActivity login) {
        // The close icon is taken to be the toolbar's first ImageButton child. If there is none,
        // an AssertionError stops the test.
        for (int i = 0; i < login.toolbar.getChildCount(); i++) {
            if (login.toolbar.getChildAt(i) instanceof ImageButton) {
                return login.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("sem ícone de fechar");
    }

    @Test
    public void aSecondAccountIsStoredBesideTheFirstAndItsCloudRecordRewrittenWithThePhoto() throws Exception {
        new UserRepo(app).insert(new LOFUser().setName("João Lima").setEmail("joao.lima@example.com"));
        // Loads a cloud record for the account from the fixture file before the login rewrites it.
        FirebaseFirestore.load(Paths.get("src/test/resources/conta/usuario-maria.json"));

        // Mode 1, as the login dialog of other screens opens it: sign-in starts at once.
        LoginActivity login = host.iniciar(new Intent(app, LoginActivity.class).putExtra("mode", 1));
        host.seguir(3000);

        List<String> emails = new ArrayList<>();
        for (LOFUser user : usuarios()) {
            emails.add(user.getEmail());
        }
        // The existing local user stays first and the new account is added after it.
        assertEquals(List.of("joao.lima@example.com", Host.EMAIL), emails);
        DocumentSnapshot doc = usuarioNaNuvem();
        // After the login, the record carries the current uid, no apelido and an img with a file:
        // URI.
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), doc.getString("firebaseId"));
        assertNull(doc.getString("apelido"));
        assertTrue(doc.getString("img").startsWith("file:"));
        assertTrue(Tela.textos(login).contains("Maria Souza"));
    }

    @Test
    public void logoutRemovesTheLocalUserSignsOutAndRestarts() {
        new UserRepo(app).insert(new LOFUser().setName("Maria Souza").setEmail(Host.EMAIL));
        // A stored user plus FIRST_LOGIN make the screen open in the logged-in state.
        new LOFSettings(app).getEditor().putBoolean(LOFSettings.TAGS.FIRST_LOGIN, true).commit();
        LoginActivity login = abrir();
        assertTrue(Tela.textos(login).contains("Maria Souza"));

        login.findViewById(R.id.imgTbOffline).performClick();
        AlertDialog pergunta = dialogo();
        assertEquals("Deseja realmente desconetar sua conta?",
                ((TextView) pergunta.findViewById(R.id.txtTitle)).getText().toString());
        // action1 confirms the question; half a second of host time lets the removal and sign-out
        // finish.
        pergunta.findViewById(R.id.action1).performClick();
        Host.rodar(500);

        assertTrue(usuarios().isEmpty());
        // After logout, LOGGED_OFFLINE is set and the sign-in button text is back on screen.
        assertTrue(new LOFSettings(app).getSharedPreferences().getBoolean(LOFSettings.TAGS.LOGGED_OFFLINE, false));
        assertTrue(Tela.textos(login).contains("Entrar com o Google"));
        AlertDialog aviso = dialogo();
        assertEquals(app.getString(R.string.logout_ok_text), mensagem(aviso));
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertReinicia(app);
    }
}
