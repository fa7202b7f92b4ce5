/*
 * Turns UI actions into Intents for PlayerService, and opens links in a browser. Each playback or
 * control method first calls hasOverlayPermission. Without the permission, the method opens
 * MainActivity with the IS_LOAD_PERMISION extra and never reaches the service. With it, the play,
 * next and previous methods set the shared static PlayerState.playMode before starting the service
 * with an action string: 0 for one video, 1 for playlist, next and previous. The pause, toggle,
 * stop and policy methods leave playMode as it was.
 */
package net.norrotec.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.player.PlayerState;
import net.norrotec.android.servermodel.DataModel;

@SuppressWarnings({"ConstantConditions", "unused"})
public class PlaybackLauncher {

    public static String restCallMarker = "NEED_REST_CALL";

    public static void openInChrome(Context context, String link) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as a service, start the
        // browser.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            i.setPackage("com.android.chrome");
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Chrome is not installed
            i.setPackage(null);
            // Clearing the package lets the system pick any app that handles the URI. If no app
            // does, this second call throws ActivityNotFoundException to the caller.
            context.startActivity(i);
        }
    }

    // By YouTube id
    public static void playYoutubeId(Context context, String youtubeId) {
        // The model is built from the YouTube id alone, while SINGLE_VIDEO_ID is sent empty, so
        // the id travels only inside VIDEO_MODEL.
        DataModel video = DataModel.ofYoutubeId(youtubeId);
        if (!hasOverlayPermission(context)) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
            return;
        }

        // 0 marks single-video playback and matches the "single" playlist type sent below.
        PlayerState.playMode = 0;
        Intent intent = new Intent(context, PlayerService.class);
        intent.putExtra("SINGLE_VIDEO_ID", "");
        intent.putExtra("PLAYLIST_TYPE", "single");
        intent.putExtra("VIDEO_MODEL", video);
        // Every single-video launch here sends -2 as the playlist id and -1 as the start position,
        // in place of a real playlist and index.
        intent.putExtra("playListId", -2);
        intent.putExtra("PLAY_LIST_START_POSITION", -1);
        // The same playingweb action serves single videos and playlists; only the extras tell them
        // apart.
        intent.setAction("com.shapps.ytube.action.playingweb");
        context.startService(intent);
    }

    // By Model Class
    public static void playModel(Context context, DataModel video) {
        if (!hasOverlayPermission(context)) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
            return;
        }

        PlayerState.playMode = 0;
        Intent intent = new Intent(context, PlayerService.class);
        // Unlike playYoutubeId, this puts the model's YouTube id in SINGLE_VIDEO_ID, so a null
        // model throws here.
        intent.putExtra("SINGLE_VIDEO_ID", video.youtube_id());
        intent.putExtra("PLAYLIST_TYPE", "single");
        intent.putExtra("VIDEO_MODEL", video);
        intent.putExtra("playListId", -2);
        intent.putExtra("PLAY_LIST_START_POSITION", -1);
        intent.setAction("com.shapps.ytube.action.playingweb");
        context.startService(intent);
    }


    // By ID
    public static void playById(Context context, String key) {
        // Builds the model from a plain id and sends that id as SINGLE_VIDEO_ID; all other extras
        // match playModel.
        DataModel video = DataModel.ofId(key);
        if (hasOverlayPermission(context)) {
            PlayerState.playMode = 0;

            Intent intent = new Intent(context, PlayerService.class);
            intent.putExtra("SINGLE_VIDEO_ID", video.id());
            intent.putExtra("PLAYLIST_TYPE", "single");
            intent.putExtra("VIDEO_MODEL", video);
            intent.putExtra("playListId", -2);
            intent.putExtra("PLAY_LIST_START_POSITION", -1);
            intent.setAction("com.shapps.ytube.action.playingweb");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }
    }

    // By List
    public static void playPlaylist(
            Context context,
            int startPos,
            String videoIdsList,
            int playListID,
            String playlistType,
            String playlistName) {

        // videoIdsList carries all of the playlist's ids in one string, for example as joinIds or
        // joinYoutubeIds build it. startPos, playListID and playlistType are passed through
        // unchanged.
        if (hasOverlayPermission(context)) {

            PlayerState.playMode = 1;

            Intent intent = new Intent(context, PlayerService.class);
            intent.putExtra("PLAYLIST_TYPE", playlistType);
            intent.putExtra("playListId", playListID);
            intent.putExtra("PLAY_LIST_START_POSITION", startPos);
            intent.putExtra("PLAY_LIST_VIDEOS_ID", videoIdsList);

            // A null name leaves the PLAY_LIST_NAME extra out entirely rather than setting it to
            // null.
            if (playlistName != null) {
                intent.putExtra("PLAY_LIST_NAME", playlistName);
            }

            intent.setAction("com.shapps.ytube.action.playingweb");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }

    }

    // Like playPlaylist, but the type is fixed to "playlist", no name is sent, and the
    // playInSingle flag is set true.
    public static void playPlaylistSingle(
            final Context context,
            int startPos,
            String videoIdsList,
            int playListID
    ) {
        if (hasOverlayPermission(context)) {
            PlayerState.playMode = 1;
            Intent intent = new Intent(context, PlayerService.class);
            intent.putExtra("PLAYLIST_TYPE", "playlist");
            intent.putExtra("playListId", playListID);
            intent.putExtra("PLAY_LIST_START_POSITION", startPos);
            intent.putExtra("PLAY_LIST_VIDEOS_ID", videoIdsList);
            intent.putExtra("playInSingle", true);
            intent.setAction("com.shapps.ytube.action.playingweb");
            context.startService(intent);

        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }

    }

    // Sends only the next action with no extras, and forces playMode to 1 as for playlist
    // playback.
    public static void playNext(Context context) {
        if (hasOverlayPermission(context)) {
            PlayerState.playMode = 1;
            Intent intent = new Intent(context, PlayerService.class);
            intent.setAction("com.shapps.ytube.action.next");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }
    }

    // Same as playNext, but sends the prev action.
    public static void playPrevious(Context context) {
        if (hasOverlayPermission(context)) {
            PlayerState.playMode = 1;
            Intent intent = new Intent(context, PlayerService.class);
            intent.setAction("com.shapps.ytube.action.prev");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }
    }

    public static boolean hasOverlayPermission(Context context) {
        // Before Android 6.0 (API 23, M) overlay permission comes with installation, so the check
        // returns true there. The short-circuit keeps Settings.canDrawOverlays, which only exists
        // from M on, from running on older versions.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M ||
                Settings.canDrawOverlays(context);
    }

    /*  playback controls */

    public static void togglePlayPause(Context context) {
        if (hasOverlayPermission(context)) {

            Intent intent = new Intent(context, PlayerService.class);
            // A single action is used for both pause and resume, unlike pausePlayback, which sends
            // pause only.
            intent.setAction("com.shapps.ytube.action.play.and.pause");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }
    }

    public static void stopPlayback(Context context) {
        // Even a stop request needs overlay permission; without it the user lands on MainActivity
        // with the permission extra.
        if (hasOverlayPermission(context)) {
            Intent intent = new Intent(context, PlayerService.class);
            intent.setAction("com.shapps.ytube.action.stopplayingweb");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }

    }

    public static void pausePlayback(Context context) {
        if (hasOverlayPermission(context)) {
            Intent intent = new Intent(context, PlayerService.class);
            intent.setAction("com.shapps.ytube.action.pause");
            context.startService(intent);

        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }
    }

    public static void showPolicy(Context context) {
        if (hasOverlayPermission(context)) {

            Intent intent = new Intent(context, PlayerService.class);
            // Sends the ytubepolicy action; dismissPolicy sends the matching ytubepolicyfinish
            // action.
            intent.setAction("com.shapps.ytube.action.ytubepolicy");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }
    }

    public static void dismissPolicy(Context context) {
        if (hasOverlayPermission(context)) {
            Intent intent = new Intent(context, PlayerService.class);
            intent.setAction("com.shapps.ytube.action.ytubepolicyfinish");
            context.startService(intent);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("IS_LOAD_PERMISION", true);
            context.startActivity(intent);
        }
    }
}
