/*
 * Handles incoming Firebase Cloud Messaging messages and turns some of them into tappable system
 * notifications that open MainActivity. Each message is logged and shown as a toast.
 * dispatchByType then reads the data payload's "type" value and maps each recognised string to a
 * code from 1 to 8. putTypeExtras copies that code's data keys into a MainActivity intent, and
 * showNotification wraps the intent in a PendingIntent and posts it on the channel named by
 * channelId. A message whose type is missing or unrecognised posts no notification. A refreshed
 * registration token is logged and passed to sendTokenToServer.
 */
package net.norrotec.android.firebaseMessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import net.norrotec.android.R;
import net.norrotec.android.activity.main.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The notification builder and the channel created on Oreo and later both use this id, so
     * notifications land on the channel this class sets up.
     */
    String channelId = "com.example.android.firebase.notification";
    /**
     * This is the code dispatchByType passes for "open_video", and putTypeExtras case 1 reads
     * video_id for it. If it were set to 2, open_video messages would carry url instead of
     * video_id.
     */
    int defaultVideoType = 1;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Data-only messages have no notification part, so getNotification() returns null and the
        // body is not read.
        if (remoteMessage.getNotification() != null) logNotificationBody(remoteMessage.getNotification().getBody());
        // The toast runs before dispatch on every message, including messages that post no
        // notification.
        showDebugToast(remoteMessage);
        // The notification, if any, is posted before the payload logging below runs.
        dispatchByType(remoteMessage);

        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            noopHook();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    // Receives the refreshed registration token.
    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);

        sendTokenToServer(token);
    }

    private void logNotificationBody(String body) {}

    private void noopHook() {}

    private void sendTokenToServer(String token) {}

    private void showDebugToast(RemoteMessage remoteMessage) {
        // String concatenation calls toString on the data map, the notification and the message
        // itself. A data-only message prints "null" for the notification.
        Log.d("NOTIFICATION", remoteMessage.getMessageId() + " - " + remoteMessage.getData()
                + " - " + remoteMessage.getNotification() + " - " + remoteMessage);

        // Any exception from building or showing the toast is caught here, so dispatchByType still
        // runs afterwards.
        try {
            Toast.makeText(getBaseContext(), remoteMessage.getMessageId() + remoteMessage.getData()
                    + remoteMessage.getNotification() + remoteMessage, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    /**
     * Each comparison puts the literal first, so a payload without a "type" key yields null,
     * matches no branch and posts nothing. For example, data
     * {"type":"open_playlist","playlist_id":"42","name":"Top"} takes the code 3 branch, and the
     * intent gets playlist_id "42" and name "Top".
     */
    private void dispatchByType(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "NOTIFTEST:onNewIntent:");

        if ("open_video".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(defaultVideoType, remoteMessage);

        } else if ("open_link".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(2, remoteMessage);

        } else if ("open_playlist".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(3, remoteMessage);

        } else if ("open_category".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(4, remoteMessage);

        } else if ("box_open_video".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(5, remoteMessage);

        } else if ("box_open_link".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(6, remoteMessage);

        } else if ("box_open_category".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(7, remoteMessage);

        } else if ("open_deep_link".equals(remoteMessage.getData().get("type"))) {
            putTypeExtras(8, remoteMessage);
        }

        // Debug output of the data payload.
        if (remoteMessage != null) {
            try {
                Log.d("MyFirebaseMsgService", "NOTIFTEST:onNewIntent:Key: :getData:" + remoteMessage.getData().toString());
                Log.d("MyFirebaseMsgService", "NOTIFTEST:onNewIntent:Key: :getData:" + remoteMessage.getData().get("type"));
                Log.d("MyFirebaseMsgService", "NOTIFTEST:onNewIntent:Key: :getData:" + remoteMessage.getData().get("url"));
                Log.d("MyFirebaseMsgService", "NOTIFTEST:onNewIntent:Key: :getData:" + remoteMessage.getData().get("video_id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every intent gets the raw type string and IS_FROM_FIREBASE; the switch then adds the keys
     * for the given code. A key absent from the payload is still put, with a null value. A code
     * outside 1 to 8 leaves only the two common extras.
     */
    private void putTypeExtras(int typeCode, RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", remoteMessage.getData().get("type"));
        intent.putExtra("IS_FROM_FIREBASE", true);

        // Code 1 adds a video id, 2 and 8 a url, and 3 and 4 a playlist or category id with a
        // name. Codes 5 to 7 add the same ids plus box_title, box_message, box_button_text and
        // gif_url for the box variants.
        switch (typeCode) {
            case 1:
                intent.putExtra("video_id", remoteMessage.getData().get("video_id"));
                break;
            case 2:
                intent.putExtra("url", remoteMessage.getData().get("url"));
                break;
            case 3:
                intent.putExtra("playlist_id", remoteMessage.getData().get("playlist_id"));
                intent.putExtra("name", remoteMessage.getData().get("name"));
                break;
            case 4:
                intent.putExtra("category_id", remoteMessage.getData().get("category_id"));
                intent.putExtra("name", remoteMessage.getData().get("name"));
                break;
            case 5:
                intent.putExtra("video_id", remoteMessage.getData().get("video_id"));
                intent.putExtra("box_title", remoteMessage.getData().get("box_title"));
                intent.putExtra("box_message", remoteMessage.getData().get("box_message"));
                intent.putExtra("box_button_text", remoteMessage.getData().get("box_button_text"));
                intent.putExtra("gif_url", remoteMessage.getData().get("gif_url"));
                break;
            case 6:
                intent.putExtra("url", remoteMessage.getData().get("url"));
                intent.putExtra("box_title", remoteMessage.getData().get("box_title"));
                intent.putExtra("box_message", remoteMessage.getData().get("box_message"));
                intent.putExtra("box_button_text", remoteMessage.getData().get("box_button_text"));
                intent.putExtra("gif_url", remoteMessage.getData().get("gif_url"));
                break;
            case 7:
                intent.putExtra("category_id", remoteMessage.getData().get("category_id"));
                intent.putExtra("name", remoteMessage.getData().get("name"));
                intent.putExtra("box_title", remoteMessage.getData().get("box_title"));
                intent.putExtra("box_message", remoteMessage.getData().get("box_message"));
                intent.putExtra("box_button_text", remoteMessage.getData().get("box_button_text"));
                intent.putExtra("gif_url", remoteMessage.getData().get("gif_url"));
                break;
            case 8:
                intent.putExtra("url", remoteMessage.getData().get("url"));
                break;
        }

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // For a data-only message, both title and body reach the builder as null.
        showNotification(notification != null ? notification.getTitle() : null, notification != null ? notification.getBody() : null, intent);
    }

    private void showNotification(String title, String message, Intent intent) {
        intent.putExtra("IS_FROM_FIREBASE", true);
        // If MainActivity is already in the task, the activities above it are finished and the
        // existing instance receives the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is always 0, so every notification from this class resolves to the same
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with this intent's, and
        // FLAG_ONE_SHOT lets it be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // On devices below Oreo, this sound plays. On Oreo and later, the channel's own settings
        // decide the sound instead.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelName = "net.example.android.channel.name.notif";
            // Creating a channel whose id already exists does not change its importance, so
            // settings made on the first call stay in effect.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            // Because the channel has no sound, lights or vibration, notifications on Oreo and
            // later are silent, whatever the builder set.
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // The notification id is always 0, so each new notification replaces the one shown before
        // it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
