/*
 * Shows a category row and opens the video list for that category when tapped. The click listener
 * is set once in the constructor and reads item at tap time, so a holder recycled for another
 * category needs no new listener. bind sizes and fills the views by adapter position, treating
 * position 0 as a wider header that shows only the image.
 */
package net.norrotec.android.viewholder.category;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.servermodel.CategoryModel;
import net.norrotec.android.utils.AppUtils;

public class CategoryVH extends BaseViewHolder<Object, CategoryModel, CategoryViewModel> {
  @BindView(R.id.drawee_row_category_img) SimpleDraweeView mDraweeRowCategoryImg;
  @BindView(R.id.drawee_row_category_icon) SimpleDraweeView mDraweeRowCategoryIcon;
  @BindView(R.id.txt_row_category_name) AppCompatTextView mTxtRowCategoryName;

  public CategoryVH(View view, CategoryViewModel model) {
    super(view, model);
    ButterKnife.bind(this, view);
    // Runs after super, so itemView is already set; the listener reads item only when tapped.
    bindClickListener(PublishSubject.create());
  }

  @Override public void bind() {
    // The first row is a wider header that shows only the image
    if (getAdapterPosition() == 0) {
      // Aspect ratio is width over height: a 440-pixel-wide header gets height 200, while a row of
      // the same width at 1.7 would get about 259.
      mDraweeRowCategoryImg.setAspectRatio(2.2f);
    } else {
      mDraweeRowCategoryImg.setAspectRatio(1.7f);
    }
    if (item.getImage() != null) {
      AppUtils.loadResizedImage(mDraweeRowCategoryImg, Uri.parse(item.getImage()), 200, 100);
    } else {
      mDraweeRowCategoryImg.setImageURI(item.getImage());
    }
    if (getAdapterPosition() == 0) {
      // The views are hidden for the header and shown again otherwise, because a recycled holder
      // may keep the visibility set for another position.
      mDraweeRowCategoryIcon.setVisibility(View.GONE);
      mTxtRowCategoryName.setVisibility(View.GONE);
    } else {
      mDraweeRowCategoryIcon.setVisibility(View.VISIBLE);
      mTxtRowCategoryName.setVisibility(View.VISIBLE);
      if (item.getIcon() != null) {
        AppUtils.loadResizedImage(mDraweeRowCategoryIcon, Uri.parse(item.getIcon()), 100, 100);
      } else {
        mDraweeRowCategoryIcon.setImageURI(item.getIcon());
      }
      mTxtRowCategoryName.setText(item.getName());
    }
  }

  public void bindClickListener(PublishSubject<Object> clicks) {
    itemView.setOnClickListener(view -> {
      // Passes the type string "category" along with the id, image and name.
      VideoListModel videoListModel = VideoListModel.create(item.getId(), "category", item.getImage(),
          item.getName());

      Context context = view.getContext();
      Intent intent = new Intent(context, VideoListActivity.class);
      intent.putExtra("parent_data_object", videoListModel);
      context.startActivity(intent);
    });
  }
}
