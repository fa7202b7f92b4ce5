/*
 * Hands out RxJava's shared I/O scheduler and the Android main-thread scheduler through instance
 * methods, so callers receive them as a dependency.
 */
package net.norrotec.android.pipeline;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerProvider {

    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
