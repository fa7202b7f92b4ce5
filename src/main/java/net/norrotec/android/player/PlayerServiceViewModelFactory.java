package net.norrotec.android.player;

import net.norrotec.android.pipeline.SchedulerProvider;

/**
 * Factory to generate Controller to handle player of loader state
 */
public final class PlayerServiceViewModelFactory implements dagger.a.c_2 {
    private final javax.a.a_2<PlayerVideoRepository> repositoryProvider;
    private final javax.a.a_2<io.reactivex.b.a_2> schedulerProvider;
    private final javax.a.a_2<SchedulerProvider> commonProvider;

    public PlayerServiceViewModelFactory(javax.a.a_2<PlayerVideoRepository> repositoryProvider, javax.a.a_2<io.reactivex.b.a_2> schedulerProvider, javax.a.a_2<SchedulerProvider> commonProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.commonProvider = commonProvider;
    }

    public PlayerServiceViewModel createViewModel() {
        return new PlayerServiceViewModel(repositoryProvider.b(), schedulerProvider.b(), commonProvider.b());
    }

    public static PlayerServiceViewModelFactory create(javax.a.a_2<PlayerVideoRepository> repositoryProvider, javax.a.a_2<io.reactivex.b.a_2> schedulerProvider, javax.a.a_2<SchedulerProvider> commonProvider) {
        return new PlayerServiceViewModelFactory(repositoryProvider, schedulerProvider, commonProvider);
    }

    @Override
    public Object b() {
        return createViewModel();
    }
}
