/*
 * Dagger factory that builds a new SearchVideoFragmentViewModel on every get() or create() call
 * from a repository, a CompositeDisposable and a SchedulerProvider taken from its providers. get()
 * returns it as Object, so callers needing the concrete type use create().
 */
package net.norrotec.android.fragments.searchvideo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchVideoFragmentViewModelFactory implements Factory {
    private final Provider<SearchVideoRepository> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public SearchVideoFragmentViewModelFactory(Provider<SearchVideoRepository> repositoryProvider,
                                               Provider<CompositeDisposable> disposablesProvider,
                                               Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public SearchVideoFragmentViewModel create() {
        // The three providers are read in constructor order each time, so two view models share a
        // repository or disposable container only if the provider returns the same instance.
        return new SearchVideoFragmentViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get()

        );
    }

    public static SearchVideoFragmentViewModelFactory newInstance(Provider<SearchVideoRepository> repositoryProvider,
                                                                  Provider<CompositeDisposable> disposablesProvider,
                                                                  Provider<SchedulerProvider> schedulerProvider) {
        return new SearchVideoFragmentViewModelFactory(repositoryProvider, disposablesProvider, schedulerProvider);
    }
}
