/*
 * Dagger-style factory for the view model. get() delegates to createInstance, which takes a fresh
 * value from each of the three providers. It passes the repository, composite disposable and
 * scheduler provider to the package-private constructor in that order. create is a static shortcut
 * for the constructor.
 */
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

    /**
     * Whether repeated calls share one repository depends on how this provider is bound, not on
     * this class.
     */
    private final Provider<SearchArtistRepository> repositoryProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public SearchArtistFragmentViewModelFactory(Provider<SearchArtistRepository> repositoryProvider,
                                                Provider<CompositeDisposable> compositeDisposableProvider,
                                                Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Returns a new view model on each call, since the constructor runs every time.
     */
    public SearchArtistFragmentViewModel createInstance() {
        return new SearchArtistFragmentViewModel(this.repositoryProvider.get(),
                this.compositeDisposableProvider.get(),
                this.schedulerProvider.get());
    }

    public static SearchArtistFragmentViewModelFactory create(Provider<SearchArtistRepository> repositoryProvider,
                                                              Provider<CompositeDisposable> compositeDisposableProvider,
                                                              Provider<SchedulerProvider> schedulerProvider) {
        return new SearchArtistFragmentViewModelFactory(repositoryProvider, compositeDisposableProvider, schedulerProvider);
    }
}
