/*
 * Turns an incoming notification Intent into a screen or browser launch. handleIntent reads the
 * type extra: the three box_open_* types build a PushNotification and open
 * FirebaseNotificationBoxActivity with it, while any other type is parsed into PushDataKeys and
 * dispatched to a link, video, category list, playlist list or deep link. Every launch goes
 * through the Context given to the constructor, and unknown types do nothing.
 */
package net.norrotec.android.activity.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import net.norrotec.android.activity.firebase_notification_box.FirebaseNotificationBoxActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.firebaseMessaging.PushDataKeys;
import net.norrotec.android.firebaseMessaging.PushNotification;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.utils.PlaybackLauncher;

public class NotificationRouter {

    Context context;

    public NotificationRouter(Context context) {
        this.context = context;
    }

    /**
     * A null intent is ignored; a non-null one must carry an extras Bundle, because getExtras is
     * dereferenced directly.
     */
    public void handleIntent(Intent intent) {

        if (intent != null) {
            // A missing type extra becomes the empty string, which matches no box type and falls
            // to parsePayload.
            String type = intent.getExtras()
                    .getString("type", "")
                    .toString();

            if (type.equals("box_open_category") ||
                    type.equals("box_open_link") ||
                    type.equals("box_open_video")) {
                showNotificationBox(parseBoxModel(intent));

            } else {
                PushDataKeys pushDataKeys = parsePayload(intent);
                dispatchPayload(pushDataKeys, intent);
            }
        }
    }


    /**
     * Checks the type key against five values in order; an unmatched type, including the empty
     * default, launches nothing.
     */
    private void dispatchPayload(PushDataKeys pushDataKeys, Intent payloadIntent) {

        // handle open link
        if (pushDataKeys.getTypeKey().equals("open_link")) {
            String link = pushDataKeys.getUrlKey();
            openLink(link);
        }

        // handle open video
        else if (pushDataKeys.getTypeKey().equals("open_video")) {
            String videoId = pushDataKeys.getVideoIdKey();
            openVideo(videoId);
        }

        // handle open category
        else if (pushDataKeys.getTypeKey().equals("open_category")) {
            // category_id "12" opens category 12, but an absent extra arrives as the empty string
            // and Integer.valueOf throws NumberFormatException.
            int categoryId = Integer.valueOf(pushDataKeys.getCategoryIdKey());
            String categoryName = pushDataKeys.getNameKey();
            openCategory(categoryId, categoryName);
        }

        // handle open playlist
        else if (pushDataKeys.getTypeKey().equals("open_playlist")) {
            // Same parsing rule as category_id: the playlist_id must be a decimal integer string.
            int playListId = Integer.valueOf(pushDataKeys.getPlaylistIdKey());
            String playListName = pushDataKeys.getNameKey();
            openPlaylist(playListId, playListName);
        }

        // handle open deep link
        else if (pushDataKeys.getTypeKey().equals("open_deep_link")) {
            String link = pushDataKeys.getUrlKey();
            openDeepLink(link, payloadIntent);
        }
    }

    /**
     * Copies the six known extras into PushDataKeys; missing keys arrive as empty strings rather
     * than null.
     */
    private PushDataKeys parsePayload(Intent intent) {
        String type = intent
                .getExtras()
                .getString("type", "")
                .toString();

        PushDataKeys pushDataKeys = new PushDataKeys();
        pushDataKeys.setTypeKey(type);
        pushDataKeys.setVideoIdKey(intent.getExtras().getString("video_id", "").toString());
        pushDataKeys.setUrlKey(intent.getExtras().getString("url", "").toString());
        pushDataKeys.setCategoryIdKey(intent.getExtras().getString("category_id", "").toString());
        pushDataKeys.setNameKey(intent.getExtras().getString("name", "").toString());
        pushDataKeys.setPlaylistIdKey(intent.getExtras().getString("playlist_id", "").toString());

        return pushDataKeys;
    }

    /**
     * Builds the box model from the box_* text extras, type and gif_url, and attaches the same six
     * data keys parsePayload reads, so the box carries its target with its text.
     */
    private PushNotification parseBoxModel(Intent intent) {
        PushNotification pushNotification = new PushNotification();
        pushNotification.setButtonText(intent.getExtras().getString("box_button_text", "").toString());
        pushNotification.setBody(intent.getExtras().getString("box_message", "").toString());
        pushNotification.setTitle(intent.getExtras().getString("box_title", "").toString());
        pushNotification.setType(intent.getExtras().getString("type", "").toString());
        pushNotification.setGifUrl(intent.getExtras().getString("gif_url", "").toString());

        String type = intent
                .getExtras()
                .getString("type", "")
                .toString();

        PushDataKeys pushDataKeys = new PushDataKeys();
        pushDataKeys.setTypeKey(type);
        pushDataKeys.setVideoIdKey(intent.getExtras().getString("video_id", "").toString());
        pushDataKeys.setUrlKey(intent.getExtras().getString("url", "").toString());
        pushDataKeys.setCategoryIdKey(intent.getExtras().getString("category_id", "").toString());
        pushDataKeys.setNameKey(intent.getExtras().getString("name", "").toString());
        pushDataKeys.setPlaylistIdKey(intent.getExtras().getString("playlist_id", "").toString());

        pushNotification.setData(pushDataKeys);

        return pushNotification;
    }

    /**
     * The model reaches the box activity as the boxModel extra.
     */
    private void showNotificationBox(PushNotification boxModel) {

        Intent intent = new Intent(context, FirebaseNotificationBoxActivity.class);
        intent.putExtra("boxModel", boxModel);
        context.startActivity(intent);
    }


    private void openCategory(int categoryId, String categoryName) {

        // Wraps id and name as a category VideoListModel with a null third argument, sent to
        // VideoListActivity as parent_data_object.
        VideoListModel vlm = VideoListModel.create(categoryId, "category", null, categoryName);
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("parent_data_object", vlm);
        context.startActivity(intent);
    }

    private void openPlaylist(int playlistId, String playlistName) {

        VideoListModel vlm = VideoListModel.create(playlistId, "playlist", null, playlistName);
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("parent_data_object", vlm);
        context.startActivity(intent);
    }

    private void openVideo(String videoId) {

        PlaybackLauncher.playYoutubeId(context, videoId);
    }

    private void openLink(String link) {

        // Uri.parse does not validate, so an empty or malformed url still reaches startActivity;
        // when no app handles it, the exception is caught and a toast shown.
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        try {
            context.startActivity(webIntent);
        } catch (Exception e) {
            Toast.makeText(context, "No application can handle this request. Please install a web browser or check your URL.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Opens the url extra read from the intent itself; unlike openLink, launch failures are not
     * caught here.
     */
    void openDeepLink(String deepLinkData, Intent intent) {

        String link = intent.getExtras().getString("url");

        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        context.startActivity(webIntent);
    }
}
