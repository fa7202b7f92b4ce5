package net.norrotec.android.livedata;

import android.arch.lifecycle.h;
import android.arch.lifecycle.n;
import android.arch.lifecycle.o;

import java.util.concurrent.atomic.AtomicBoolean;

// Delivers each set value to the observer at most once.
public class SingleLiveEvent<T> extends n<T> {
    private final AtomicBoolean        pending = new AtomicBoolean(false);

    @Override
    public void a(h owner, final o<T> observer)    {
        if (d()) {
            c.a.a_2.b("Multiple observers registered but only one will be notified of changes.");
        }
        super.a(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.a(t);
            }
        });
    }
    @Override
    public void b(T t) {
        pending.set(true);
        super.b(t);
    }
}
