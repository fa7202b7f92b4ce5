package net.norrotec.android.fragments.searchartist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchArtistFragmentViewModelFactory implements Factory {

    @Override
    public Object get() {
        return this.createInstance();
    }

    private final Provider<SearchArtistRepository> repositoryProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public SearchArtistFragmentViewModelFactory(Provider<SearchArtistRepository> repositoryProvider,
                                                Provider<CompositeDisposable> compositeDisposableProvider,
                                                Provider<SchedulerProvider> schedulerProviderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public SearchArtistFragmentViewModel createInstance() {
        return new SearchArtistFragmentViewModel(this.repositoryProvider.get(),
                this.compositeDisposableProvider.get(),
                this.schedulerProviderProvider.get());
    }

    public static SearchArtistFragmentViewModelFactory create(Provider<SearchArtistRepository> repositoryProvider,
                                                              Provider<CompositeDisposable> compositeDisposableProvider,
                                                              Provider<SchedulerProvider> schedulerProviderProvider) {
        return new SearchArtistFragmentViewModelFactory(repositoryProvider, compositeDisposableProvider, schedulerProviderProvider);
    }
}
