// Stand-in for Firebase Authentication (firebase-auth 16, not on Maven Central): the sign-in service is not rebuilt.
// The signed-in user; its id token is the one its Google credential carried, marked as Firebase's.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String googleIdToken;

    FirebaseUser(String googleIdToken) {
        this.googleIdToken = googleIdToken;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("firebase." + googleIdToken));
    }
}
