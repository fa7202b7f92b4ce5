// Stand-in for Firebase Cloud Messaging / Instance ID (firebase-messaging 17, firebase-iid 17, not on Maven Central):
// the app's registration token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
