/*
 * Builds MyVideoPlaylistFragmentViewModel for Dagger from a data-source provider, a
 * CompositeDisposable provider and a SchedulerProvider provider. get() delegates to newViewModel,
 * which calls the package-private constructor with one value from each provider, so every call
 * yields a new ViewModel. Whether its data source and disposables are shared with other objects
 * depends on what those providers return. create() is the static entry point for building the
 * factory.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class MyVideoPlaylistFragmentViewModel_Factory implements Factory<MyVideoPlaylistFragmentViewModel> {
  private final Provider<MyVideoPlaylistDataSource> dataSourceProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyVideoPlaylistFragmentViewModel_Factory(
      Provider<MyVideoPlaylistDataSource> dataSourceProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyVideoPlaylistFragmentViewModel get() {
    return newViewModel();
  }

  public MyVideoPlaylistFragmentViewModel newViewModel() {
    return new MyVideoPlaylistFragmentViewModel(
        dataSourceProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }

  public static MyVideoPlaylistFragmentViewModel_Factory create(
      Provider<MyVideoPlaylistDataSource> dataSourceProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyVideoPlaylistFragmentViewModel_Factory(
        dataSourceProvider, disposablesProvider, schedulerProvider);
  }
}
