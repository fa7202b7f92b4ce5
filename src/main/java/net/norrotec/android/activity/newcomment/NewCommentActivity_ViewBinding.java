/*
 * Binds NewCommentActivity's edit text and send icon from a source view, and routes clicks on the
 * icon to the activity's onClick. unbind releases everything the constructor set and may run only
 * once.
 */
package net.norrotec.android.activity.newcomment;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;
import net.norrotec.android.view.CustomEditText;

public class NewCommentActivity_ViewBinding implements Unbinder {
  private NewCommentActivity target;

  private View sendCommentView;

  public NewCommentActivity_ViewBinding(final NewCommentActivity target, View source) {
    this.target = target;

    View view;
    target.edtSendComment = Utils.findRequiredViewAsType(source, R.id.edt_send_comment, "field 'edtSendComment'", CustomEditText.class);
    // One lookup supplies both the image field and the click target, so the same view is kept for
    // detaching the listener later.
    view = Utils.findRequiredView(source, R.id.imageView_send_comment, "field 'imageViewSendComment' and method 'onClick'");
    target.imageViewSendComment = Utils.castView(view, R.id.imageView_send_comment, "field 'imageViewSendComment'", AppCompatImageView.class);
    sendCommentView = view;
    // The debouncing listener drops rapid repeated taps, so one burst of clicks reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewCommentActivity target = this.target;
    // A cleared target marks an earlier unbind, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSendComment = null;
    target.imageViewSendComment = null;

    // Detaching the listener stops later clicks from calling into a released activity.
    sendCommentView.setOnClickListener(null);
    sendCommentView = null;
  }
}
