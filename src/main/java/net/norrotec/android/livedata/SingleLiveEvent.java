/*
 * A pending flag set in setValue is cleared by the first wrapped observer that sees it, so later
 * deliveries of the same value, such as when an observer becomes active again, are dropped.
 */
package net.norrotec.android.livedata;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

// Delivers each set value to the observer at most once.
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * True between a setValue and the first wrapped observer call that consumes it.
     */
    private final AtomicBoolean        pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<T> observer)    {
        if (hasActiveObservers()) {
            Timber.e("Multiple observers registered but only one will be notified of changes.");
        }
        // compareAndSet lets only one wrapper consume each value; with two observers registered,
        // the second sees false and gets nothing.
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }
    @Override
    public void setValue(T t) {
        // Set before super.setValue, which dispatches on the calling thread, so the wrapper
        // already sees true.
        pending.set(true);
        super.setValue(t);
    }
}
