/*
 * Connects a WhatsNewActivity to its layout. The constructor finds two buttons and four text views
 * under source and assigns them to the activity's fields. It hooks the buttons to the activity's
 * clickNotNow and buttonRateUs methods through debouncing listeners. unbind reverses this exactly
 * once, nulling the fields and detaching the listeners, and throws if it is called again.
 */
package net.norrotec.android.activity;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;

public class WhatsNewActivity_ViewBinding implements Unbinder {
  private WhatsNewActivity target;

  private View buttonDismissView;

  private View buttonRateUsView;

  public WhatsNewActivity_ViewBinding(final WhatsNewActivity target, View source) {
    this.target = target;

    View view;
    // The dismiss button is routed to clickNotNow, not to a method named after the button.
    // findRequiredView fails with the quoted description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.buttonDismiss, "field 'buttonDismiss' and method 'clickNotNow'");
    target.buttonDismiss = Utils.castView(view, R.id.buttonDismiss, "field 'buttonDismiss'", Button.class);
    buttonDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRateUs, "field 'buttonRateUs' and method 'buttonRateUs'");
    target.buttonRateUs = Utils.castView(view, R.id.buttonRateUs, "field 'buttonRateUs'", Button.class);
    buttonRateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonRateUs();
      }
    });
    // The title and change-list views get no listeners, so unbind needs no saved reference for
    // them. findRequiredViewAsType does the lookup and the cast in one step.
    target.textViewTitle1 = Utils.findRequiredViewAsType(source, R.id.textViewTitle1, "field 'textViewTitle1'", AppCompatTextView.class);
    target.textViewTitle2 = Utils.findRequiredViewAsType(source, R.id.textViewTitle2, "field 'textViewTitle2'", AppCompatTextView.class);
    target.textViewTitle3 = Utils.findRequiredViewAsType(source, R.id.textViewTitle3, "field 'textViewTitle3'", AppCompatTextView.class);
    target.changes = Utils.findRequiredViewAsType(source, R.id.changes, "field 'changes'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WhatsNewActivity target = this.target;
    // Because this.target is cleared before anything else, a second unbind reaches this check and
    // throws instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonDismiss = null;
    target.buttonRateUs = null;
    target.textViewTitle1 = null;
    target.textViewTitle2 = null;
    target.textViewTitle3 = null;
    target.changes = null;

    buttonDismissView.setOnClickListener(null);
    buttonDismissView = null;
    buttonRateUsView.setOnClickListener(null);
    buttonRateUsView = null;
  }
}
