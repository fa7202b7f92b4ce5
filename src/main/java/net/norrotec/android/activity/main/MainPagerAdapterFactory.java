/*
 * Builds a new MainPagerAdapter on every provide call, using the FragmentManager the stored
 * provider returns at that moment, such as one backed by FragmentManagerFactory; get returns the
 * same adapter untyped.
 */
package net.norrotec.android.activity.main;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagerAdapterFactory implements Factory {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public MainPagerAdapterFactory(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public MainPagerAdapter provide() {
        return new MainPagerAdapter(fragmentManagerProvider.get());
    }

    public static MainPagerAdapterFactory create(Provider<FragmentManager> fragmentManagerProvider) {
        return new MainPagerAdapterFactory(fragmentManagerProvider);
    }
}
