/*
 * Looks up the two bound views of LoginActivity in a source view and assigns them to its fields;
 * unbind sets those fields back to null.
 */
package net.norrotec.android.activity.login;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.norrotec.android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the field in its message.
    target.googleSignIn = Utils.findRequiredViewAsType(source, R.id.layoutGoogleToLogin, "field 'googleSignIn'", LinearLayout.class);
    target.loginImageActivity = Utils.findRequiredViewAsType(source, R.id.login_image_activity, "field 'loginImageActivity'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googleSignIn = null;
    target.loginImageActivity = null;
  }
}
