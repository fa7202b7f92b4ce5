/*
 * Shows a banner row with one cover image and, once a click listener is attached, opens content
 * chosen by the banner's action type. The view model supplies the cover URL, id, name, action
 * type, link and data model that both methods read, taken from whatever item is bound when they
 * run.
 */
package net.norrotec.android.viewholder.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.PlaybackLauncher;

public class BannerVH extends BaseViewHolder<Object, DataModel, BannerViewModel> {
  @BindView(R.id.drawee_row_banner) SimpleDraweeView mDraweeRowBanner;

  public BannerVH(View view, BannerViewModel model) {
    super(view, model);
    // Fills the @BindView field from the inflated view; bind uses mDraweeRowBanner, so this has to
    // run first.
    ButterKnife.bind(this, view);
  }

  @Override public void bind() {
    // A non-null cover URL is parsed and loaded through AppUtils with the sizes 200 and 100; a
    // null one is passed straight to setImageURI.
    if (item.getCoverUrl() != null) {
      AppUtils.loadResizedImage(mDraweeRowBanner, Uri.parse(item.getCoverUrl()), 200, 100);
    } else {
      mDraweeRowBanner.setImageURI(item.getCoverUrl());
    }
  }

  public void bindClickListener(PublishSubject<Object> clicks) {
    // The banner's action type decides whether a playlist, a link or a video is opened
    itemView.setOnClickListener(view -> {
      String actionType = item.getActionType();
      Context context = view.getContext();
      if (actionType != null) {
        // Matching ignores case, so "Video" reaches playModel; the three checks are separate ifs,
        // and an unrecognised action type leaves the click doing nothing.
        if (actionType.equalsIgnoreCase("playlist")) {
          VideoListModel videoListModel = VideoListModel.create(item.getId(), "playlist",
              item.getCoverImageUrl(), item.getName());
          Intent intent = new Intent(context, VideoListActivity.class);
          intent.putExtra("parent_data_object", videoListModel);
          context.startActivity(intent);
        }
        if (actionType.equalsIgnoreCase("url")) {
          PlaybackLauncher.openInChrome(context, item.getUrl());
        }
        if (actionType.equalsIgnoreCase("video")) {
          PlaybackLauncher.playModel(context, item.getDataModel());
        }
      }
    });
  }
}
