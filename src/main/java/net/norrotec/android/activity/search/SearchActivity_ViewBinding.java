/*
 * Binds SearchActivity's toolbar, tab layout, pager, search button, search field and back button
 * from a source view. The constructor looks each one up by id, and only the back button gets a
 * click listener, which calls onBack. unbind nulls every field, detaches that listener, and may
 * run only once.
 */
package net.norrotec.android.activity.search;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View backButtonView;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has another type; the description
    // string names the field in that error.
    target.mToolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarSearch'", Toolbar.class);
    target.mTlSearchTabs = Utils.findRequiredViewAsType(source, R.id.tl_search_tabs, "field 'mTlSearchTabs'", TabLayout.class);
    target.mVpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'mVpSearch'", ViewPager.class);
    target.mImgBtnSearch = Utils.findRequiredViewAsType(source, R.id.img_btn_search, "field 'mImgBtnSearch'", AppCompatImageButton.class);
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", AppCompatEditText.class);
    // The search button gets no listener here because the activity observes its clicks through
    // RxView.
    view = Utils.findRequiredView(source, R.id.img_btn_back, "field 'mBackButton' and method 'onBack'");
    target.mBackButton = Utils.castView(view, R.id.img_btn_back, "field 'mBackButton'", AppCompatImageButton.class);
    backButtonView = view;
    // Debouncing collapses rapid taps into one onBack call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarSearch = null;
    target.mTlSearchTabs = null;
    target.mVpSearch = null;
    target.mImgBtnSearch = null;
    target.mEdtSearch = null;
    // Nulling the fields releases the view references kept in the activity.
    target.mBackButton = null;

    // Removing the listener prevents a late click from calling into the activity after unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
