/*
 * ButterKnife binding for SettingActivity. The constructor looks up each view by id in the source
 * view and casts it into the matching activity field. It also wires the three clickable views to
 * onViewClicked, updateVersion and moreApps through debouncing listeners. unbind undoes this by
 * setting the fields to null and removing the listeners, and it can run only once. The three click
 * views are also kept in fields of this class, so unbind can still reach them after the activity
 * fields are cleared.
 */
package net.norrotec.android.activity.settingActivity;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View imgBtnBackView;

  private View updateVersionView;

  private View moreAppsView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted text names the field in that error.
    target.iFrameRadioGoup = Utils.findRequiredViewAsType(source, R.id.iFrameRadioGoup, "field 'iFrameRadioGoup'", RadioGroup.class);
    // Each clickable view is found once as a plain View and then cast for its field, so the same
    // reference also carries the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.img_btn_back, "field 'imgBtnBack' and method 'onViewClicked'");
    target.imgBtnBack = Utils.castView(view, R.id.img_btn_back, "field 'imgBtnBack'", AppCompatImageButton.class);
    imgBtnBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radiobuttonSmall = Utils.findRequiredViewAsType(source, R.id.radiobuttonSmall, "field 'radiobuttonSmall'", RadioButton.class);
    target.radiobuttonMedium = Utils.findRequiredViewAsType(source, R.id.radiobuttonMedium, "field 'radiobuttonMedium'", RadioButton.class);
    target.radiobuttonLarge = Utils.findRequiredViewAsType(source, R.id.radiobuttonLarge, "field 'radiobuttonLarge'", RadioButton.class);
    target.radiobuttonFull = Utils.findRequiredViewAsType(source, R.id.radiobuttonFull, "field 'radiobuttonFull'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.txtUpdateVersion, "field 'txtUpdateVersion' and method 'updateVersion'");
    target.txtUpdateVersion = Utils.castView(view, R.id.txtUpdateVersion, "field 'txtUpdateVersion'", LinearLayout.class);
    updateVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateVersion();
      }
    });
    target.txtAutoplay = Utils.findRequiredViewAsType(source, R.id.txtAutoplay, "field 'txtAutoplay'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txtMorAplication, "field 'txtMorAplication' and method 'moreApps'");
    target.txtMorAplication = Utils.castView(view, R.id.txtMorAplication, "field 'txtMorAplication'", LinearLayout.class);
    moreAppsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moreApps();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iFrameRadioGoup = null;
    target.imgBtnBack = null;
    target.toolbar = null;
    target.radiobuttonSmall = null;
    target.radiobuttonMedium = null;
    target.radiobuttonLarge = null;
    target.radiobuttonFull = null;
    target.txtUpdateVersion = null;
    target.txtAutoplay = null;
    target.txtMorAplication = null;

    // The listeners are removed so the views no longer hold the anonymous classes that reference
    // the activity.
    imgBtnBackView.setOnClickListener(null);
    imgBtnBackView = null;
    updateVersionView.setOnClickListener(null);
    updateVersionView = null;
    moreAppsView.setOnClickListener(null);
    moreAppsView = null;
  }
}
