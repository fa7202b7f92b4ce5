/*
 * Builds a ViewModelFactory in two steps: the no-argument constructor, then injection of the
 * creator map taken from the provider. Each get yields a new factory with the map fetched at that
 * moment.
 */
package net.norrotec.android.app.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    /**
     * Provides the class-to-provider map; read once per get.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactory_Factory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        // The constructor leaves creators null, so the injection call below must follow before the
        // instance is returned or used.
        ViewModelFactory instance = new ViewModelFactory();
        ViewModelFactoryInjector.injectCreators(instance, creatorsProvider.get());
        return instance;
    }

    public static ViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

}
