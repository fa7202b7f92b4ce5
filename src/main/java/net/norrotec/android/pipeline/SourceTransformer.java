package net.norrotec.android.pipeline;

import io.reactivex.g_2;
import io.reactivex.i_2;

import net.norrotec.android.player.PlayerWebHolder;

public class SourceTransformer<T> implements io.reactivex.k<T, String> {

    private final String sourceUrl;
    private final SchedulerProvider schedulerProvider;
    private final PlayerWebHolder player;

    SourceTransformer(
            final String sourceUrl,
            final SchedulerProvider schedulerProvider,
            final PlayerWebHolder player
    ) {
        this.sourceUrl = sourceUrl;
        this.schedulerProvider = schedulerProvider;
        this.player = player;
    }

    @Override
    public io.reactivex.j<String> a(final g_2<T> upstream) {
        return upstream.a((io.reactivex.c.g<T, io.reactivex.j<? extends String>>) ignored -> g_2.a((i_2<String>) emitter -> player.a(sourceUrl, source -> {
                    emitter.a(source);
                    emitter.L_();
                })).b(schedulerProvider.mainScheduler())
        );
    }
}
