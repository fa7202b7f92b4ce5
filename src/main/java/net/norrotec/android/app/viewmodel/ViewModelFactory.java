/*
 * Creates ViewModels by looking up the requested class in a map of providers filled in after
 * construction.
 */
package net.norrotec.android.app.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keyed by the exact ViewModel class; left null by the constructor and set only through
     * ViewModelFactoryInjector, so create must not run before injection.
     */
    Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    ViewModelFactory() {
    }

    /**
     * A class with no entry makes creators.get return null, so the call throws
     * NullPointerException; the cast is unchecked and relies on each key mapping to a provider of
     * that same class.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) creators.get(modelClass).get();
    }
}
