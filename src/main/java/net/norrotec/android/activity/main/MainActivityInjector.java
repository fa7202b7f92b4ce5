/*
 * Static helpers that write injected values straight into MainActivity's package-visible fields, a
 * CompositeDisposable and a provider of pager adapters; each call overwrites the field.
 */
package net.norrotec.android.activity.main;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainActivityInjector {
    public static void injectDisposables(MainActivity instance, CompositeDisposable disposables) {
        instance.compositeDisposable = disposables;
    }

    public static void injectAdapterProvider(MainActivity instance,
                                             Provider<MainPagerAdapter> adapterProvider) {
        instance.adapterProvider = adapterProvider;
    }
}
