/*
 * Shows a one-row floating menu for a video. The constructor inflates the layout, wires the row's
 * click and builds a dialog with a transparent window; showAt then places that window at given
 * coordinates and shows it. Tapping the row closes the dialog and opens AddToPlaylistActivity with
 * the video model as an extra.
 */
package net.norrotec.android.popupmenu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import net.norrotec.android.R;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;
import net.norrotec.android.model.ViewPosition;
import net.norrotec.android.servermodel.DataModel;

public class AddToPlaylistPopup {
    LinearLayout menuView;

    private AlertDialog dialog;

    private ViewPosition menuItem;
    private Context context;
    private DataModel videoModel;

    public AddToPlaylistPopup(Context context, Integer id, DataModel videoModel) {
        this.context = context;
        this.videoModel = videoModel;

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing is built, and menuView and dialog stay null.
        if (layoutInflater != null) {
            final View dialogView = layoutInflater.inflate(R.layout.popup_addtoplaylist_menu, null);

            menuView = dialogView.findViewById(R.id.llEditPost);

            // Needs menuView assigned first; the listener reads dialog only when tapped, by which
            // time the builder below has set it.
            setupClickListener(id);

            dialog = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Dialog)
                    .setCancelable(true)
                    .setView(dialogView)
                    .create();
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public void showAt(ViewPosition viewPosition) {
        if (dialog.getWindow() != null) {
            final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // TOP and LEFT gravity makes x and y offsets from the top-left corner rather than from
            // the centre; the attributes are edited in place before show.
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.x = viewPosition.getX();
            lp.y = viewPosition.getY();
            dialog.show();
        }
    }

    private void setupClickListener(Integer idxPlaylist) {
        menuView.setOnClickListener(view -> {
            dialog.dismiss();

            Intent intent = new Intent(context, AddToPlaylistActivity.class);
            intent.putExtra("parcel_data_video_model", videoModel);
            context.startActivity(intent);
        });
    }

}
