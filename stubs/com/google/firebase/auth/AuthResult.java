// Stand-in for Firebase Auth's AuthResult: the result of a sign-in with the FirebaseAuth
// stand-in. The app only waits for it. Not the real SDK.
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
