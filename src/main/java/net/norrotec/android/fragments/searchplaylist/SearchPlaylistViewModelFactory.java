/*
 * Builds SearchPlaylistFragmentViewModel instances from three providers: a repository, a composite
 * disposable and a scheduler provider. Each get or newViewModel call reads every provider again
 * and passes the results to the package-private view model constructor.
 */
package net.norrotec.android.fragments.searchplaylist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchPlaylistViewModelFactory implements Factory {

    private final Provider<SearchPlaylistRepository> repositoryProvider;
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        // Delegates to newViewModel, so the untyped Factory method and the typed one agree.
        return newViewModel();
    }

    public SearchPlaylistViewModelFactory(
            Provider<SearchPlaylistRepository> repo,
            Provider<CompositeDisposable> disposable,
            Provider<SchedulerProvider> scheduler) {

        repositoryProvider = repo;
        disposablesProvider = disposable;
        schedulerProvider = scheduler;

    }

    public SearchPlaylistFragmentViewModel newViewModel() {
        // The repository read here holds the cached results and last state that this view model's
        // paging works against.
        return new SearchPlaylistFragmentViewModel(repositoryProvider.get(), disposablesProvider.get(), schedulerProvider.get());
    }

    public static SearchPlaylistViewModelFactory create(
            Provider<SearchPlaylistRepository> repo,
            Provider<CompositeDisposable> disposable,
            Provider<SchedulerProvider> scheduler) {
        return new SearchPlaylistViewModelFactory(repo, disposable, scheduler);
    }
}
