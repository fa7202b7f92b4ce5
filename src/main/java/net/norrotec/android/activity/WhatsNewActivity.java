/*
 * Shows the what's-new screen. Dismissing only closes it, while rate-us opens ActivityDialogRate
 * and then closes this screen.
 */
package net.norrotec.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.norrotec.android.R;

public class WhatsNewActivity extends AppCompatActivity {

    @BindView(R.id.buttonDismiss) Button buttonDismiss;
    @BindView(R.id.buttonRateUs) Button buttonRateUs;
    @BindView(R.id.textViewTitle1) AppCompatTextView textViewTitle1;
    @BindView(R.id.textViewTitle2) AppCompatTextView textViewTitle2;
    @BindView(R.id.textViewTitle3) AppCompatTextView textViewTitle3;
    @BindView(R.id.changes) AppCompatTextView changes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_new);
        // Must follow setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.buttonDismiss)
    void clickNotNow() {
        finish();
    }

    @OnClick(R.id.buttonRateUs)
    void buttonRateUs() {
        startActivity(new Intent(this, ActivityDialogRate.class));
        // Finishing after the launch takes this screen off the back stack, so leaving the dialog
        // does not return here.
        finish();
    }
}
