/*
 * Creates video rows: inflates row_video against the parent without attaching it to the parent,
 * then pairs the view with a new VideoViewModel.
 */
package net.norrotec.android.viewholder.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class VideoVHFactory implements ViewHolderFactory {
  VideoVHFactory() {
  }

  @Override public BaseViewHolder createViewHolder(ViewGroup parent) {
    return createVideoVH(parent);
  }

  public VideoVH createVideoVH(ViewGroup parent) {
    // Passing the parent lets its layout params apply to the row, while false leaves adding the
    // view to its container.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video, parent, false);
    return new VideoVH(view, new VideoViewModel());
  }
}
