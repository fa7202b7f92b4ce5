package net.norrotec.android.fragments.singlevideoplaylist;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.pipeline.SchedulerProvider;

public final class SingleVideoPlaylistFragmentViewModelFactory implements c_2 {
    private final a_2<SingleVideoPlaylistRepository> repositoryProvider;

    private final a_2<io.reactivex.b.a_2> disposablesProvider;

    private final a_2<SchedulerProvider> schedulerProvider;

    @Override
    public Object b() {
        return createViewModel();
    }

    public SingleVideoPlaylistFragmentViewModelFactory(
            a_2<SingleVideoPlaylistRepository> repositoryProvider,
            a_2<io.reactivex.b.a_2> disposablesProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public SingleVideoPlaylistFragmentViewModel createViewModel() {
        return new SingleVideoPlaylistFragmentViewModel(repositoryProvider.b(), disposablesProvider.b(),
                schedulerProvider.b());
    }

    public static SingleVideoPlaylistFragmentViewModelFactory create(
            a_2<SingleVideoPlaylistRepository> repositoryProvider,
            a_2<io.reactivex.b.a_2> disposablesProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return new SingleVideoPlaylistFragmentViewModelFactory(repositoryProvider, disposablesProvider, schedulerProvider);
    }
}
