package net.norrotec.android.fragments.searchplaylist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SearchPlaylistViewModelFactory implements Factory {

    private final Provider<SearchPlaylistRepository> provider1;
    private final Provider<CompositeDisposable> provider2;
    private final Provider<SchedulerProvider> provider3;

    @Override
    public Object get() {
        return newViewModel();
    }

    public SearchPlaylistViewModelFactory(
            Provider<SearchPlaylistRepository> repo,
            Provider<CompositeDisposable> disposable,
            Provider<SchedulerProvider> preferences) {

        provider1 = repo;
        provider2 = disposable;
        provider3 = preferences;

    }

    public SearchPlaylistFragmentViewModel newViewModel() {
        return new SearchPlaylistFragmentViewModel(provider1.get(), provider2.get(), provider3.get());
    }

    public static SearchPlaylistViewModelFactory create(
            Provider<SearchPlaylistRepository> repo,
            Provider<CompositeDisposable> disposable,
            Provider<SchedulerProvider> preferences) {
        return new SearchPlaylistViewModelFactory(repo, disposable, preferences);
    }
}
