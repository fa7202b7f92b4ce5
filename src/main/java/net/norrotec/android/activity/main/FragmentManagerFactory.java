/*
 * Yields the activity's support FragmentManager. provide takes a MainActivity from the stored
 * provider and delegates to MainActivityModule.provideFragmentManager, and get returns the same
 * result untyped for the Factory interface.
 */
package net.norrotec.android.activity.main;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory {
    private final Provider<MainActivity> activityProvider;

    public FragmentManagerFactory(Provider<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public FragmentManager provide() {
        // A null FragmentManager stops here with a NullPointerException carrying this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(MainActivityModule.provideFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentManagerFactory create(Provider<MainActivity> activityProvider) {
        return new FragmentManagerFactory(activityProvider);
    }
}
