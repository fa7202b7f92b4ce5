package net.norrotec.android.pipeline;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import net.norrotec.android.player.PlayerWebHolder;

public class SourceTransformer<T> implements io.reactivex.ObservableTransformer<T, String> {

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
    public io.reactivex.ObservableSource<String> apply(final Observable<T> upstream) {
        return upstream.flatMap((io.reactivex.functions.Function<T, io.reactivex.ObservableSource<? extends String>>) ignored -> Observable.create((ObservableOnSubscribe<String>) emitter -> player.evaluateScript(sourceUrl, source -> {
                    emitter.onNext(source);
                    emitter.onComplete();
                })).subscribeOn(schedulerProvider.mainScheduler())
        );
    }
}
