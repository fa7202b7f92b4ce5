/*
 * Connects MainActivity's annotated fields and three click handlers to the views inside a source
 * view, and disconnects them again. The constructor looks up each required view by id, casts it to
 * the field's type and assigns it to the target. The edit, cancel and check views also get
 * debounced listeners that call the matching activity methods, and those views are kept so that
 * unbind can detach the listeners later.
 */
package net.norrotec.android.activity.main;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import net.norrotec.android.R;
import net.norrotec.android.view.NoSwipeViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View editView;

  private View cancelView;

  private View checkView;

  /**
   * Each lookup fails with an exception naming the field when the id is missing or the view has
   * the wrong type; the quoted descriptions feed that message. A single view holds the edit,
   * cancel or check binding while its listener is set, and the debouncing keeps a rapid double tap
   * from calling the method twice.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mImgMainLogo = Utils.findRequiredViewAsType(source, R.id.img_main_logo, "field 'mImgMainLogo'", AppCompatImageView.class);
    target.mImgBtnMainSearch = Utils.findRequiredViewAsType(source, R.id.img_btn_main_search, "field 'mImgBtnMainSearch'", AppCompatImageButton.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVpMainPager = Utils.findRequiredViewAsType(source, R.id.vp_main_pager, "field 'mVpMainPager'", NoSwipeViewPager.class);
    target.mBtmBarMain = Utils.findRequiredViewAsType(source, R.id.btm_bar_main, "field 'mBtmBarMain'", AHBottomNavigation.class);
    target.TxtMainSearch = Utils.findRequiredViewAsType(source, R.id.txt_main_search, "field 'TxtMainSearch'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_edit, "field 'editButton' and method 'setEditButton'");
    target.editButton = Utils.castView(view, R.id.text_edit, "field 'editButton'", AppCompatTextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEditButton();
      }
    });
    target.txt_main_title = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txt_main_title'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_btn_main_cancel, "field 'mImgBtnMainCancel' and method 'setCancelButton'");
    target.mImgBtnMainCancel = Utils.castView(view, R.id.img_btn_main_cancel, "field 'mImgBtnMainCancel'", AppCompatImageButton.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_main_tik, "field 'mImgBtnMainCheck' and method 'setCheckButton'");
    target.mImgBtnMainCheck = Utils.castView(view, R.id.img_btn_main_tik, "field 'mImgBtnMainCheck'", AppCompatImageButton.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCheckButton();
      }
    });
  }

  /**
   * Clears the target reference first, so a second call finds it null and throws instead of
   * clearing twice. It then nulls every bound field on the activity and removes the three click
   * listeners, which stops them from calling into the activity.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMainLogo = null;
    target.mImgBtnMainSearch = null;
    target.mToolbar = null;
    target.mVpMainPager = null;
    target.mBtmBarMain = null;
    target.TxtMainSearch = null;
    target.editButton = null;
    target.txt_main_title = null;
    target.mImgBtnMainCancel = null;
    target.mImgBtnMainCheck = null;

    editView.setOnClickListener(null);
    editView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    checkView.setOnClickListener(null);
    checkView = null;
  }
}
