package net.norrotec.android.pipeline;

import io.reactivex.m;

public class SchedulerProvider {

    public m ioScheduler() {
        return io.reactivex.h.a_2.b();
    }

    public m mainScheduler() {
        return io.reactivex.a.b.a_2.a();
    }
}
