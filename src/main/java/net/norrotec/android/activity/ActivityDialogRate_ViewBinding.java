/*
 * Wires the rate dialog's two buttons to an ActivityDialogRate. The constructor looks up each view
 * under source, stores it in the target's field and routes its clicks to the matching target
 * method. It also keeps its own view references so that unbind can detach the listeners. The
 * constructor must run before unbind, and unbind may run only once.
 */
package net.norrotec.android.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class ActivityDialogRate_ViewBinding implements Unbinder {
  private ActivityDialogRate target;

  /**
   * Kept apart from target.buttonNotNow because unbind clears the target's fields first and still
   * needs this view to remove its listener.
   */
  private View buttonNotNowView;

  private View buttonOkView;

  public ActivityDialogRate_ViewBinding(final ActivityDialogRate target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonNotNow, "field 'buttonNotNow' and method 'clickNotNow'");
    target.buttonNotNow = Utils.castView(view, R.id.buttonNotNow, "field 'buttonNotNow'", Button.class);
    buttonNotNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonOk, "field 'buttonOk' and method 'clickOk'");
    target.buttonOk = Utils.castView(view, R.id.buttonOk, "field 'buttonOk'", Button.class);
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDialogRate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonNotNow = null;
    target.buttonOk = null;

    buttonNotNowView.setOnClickListener(null);
    buttonNotNowView = null;
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
