/*
 * Shows a pushed notification as a box over a transparent window. onCreate reads the
 * PushNotification from the "boxModel" intent extra, which it dereferences without a null check,
 * fills the title, body and button text, and loads the GIF URL with a placeholder. Pressing the
 * button passes the notification's data to handleBoxAction, which uses the type key to open a
 * link, a video, a category or playlist list, or another app.
 */
package net.norrotec.android.activity.firebase_notification_box;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;
import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.firebaseMessaging.PushDataKeys;
import net.norrotec.android.firebaseMessaging.PushNotification;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.utils.PlaybackLauncher;

public class FirebaseNotificationBoxActivity extends Activity {

    @BindView(R.id.buttonAction)
    Button buttonAction;
    @BindView(R.id.textViewBody)
    AppCompatTextView textViewBody;
    @BindView(R.id.textViewTitle)
    AppCompatTextView textViewTitle;
    @BindView(R.id.drawee)
    SimpleDraweeView drawee;

    PushNotification boxModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.firebase_notification_box);

        ButterKnife.bind(this);
        // A transparent window background lets the previous screen show around the box.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        boxModel = getIntent().getParcelableExtra("boxModel");
        buttonAction.setText(boxModel.getButtonText());
        textViewBody.setText(boxModel.getBody());
        textViewTitle.setText(boxModel.getTitle());

        Glide.with(FirebaseNotificationBoxActivity.this)
                .load(Uri.parse(boxModel.getGifUrl()))
                .apply(new RequestOptions().placeholder(R.drawable.ads_norrotec))
                .into(new DrawableImageViewTarget(drawee));

        // Setting this listener after ButterKnife.bind replaces the debouncing listener that the
        // binding installed, since a view keeps only one click listener; both paths call
        // handleBoxAction with the same data.
        buttonAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBoxAction(boxModel.getData());
            }
        });

    }

    @OnClick
    void buttonActionClick() {
        handleBoxAction(boxModel.getData());
    }

    private void openCategory(int categoryId, String name) {

        // Category and playlist screens open the same way and differ only in the type string given
        // to VideoListModel.create.
        VideoListModel model = VideoListModel.create(categoryId, "category", null, name);
        Intent intent = new Intent(this, VideoListActivity.class);
        intent.putExtra("parent_data_object", model);
        startActivity(intent);
    }

    private void openPlaylist(int playlistId, String name) {

        VideoListModel model = VideoListModel.create(playlistId, "playlist", null, name);
        Intent intent = new Intent(this, VideoListActivity.class);
        intent.putExtra("parent_data_object", model);
        startActivity(intent);
    }

    private void openVideo(String id) {

        Intent intent = new Intent(this, SingleVideoActivity.class);
        // The video id is not put on this intent; it is passed to PlaybackLauncher after the
        // activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        PlaybackLauncher.playYoutubeId(this, id);
    }

    private void openLink(String url) {

        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Any exception from starting a viewer, such as no app installed for the URI, is caught
        // and shown as a short toast.
        try {
            startActivity(webIntent);
        } catch (Exception ex) {
            Toast.makeText(this, "No application can handle this request."
                    + " Please install a web browser or check your URL.", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    /**
     * A null data object does nothing, unknown types are ignored, and getTypeKey must be non-null.
     * For example, type "open_playlist" with playlist id "12" opens playlist 12, while a
     * non-numeric id makes Integer.valueOf throw NumberFormatException.
     */
    private void handleBoxAction(PushDataKeys data) {

        if (null != data) {

            if (data.getTypeKey().equals("box_open_link")) {
                openLink(data.getUrlKey());
            } else if (data.getTypeKey().equals("box_open_video")) {
                openVideo(data.getVideoIdKey());
            } else if (data.getTypeKey().equals("box_open_category")) {
                openCategory(Integer.valueOf(data.getCategoryIdKey()), data.getNameKey());
            } else if (data.getTypeKey().equals("open_playlist")) {
                openPlaylist(Integer.valueOf(data.getPlaylistIdKey()), data.getNameKey());
            } else if (data.getTypeKey().equals("open_deep_link")) {
                openApp(data.getUrlKey());
            }
        }
    }

    void openApp(String packageToOpen) {
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageToOpen);

        Intent intentOnPlay = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageToOpen));

        if (launchIntent != null) {
            startActivity(launchIntent);
        } else {
            startActivity(intentOnPlay);
        }
    }

}
