// Stand-in for Firebase Authentication (firebase-auth 16, not on Maven Central): the sign-in service is not rebuilt.
// Signs in whoever brings a credential with a Google id token; there is no user until one does.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    /**
     * Unlike Firebase, works with no FirebaseApp initialized first.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("no id token"));
        }
        FirebaseUser user = new FirebaseUser(credential.idToken);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
