// Stand-in for Firebase Auth's GoogleAuthProvider: wraps the Google Sign-In tokens in a
// credential for the FirebaseAuth stand-in. Not the real SDK.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
