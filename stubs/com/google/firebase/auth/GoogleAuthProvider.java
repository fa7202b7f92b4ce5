// Stand-in for Firebase Authentication (firebase-auth 16, not on Maven Central): the sign-in service is not rebuilt.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
