package net.norrotec.android.activity.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.activity.search.SearchPagerAdapter;

public final class SearchModule_ProvidePresenterFactory implements Factory<SearchPagerAdapter> {
  private final Provider<SearchActivity> activityProvider;

  public SearchModule_ProvidePresenterFactory(Provider<SearchActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public SearchPagerAdapter get() {
    return provideInstance();
  }

  public static SearchModule_ProvidePresenterFactory create(Provider<SearchActivity> activityProvider) {
    return new SearchModule_ProvidePresenterFactory(activityProvider);
  }

  public SearchPagerAdapter provideInstance() {
    return Preconditions.checkNotNull(
        SearchModule.providePresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
