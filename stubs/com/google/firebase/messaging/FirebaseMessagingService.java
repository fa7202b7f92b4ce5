// Stand-in for Firebase Cloud Messaging / Instance ID (firebase-messaging 17, firebase-iid 17, not on Maven Central):
// the service the platform hands each message and each new token to.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
