package com.vellavio.loterias.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import stubs.caixa.LoteriasApiServer;

/**
 * The host's part: what Android and the phone's services do for the app. It gives the device an
 * ANDROID_ID, starts the lottery API replacement and points the app's API host at it, gives the
 * Firestore replacement its starting documents, starts the activities the app asks for (as
 * Android would, delivering results back to the caller) and answers Google Sign-In's request
 * with a made-up account, as Google Play services would.
 */
public class Host {

    public static final String ANDROID_ID = "5f3a9c2e8b1d4e07";
    public static final String EMAIL = "maria.souza@example.com";
    /**
     * Intents for this class are answered with a result in seguir and never pushed.
     */
    private static final String SIGN_IN_HUB = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";

    /**
     * A stack: peek() is the activity on top, and push() puts a new one above it.
     */
    private final Deque<ActivityController<? extends Activity>> pilha = new ArrayDeque<>();
    private final List<Intent> abertosFora = new ArrayList<>();
    /** Activities started for a result: who asked, and with which intent. */
    private final Map<Activity, Pedido> pedidos = new HashMap<>();

    private static class Pedido {
        final Activity chamador;
        final Intent intent;

        Pedido(Activity chamador, Intent intent) {
            this.chamador = chamador;
            this.intent = intent;
        }
    }

    /** Prepares the device and the services for a new run; Firestore starts from dataFile. */
    public static Host preparar(String firestoreData) throws IOException {
        // Installed before any request; later calls find the flag and do nothing.
        CaixaRedirect.install();
        // A new server each run; CaixaRedirect reads the port from the property on every
        // connection.
        int port = LoteriasApiServer.start(Paths.get("stubs/data/caixa"));
        System.setProperty("loterias.api.port", String.valueOf(port));
        // The data file is set before reset(), so the reset starts from that file.
        System.setProperty(FirebaseFirestore.DATA_PROPERTY, firestoreData);
        FirebaseFirestore.reset();
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so anything derived from the device id is the same in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        // Picasso takes its context from this provider, so it is registered here before any screen
        // loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return new Host();
    }

    public static Host preparar() throws IOException {
        return preparar("stubs/data/firestore.json");
    }

    public <T extends Activity> T iniciar(Class<T> activity) {
        return iniciar(new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T iniciar(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            if (!pilha.isEmpty()) {
                pilha.peek().pause();
            }
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            if (!pilha.isEmpty()) {
                pilha.peek().stop();
            }
            pilha.push(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The activity on top. */
    public Activity atual() {
        return pilha.isEmpty() ? null : pilha.peek().get();
    }

    /** Intents for other apps (store page, browser, share chooser...), in order. */
    public List<Intent> abertosFora() {
        return Collections.unmodifiableList(abertosFora);
    }

    /**
     * Lets the app run for about ms of its time, with its background threads, then starts each
     * activity it asked for and closes each that finished, until nothing changes any more.
     */
    public Activity seguir(long ms) {
        // Each pass may start activities that start others or finish, so passes repeat until one
        // changes nothing. An app that keeps starting activities never lets this return.
        boolean mudou = true;
        while (mudou) {
            rodar(ms);
            mudou = false;
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
                // Taken before iniciar pushes the new activity, since that changes atual().
                Activity caller = atual();
                Intent intent = next.intent;
                if (intent.getComponent() != null && SIGN_IN_HUB.equals(intent.getComponent().getClassName())) {
                    // Answered at once with RESULT_OK and a made-up account; nothing is pushed.
                    shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, contaGoogle(EMAIL));
                } else if (intent.getComponent() != null
                        && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    // As on Android, CLEAR_TASK destroys the whole stack before the new activity
                    // starts.
                    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        while (!pilha.isEmpty()) {
                            pilha.pop().pause().stop().destroy();
                        }
                    }
                    iniciar(intent);
                    // After iniciar, atual() is the new activity, so the request is keyed by the
                    // child.
                    resultadoPara(caller, next.requestCode, intent);
                } else {
                    // Intents with no component, or aimed at another package, are only recorded.
                    abertosFora.add(intent);
                }
                mudou = true;
            }
            // Runs after the starts, so an activity that finished on creation is closed in the
            // same pass.
            mudou |= fecharTerminadas();
        }
        return atual();
    }

    private void resultadoPara(Activity caller, int requestCode, Intent intent) {
        // A negative request code marks a plain startActivity, which expects no result.
        if (caller != null && requestCode >= 0) {
            pedidos.put(atual(), new Pedido(caller, intent));
        }
    }

    private boolean fecharTerminadas() {
        boolean fechou = false;
        // Iterates over a copy, since finished controllers are removed from pilha inside the loop.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(pilha)) {
            Activity filha = controller.get();
            if (!filha.isFinishing()) {
                continue;
            }
            // Only the top one is resumed; those below were already stopped when it started, so
            // they only need destroy.
            boolean topo = pilha.peek() == controller;
            pilha.remove(controller);
            if (topo) {
                controller.pause().stop();
            }
            controller.destroy();
            Pedido pedido = pedidos.remove(filha);
            if (topo && !pilha.isEmpty()) {
                Activity pai = pilha.peek().get();
                // A result goes back only when the new top is the activity that asked for it.
                if (pedido != null && pedido.chamador == pai) {
                    ShadowActivity sombra = shadowOf(filha);
                    shadowOf(pai).receiveResult(pedido.intent, sombra.getResultCode(), sombra.getResultIntent());
                }
                // The activity below comes back through restart and resume, as when the user
                // returns to it.
                pilha.peek().restart().resume();
            }
            fechou = true;
        }
        return fechou;
    }

    /**
     * Runs the main looper for about ms of the app's time; at each step the AsyncTasks the app
     * started (real background threads) are given the real time they need to finish.
     */
    public static void rodar(long ms) {
        // 100 ms steps. For ms = 250, steps run at t = 0, 100 and 200, so 300 ms pass; for ms = 0,
        // no step runs, only the final idle.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            esperarTarefas();
        }
        // Runs what is already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void esperarTarefas() {
        ThreadPoolExecutor tarefas = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Waits up to 10 s of real time, polling every 10 ms; past that it goes on with tasks
        // still running.
        long limite = System.currentTimeMillis() + 10000;
        try {
            do {
                Thread.sleep(10);
            } while ((tarefas.getActiveCount() > 0 || !tarefas.getQueue().isEmpty())
                    && System.currentTimeMillis() < limite);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag, so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * What Google Play services answers to a sign-in: the account, in the result Intent. Its photo
     * is one the device can load (the app's icon), since there is no network here.
     */
    public static Intent contaGoogle(String email) {
        return contaGoogle(email, Uri.parse("android.resource://com.vellavio.loterias/drawable/icon"));
    }

    /** The same, with the given photo (null: an account without one). */
    public static Intent contaGoogle(String email, Uri foto) {
        // Id and token derive from the email, so the same email always yields the same account.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(
                "1098" + Math.abs(email.hashCode()), "token-" + email, email, "Maria Souza", "Maria", "Souza",
                foto, 4102444800L, "obfuscated-" + email, new java.util.HashSet<>());
        // The account travels under this extra, in the result Intent returned to the caller.
        return new Intent().putExtra("googleSignInAccount", account);
    }
}
