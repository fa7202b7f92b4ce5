package net.norrotec.android.pipeline;

import io.reactivex.Scheduler;

public class SchedulerProvider {

    public Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public Scheduler mainScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
