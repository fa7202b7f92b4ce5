/*
 * Dagger Factory that creates a new VideoListActivityViewModel on every get(). It gives the view
 * model a repository, a CompositeDisposable and a SchedulerProvider, each drawn from its provider
 * at that call. Nothing is cached between calls, and create() just wraps the three providers in a
 * new factory.
 */
package net.norrotec.android.activity.videolist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class VideoListViewModelFactory implements Factory<VideoListActivityViewModel> {
    private final Provider<VideoListRepository> repositoryProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public VideoListViewModelFactory(
            Provider<VideoListRepository> repositoryProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public VideoListActivityViewModel get() {
        // The arguments follow the view model constructor's order: repository, then disposables,
        // then schedulers.
        return new VideoListActivityViewModel(repositoryProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
    }

    public static VideoListViewModelFactory create(
            Provider<VideoListRepository> repositoryProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new VideoListViewModelFactory(repositoryProvider, compositeDisposableProvider, schedulerProvider);
    }
}
