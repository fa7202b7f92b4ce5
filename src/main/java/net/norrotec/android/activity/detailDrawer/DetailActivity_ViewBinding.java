/*
 * Connects DetailActivity's four view fields to views found by id in the given source view, and
 * clears them again on unbind. The constructor fails if any id is missing or has the wrong type,
 * and reports the field name passed with it.
 */
package net.norrotec.android.activity.detailDrawer;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.detailVebView = Utils.findRequiredViewAsType(source, R.id.detailVebView, "field 'detailVebView'", WebView.class);
    target.txtTypeDetail = Utils.findRequiredViewAsType(source, R.id.txtTypeDetail, "field 'txtTypeDetail'", AppCompatTextView.class);
    target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.img_btn_back, "field 'imgBtnBack'", AppCompatImageButton.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.detailVebView = null;
    target.txtTypeDetail = null;
    target.imgBtnBack = null;
  }
}
