/*
 * Application entry point that, once Dagger has filled its fields, sets up logging, image loading
 * and a receiver. It then starts a one-shot five-minute timer that marks in user preferences that
 * the app has been used that long.
 */
package net.norrotec.android.app;

import android.app.Activity;

import com.facebook.drawee.backends.pipeline.Fresco;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import net.norrotec.android.api.ApiClient;
import net.norrotec.android.logging.ReleaseTree;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.prefs.UserPreferences;
import net.norrotec.android.receiver.ReceiverDependencies;

import timber.log.Timber;

public class App extends DaggerApplication {

    DispatchingAndroidInjector<Activity> activityInjector;
    ApiClient apiClient;
    UserPreferences userPreferences;
    SchedulerProvider schedulerProvider;
    ReceiverDependencies receiver;
    private boolean registered;

    @Override
    public void onCreate() {
        // DaggerApplication's onCreate runs the injection, so it must come first; the fields used
        // below are empty until it has run.
        super.onCreate();
        Timber.plant(new ReleaseTree());
        Fresco.initialize(this);
        receiver.register();
        // ads and the rate-us dialog wait until the app has been used for five minutes
        if (!userPreferences.isFiveMinutesPassed()) {
            // The timer fires once on the I/O scheduler. If the process ends sooner, the flag
            // stays false and the count starts again from zero on the next launch.
            Observable.timer(5, TimeUnit.MINUTES, schedulerProvider.ioScheduler())
                    .subscribe(tick -> userPreferences.setFiveMinutesPassed(true));
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component built here is what injects this App during super.onCreate().
        return AppComponentImpl.builder().create(this);
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }
}
