// Stand-in for Firebase Authentication (firebase-auth 16, not on Maven Central): the sign-in service is not rebuilt.
// A credential made from a Google account's id token.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
