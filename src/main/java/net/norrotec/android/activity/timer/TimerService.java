/*
 * Runs the countdown for PopupTimerActivity. Each start command's extras give the remaining
 * seconds and an action. The Stop action disposes the countdown, and run starts a one-second
 * interval that decrements the count and posts an IdentifiedName event on the main thread. At zero
 * it stops playback and the service, then posts a Start event. The static running flag is set when
 * a command with extras arrives and cleared in onDestroy.
 */
package net.norrotec.android.activity.timer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import net.norrotec.android.model.IdentifiedName;
import net.norrotec.android.utils.PlaybackLauncher;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class TimerService extends Service {
    private int remainingSeconds;
    private int flags;
    private int startId;
    private String state = "none", action = "none";
    private boolean hasCommand = false;

    /**
     * onBind hands out this LocalBinder, which exposes no methods.
     */
    private IBinder binder = new LocalBinder();
    private Disposable timerSubscription;
    public static boolean running;

    public class LocalBinder extends Binder {}

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, 0, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    public void handleIntent(Intent intent) {
        // A start without extras changes nothing, and running keeps its previous value.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            running = true;
            remainingSeconds = extras.getInt("MINUTES");
            startId = extras.getInt("STARTID");
            flags = extras.getInt("FLAG");
            state = extras.getString("STATE");
            action = extras.getString("ACTION");

            if (action.equals("Stop")) {
                cancelTimer();
            }
            if (action.equals("run")) {
                startTimer();
            }
            hasCommand = true;
        }
    }

    private void stopSelfAndNotification() {
        PlaybackLauncher.stopPlayback(this);
        stopForeground(true);
        stopSelf();
    }

    public void cancelTimer() {
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    // Counts down once per second and posts the remaining time with the matching button state
    public void startTimer() {
        // Disposing any earlier subscription first keeps a single interval counting.
        cancelTimer();
        // The first tick fires at once. Starting from 3, it posts 2, 1 and 0 with Stop, then on
        // the fourth tick posts 0 with Start and stops.
        timerSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        tick -> {
                            if (remainingSeconds == 0) {
                                stopSelfAndNotification();
                                EventBus.getDefault().post(new IdentifiedName(remainingSeconds, "Start"));
                                // Disposing inside the tick prevents further ticks after the Start
                                // event.
                                timerSubscription.dispose();
                            } else {
                                --remainingSeconds;
                                EventBus.getDefault().post(new IdentifiedName(remainingSeconds, "Stop"));
                            }
                        },
                        throwable -> Timber.e(throwable, "can not send")
                );
    }
}
