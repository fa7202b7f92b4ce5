/*
 * Shows a popup countdown timer of up to 90 minutes, with the time picked on a circular seek bar
 * whose progress is in seconds. The text of the resume button acts as the state, cycling through
 * Start, Stop and Resume. Commands go to TimerService as extras on a reused intent. The service
 * posts IdentifiedName events carrying the remaining seconds and the next label, and the activity
 * mirrors them. The remaining seconds and a service-stopped flag are kept in SharedPreferences, so
 * a reopened popup can offer Resume.
 */
package net.norrotec.android.activity.timer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.concurrent.TimeUnit;

import net.norrotec.android.R;
import net.norrotec.android.base.EventBusRegistrar;
import net.norrotec.android.model.IdentifiedName;
import net.norrotec.android.utils.CircularSeekBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopupTimerActivity extends Activity {

    @BindView(R.id.circularSeekBar)
    CircularSeekBar mCircularSeekBar;

    @BindView(R.id.textViewTime)
    AppCompatTextView textViewTime;

    @BindView(R.id.btnCancelPopup)
    Button btnCancelPopup;

    @BindView(R.id.btnResumePopup)
    Button btnResumePopup;

    @BindView(R.id.img_close_popup)
    ImageView imgClosePopup;

    /**
     * Holds the last progress reported by the seek bar, in seconds. It is read when a touch
     * begins.
     */
    private int seekProgress;

    private boolean seeking = false;
    private boolean cancelled = false;
    private boolean wasRunning = false;
    int savedSeconds = 0;
    private boolean serviceStopped = true;
    /**
     * While true, onMessageEvent drops service updates, so countdown ticks cannot overwrite a time
     * the user is choosing.
     */
    private boolean eventsPaused = false;
    private String action;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popuptimer_activity);
        EventBusRegistrar.register(this);
        ButterKnife.bind(this);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        mCircularSeekBar = findViewById(R.id.circularSeekBar);
        // 90 * 60 = 5400, so the largest pick is 5400 seconds, which formats as 01:30:00.
        mCircularSeekBar.setMax(90 * 60);


        mCircularSeekBar.setOnSeekBarChangeListener(new CircularSeekBar.OnCircularSeekBarChangeListener() {

            @Override
            public void onProgressChanged(CircularSeekBar seekBar, int progress, boolean b) {
                seekProgress = progress;
                // The display follows only user-driven changes that arrive outside a touch; once
                // onStartTrackingTouch sets seeking, drags no longer update the text here.
                if (b && !seeking) {
                    mCircularSeekBar.setProgress(progress);
                    textViewTime.setText(formatTime(seekProgress * 1000));

                }

            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {

                seeking = true;
                // Capturing the position here is what lets prepareServiceExtras below send the
                // newly chosen time.
                timeSeconds = seekProgress;


                seekBar.setProgress(seekProgress);
                textViewTime.setText(formatTime(seekProgress * 1000));
                btnResumePopup.setEnabled(true);

                // If the timer is running (label Stop), touching the bar restarts the service from
                // the touched position and resumes listening to its events.
                if (btnResumePopup.getText().toString().equals("Stop") && seeking) {
                    action = "run";
                    prepareServiceExtras();
                    startService(serviceIntent);
                    eventsPaused = false;

                }

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                seeking = false;

                // While the timer runs, ignore countdown events until the next touch restarts it
                if (btnResumePopup.getText().toString().equals("Stop")) {
                    eventsPaused = true;
                }

            }
        });

        // Created once and reused; prepareServiceExtras overwrites its extras before every
        // startService.
        serviceIntent = new Intent(this, TimerService.class);

        restoreState(this);

        // For example, a saved value of 125 sets the label to Resume, puts the bar at 125 and
        // shows 00:02:05. A saved value of 0 leaves the view as laid out.
        if (savedSeconds > 0) {
            timeSeconds = savedSeconds;
            btnResumePopup.setText("Resume");
            mCircularSeekBar.setProgress(timeSeconds);
            textViewTime.setText(formatTime(timeSeconds * 1000));
        }
        if (wasRunning && btnResumePopup.getText().toString().equals("Start")) {
            btnResumePopup.setText("Resume");
        }


    }

    @OnClick(R.id.btnResumePopup)
    public void onBtnResumePopupClicked() {
        serviceStopped = false;
        // The action is chosen from the label before updateButtonState flips it. Stop sends the
        // Stop action; Start or Resume sends run.
        if (btnResumePopup.getText().toString().equals("Stop")) {
            action = "Stop";
        } else {
            action = "run";
        }

        // The label must change before prepareServiceExtras, which sends the new label as STATE.
        // For example, Start becomes Stop, so the extras carry ACTION run and STATE Stop.
        updateButtonState(btnResumePopup.getText().toString());
        prepareServiceExtras();
        startService(serviceIntent);
    }

    @OnClick(R.id.img_close_popup)
    public void onImgClosePopupClicked() {
        // Only a paused timer (label Resume) has its seconds saved and its service stopped on
        // close. In any other state the service is left as it is when the popup finishes.
        if (btnResumePopup.getText().toString().equals("Resume")) {
            serviceStopped = true;
            saveState(this);
            stopService(new Intent(this, TimerService.class));
        }
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final IdentifiedName event) {
        // An event's id is the remaining seconds and its name is the label the button should show
        // next.
        if (!eventsPaused && event != null) {
            if (event.getId() != 0) {
                wasRunning = true;
            }

            btnResumePopup.setText(event.getName());
            mCircularSeekBar.setProgress(event.getId());
            textViewTime.setText(formatTime(event.getId() * 1000));
            timeSeconds = event.getId();


        }

    }

    int timeSeconds;
    Intent serviceIntent;

    /**
     * Zeroing and saving the seconds means a reopened popup finds 0 and does not offer Resume;
     * serviceStopped is saved with its current value.
     */
    @OnClick(R.id.btnCancelPopup)
    public void onBtnCancelPopupClicked() {
        stopService(new Intent(this, TimerService.class));
        timeSeconds = 0;
        saveState(this);
        mCircularSeekBar.setProgress(timeSeconds);
        textViewTime.setText(formatTime(timeSeconds * 1000));
        cancelled = true;
        btnResumePopup.setText("Start");

    }

    /**
     * Maps Start to Stop, Stop to Resume and Resume to Stop; any other label is left unchanged.
     */
    public void updateButtonState(String state) {
        switch (state) {
            case "Start":
                btnResumePopup.setText("Stop");
                break;
            case "Stop":
                btnResumePopup.setText("Resume");
                break;
            case "Resume":
                prepareServiceExtras();
                btnResumePopup.setText("Stop");
                break;
        }
    }


    /**
     * Converts milliseconds to HH:MM:SS by subtracting the whole hours from the minutes and the
     * whole minutes from the seconds. For example, 3725000 ms becomes 01:02:05.
     */
    private String formatTime(long time) {
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(time), TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));

    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the event bus from holding this activity or delivering events to it
        // after it is destroyed.
        EventBusRegistrar.unregister(this);
        super.onDestroy();


    }

    public void prepareServiceExtras() {
        // Stopping first ends any running service, whose onDestroy disposes the countdown, so the
        // next startService begins from the values set below.
        stopService(new Intent(this, TimerService.class));
        // The MINUTES extra is filled with timeSeconds, and TimerService decrements it once per
        // tick.
        serviceIntent.putExtra("MINUTES", timeSeconds);
        serviceIntent.putExtra("STARTID", 1001);
        serviceIntent.putExtra("FLAG", 0);
        serviceIntent.putExtra("STATE", btnResumePopup.getText().toString());
        serviceIntent.putExtra("ACTION", action);
    }

    public void saveState(Context context) {
        // Uses the same preferences file and keys that restoreState reads.
        SharedPreferences somePrefs = context.getSharedPreferences("SaveStateActivity", MODE_PRIVATE);
        SharedPreferences.Editor editor = somePrefs.edit();
        editor.putInt("SEC", timeSeconds);
        editor.putBoolean("IS_SERVISE_STOP", serviceStopped);
        editor.apply();
        editor.commit();
    }

    public void restoreState(Context context) {
        SharedPreferences somePrefs = context.getSharedPreferences("SaveStateActivity", MODE_PRIVATE);
        savedSeconds = somePrefs.getInt("SEC", 0);
        // A missing key gives 0 seconds, which onCreate treats as nothing to restore.
        serviceStopped = somePrefs.getBoolean("IS_SERVISE_STOP", false);
    }
}
