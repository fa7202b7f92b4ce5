/*
 * Binds FirebaseNotificationBoxActivity's views by id and wires the button to buttonActionClick
 * through a DebouncingOnClickListener. unbind clears all four fields and the button's listener.
 * The button view is kept in its own field because unbind still needs it after the target's fields
 * are nulled.
 */
package net.norrotec.android.activity.firebase_notification_box;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class FirebaseNotificationBoxActivity_ViewBinding implements Unbinder {
  private FirebaseNotificationBoxActivity target;

  private View buttonActionView;

  public FirebaseNotificationBoxActivity_ViewBinding(final FirebaseNotificationBoxActivity target,
                                                     View source) {
    this.target = target;

    View view;
    target.textViewBody = Utils.findRequiredViewAsType(source, R.id.textViewBody, "field 'textViewBody'", AppCompatTextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", AppCompatTextView.class);
    // The button is looked up once as a plain View, so the same reference can be cast into the
    // field, saved for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.buttonAction, "field 'buttonAction' and method 'buttonActionClick'");
    target.buttonAction = Utils.castView(view, R.id.buttonAction, "field 'buttonAction'", Button.class);
    buttonActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonActionClick();
      }
    });
    target.drawee = Utils.findRequiredViewAsType(source, R.id.drawee, "field 'drawee'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    FirebaseNotificationBoxActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewBody = null;
    target.textViewTitle = null;
    target.buttonAction = null;
    target.drawee = null;

    buttonActionView.setOnClickListener(null);
    buttonActionView = null;
  }
}
