/*
 * Shows the settings screen, where the user picks one of four iframe size values (small, medium,
 * large or full) in a radio group. onCreate inflates the layout, binds the views, creates the view
 * model, and checks the button for the stored value. Only after that does it attach the change
 * listener, which saves each new choice through SettingActivityViewModel into SettingsHelper.
 * Three clickable views close the screen, open WhatsNewActivity, or open a store page listing more
 * apps; if the first store link cannot be handled, a second one is tried.
 */
package net.norrotec.android.activity.settingActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.R;
import net.norrotec.android.activity.WhatsNewActivity;
import net.norrotec.android.base.ViewModelActivity;

public class SettingActivity extends ViewModelActivity<SettingActivityState,SettingActivityViewModel> {

    /**
     * The fields below are filled by ButterKnife.bind in onCreate and set back to null by
     * SettingActivity_ViewBinding.unbind.
     */
    @BindView(R.id.iFrameRadioGoup)
    RadioGroup iFrameRadioGoup;
    @BindView(R.id.img_btn_back)
    AppCompatImageButton imgBtnBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radiobuttonSmall)
    RadioButton radiobuttonSmall;
    @BindView(R.id.radiobuttonMedium)
    RadioButton radiobuttonMedium;
    @BindView(R.id.radiobuttonLarge)
    RadioButton radiobuttonLarge;
    @BindView(R.id.radiobuttonFull)
    RadioButton radiobuttonFull;
    @BindView(R.id.txtUpdateVersion)
    LinearLayout txtUpdateVersion;
    @BindView(R.id.txtAutoplay)
    AppCompatTextView txtAutoplay;
    @BindView(R.id.txtMorAplication)
    LinearLayout txtMorAplication;

    /**
     * Filled from outside by SettingActivity_MembersInjector.injectDisposables.
     */
    CompositeDisposable disposables;

    /**
     * Used when nothing has been stored yet, so the medium button starts checked.
     */
    private String defaultQuality = "medium";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_drawer);
        ButterKnife.bind(this);

        // Must come before applyQualitySetting, which reads the stored quality through viewModel.
        initViewModel(SettingActivityViewModel.class);

        // Runs before the listener is attached, so checking the saved button here does not write
        // the same value back to the store.
        applyQualitySetting();
        
        iFrameRadioGoup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the id of the newly checked button, and each case maps one button
                // to the string saved through the view model. For example, tapping
                // radiobuttonLarge stores "large".
                switch (checkedId){
                    case R.id.radiobuttonSmall:

                        radiobuttonSmall.setEnabled(true);
                        radiobuttonSmall.setChecked(true);
                        viewModel.setQuality("small");

                        break;

                    case R.id.radiobuttonMedium:
                        radiobuttonMedium.setEnabled(true);
                        radiobuttonMedium.setChecked(true);
                        viewModel.setQuality("medium");

                        break;
                    case R.id.radiobuttonLarge:
                        radiobuttonLarge.setEnabled(true);
                        radiobuttonLarge.setChecked(true);
                        viewModel.setQuality("large");

                        break;
                    case R.id.radiobuttonFull:
                        radiobuttonFull.setEnabled(true);
                        radiobuttonFull.setChecked(true);
                        viewModel.setQuality("full");
                }
            }
        });

    }

    @Override
    public void render(SettingActivityState state) {

    }

    /**
     * Checks the radio button that matches the stored quality. Any string other than the four
     * known values matches no case and leaves the group as it is.
     */
    public void applyQualitySetting() {

        String quality = viewModel.getQuality();
        // Switching on a null string would throw NullPointerException, so a missing value is
        // replaced first; with nothing stored, quality becomes "medium" and radiobuttonMedium is
        // checked.
        if(quality == null) {
            quality = defaultQuality;
        }

        switch (quality) {
            case "full":
                radiobuttonFull.setChecked(true);
                break;
            case "large":
                radiobuttonLarge.setChecked(true);
                break;
            case "medium":
                radiobuttonMedium.setChecked(true);
                break;
            case "small":
                radiobuttonSmall.setChecked(true);
                break;
        }
    }

    /**
     * The back arrow closes this screen and returns to whatever started it.
     */
    @OnClick({R.id.img_btn_back})
    public void onViewClicked() {

        finish();

    }

    @OnClick(R.id.txtUpdateVersion)
    void updateVersion(){
        // Opens WhatsNewActivity on top of this screen.
        Intent intent = new Intent(this, WhatsNewActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.txtMorAplication)
    void moreApps(){
        // Opens the developer page in whatever app handles the URI. The flags start it as a
        // separate document task each time and keep it out of the history stack.
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_NO_HISTORY);
        // If no activity accepts the first intent, a second intent with a different store path and
        // no extra flags is started instead.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=SampleStudio")));
        }
    }

}
