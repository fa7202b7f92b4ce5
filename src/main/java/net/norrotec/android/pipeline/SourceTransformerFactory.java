/*
 * Creates SourceTransformers that all share the injected SchedulerProvider, which must be set
 * before create is used.
 */
package net.norrotec.android.pipeline;

import net.norrotec.android.player.PlayerWebHolder;

public class SourceTransformerFactory {

    SchedulerProvider schedulerProvider;

    SourceTransformerFactory() {
    }

    public <T> SourceTransformer<T> create(final String script, final PlayerWebHolder player) {
        return new SourceTransformer<>(script, schedulerProvider, player);
    }
}
