/*
 * Assigns the ViewModelFactory into a BaseFragment's package-private field, giving injection code
 * outside the class access.
 */
package net.norrotec.android.base;

import net.norrotec.android.app.viewmodel.ViewModelFactory;

public final class BaseFragment_MembersInjector<S extends ViewState, V extends BaseViewModel<S>> {
  public static <S extends ViewState, V extends BaseViewModel<S>> void injectViewModelFactory(
      BaseFragment<S, V> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
