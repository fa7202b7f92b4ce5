/*
 * Turns each upstream item into the string result of running one script in a PlayerWebHolder; the
 * item's own value is ignored.
 */
package net.norrotec.android.pipeline;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import net.norrotec.android.player.PlayerWebHolder;

public class SourceTransformer<T> implements ObservableTransformer<T, String> {

    private final String script;
    private final SchedulerProvider schedulerProvider;
    private final PlayerWebHolder player;

    SourceTransformer(
            final String script,
            final SchedulerProvider schedulerProvider,
            final PlayerWebHolder player
    ) {
        this.script = script;
        this.schedulerProvider = schedulerProvider;
        this.player = player;
    }

    @Override
    public ObservableSource<String> apply(final Observable<T> upstream) {
        // The script starts at subscription on the main scheduler, and the callback's result is
        // emitted once before completing; if the callback never fires, that inner stream never
        // ends. flatMap merges overlapping runs, so results follow completion order, not upstream
        // order.
        return upstream.flatMap((Function<T, ObservableSource<? extends String>>) ignored -> Observable.create((ObservableOnSubscribe<String>) emitter -> player.evaluateScript(script, result -> {
                    emitter.onNext(result);
                    emitter.onComplete();
                })).subscribeOn(schedulerProvider.mainScheduler())
        );
    }
}
