/*
 * Assigns the ViewModelFactory into a ViewModelActivity's package-private field for injection code
 * outside the class.
 */
package net.norrotec.android.base;

import net.norrotec.android.app.viewmodel.ViewModelFactory;

public final class ViewModelActivity_MembersInjector<S extends ViewState, T extends BaseViewModel<S>> {
    public static <S extends ViewState, T extends BaseViewModel<S>> void injectViewModelFactory(
            ViewModelActivity<S, T> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
