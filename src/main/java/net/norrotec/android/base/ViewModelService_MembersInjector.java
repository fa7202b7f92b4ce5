/*
 * Assigns the ViewModelFactory into a ViewModelService's package-private field for injection code
 * outside the class.
 */
package net.norrotec.android.base;

import net.norrotec.android.app.viewmodel.ViewModelFactory;

public final class ViewModelService_MembersInjector<S extends ViewState, T extends BaseViewModel<S>> {
  public static <S extends ViewState, T extends BaseViewModel<S>> void injectViewModelFactory(
      ViewModelService<S, T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
