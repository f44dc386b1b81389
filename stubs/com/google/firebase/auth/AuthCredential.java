// Stand-in for Firebase Auth's AuthCredential: what GoogleAuthProvider hands to the FirebaseAuth
// stand-in. Not the real SDK.
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
