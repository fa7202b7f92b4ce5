package net.norrotec.android.pipeline;

import net.norrotec.android.player.PlayerWebHolder;

public class SourceTransformerFactory {

    SchedulerProvider schedulerProvider;

    SourceTransformerFactory() {
    }

    public <T> SourceTransformer<T> create(final String sourceUrl, final PlayerWebHolder player) {
        return new SourceTransformer<>(sourceUrl, schedulerProvider, player);
    }
}
