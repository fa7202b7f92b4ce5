/*
 * Sets the creator map on a ViewModelFactory from outside its constructor, the only shown way the
 * field is filled.
 */
package net.norrotec.android.app.viewmodel;

import android.arch.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryInjector {
    public static void injectCreators(ViewModelFactory instance,
                                      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        instance.creators = creators;
    }

}
