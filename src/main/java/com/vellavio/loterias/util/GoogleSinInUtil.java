/*
 * Wraps Google Sign-In around a stored Context. getClient builds a client whose DEFAULT_SIGN_IN
 * options also ask for an ID token and the email address. getAccont returns the last signed-in
 * account, or null when nobody has signed in.
 */
package com.vellavio.loterias.util;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class GoogleSinInUtil {

    Context context;

    public GoogleSinInUtil(Context context) {
        this.context=context;
    }


    public GoogleSignInClient getClient(){

        // requestIdToken takes the web OAuth client id, so that a server can verify the ID token
        // it receives.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

// Build a GoogleSignInClient with the options specified by gso.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, gso);

        return mGoogleSignInClient;
    }
    public GoogleSignInAccount getAccont(){
        return  GoogleSignIn.getLastSignedInAccount(context);
    }


}
