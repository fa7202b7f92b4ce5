/*
 * Shows a two-button rate-us dialog: "not now" only closes it, while "ok" records in the default
 * shared preferences that the dialog was shown, opens the app's store page and then closes.
 */
package net.norrotec.android.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.norrotec.android.R;

public class ActivityDialogRate extends AppCompatActivity {

    @BindView(R.id.buttonNotNow) Button buttonNotNow;
    @BindView(R.id.buttonOk) Button buttonOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_rate);
        // Binding has to follow setContentView, because the annotated buttons are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.buttonNotNow)
    void clickNotNow() {
        finish();
    }

    // Opens the app's page in the store to rate it; the rate-us dialog is then done with.
    @OnClick(R.id.buttonOk)
    void clickOk() {
        // The flag is written before either launch is tried, so it is saved whichever page ends up
        // opening.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("rate_us_dialog_shown", true).apply();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
        finish();
    }
}
