/*
 * Builds SingleVideoPlaylistFragmentViewModel through Dagger's Factory interface. get delegates to
 * createViewModel, which takes a repository, a CompositeDisposable and a SchedulerProvider from
 * the three providers at that moment. Each call builds a new view model; whether the dependencies
 * are shared depends on how the providers are scoped.
 */
package net.norrotec.android.fragments.singlevideoplaylist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoPlaylistFragmentViewModelFactory implements Factory {
    private final Provider<SingleVideoPlaylistRepository> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        return createViewModel();
    }

    public SingleVideoPlaylistFragmentViewModelFactory(
            Provider<SingleVideoPlaylistRepository> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public SingleVideoPlaylistFragmentViewModel createViewModel() {
        return new SingleVideoPlaylistFragmentViewModel(repositoryProvider.get(), disposablesProvider.get(),
                schedulerProvider.get());
    }

    /**
     * Static shortcut that builds the factory from the same three providers.
     */
    public static SingleVideoPlaylistFragmentViewModelFactory create(
            Provider<SingleVideoPlaylistRepository> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new SingleVideoPlaylistFragmentViewModelFactory(repositoryProvider, disposablesProvider, schedulerProvider);
    }
}
