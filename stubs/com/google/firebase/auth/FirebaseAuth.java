// Stand-in for Firebase Auth: a plain local sign-in service with only the members this app calls.
// Not the real SDK.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs in any credential that carries a Google ID token and refuses one without. The uid is
 * derived from the token (28 hex digits of its SHA-256), so each account gets its own. The task
 * completes on the main thread, as the real one does.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * The user is kept only in memory here, whereas the real FirebaseAuth keeps it across
     * restarts.
     */
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String idToken = credential == null ? null : credential.idToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (idToken == null || idToken.isEmpty()) {
                source.setException(new IllegalArgumentException(
                        "A credencial não traz um token de ID do Google."));
            } else {
                currentUser = new FirebaseUser(uidFor(idToken));
                source.setResult(new AuthResult());
            }
        });
        return source.getTask();
    }

    private static String uidFor(String idToken) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(idToken.getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (byte b : hash) {
                uid.append(String.format("%02x", b));
            }
            return uid.substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
