package net.norrotec.android.base;

import net.norrotec.android.app.viewmodel.ViewModelFactory;

public final class BaseApplication_MembersInjector<S extends ViewState, T extends BaseViewModel<S>> {
  public static <S extends ViewState, T extends BaseViewModel<S>> void injectViewModelFactory(
      BaseApplication<S, T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
