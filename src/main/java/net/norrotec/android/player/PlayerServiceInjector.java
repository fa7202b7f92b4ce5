package net.norrotec.android.player;

import net.norrotec.android.pipeline.SourceTransformerFactory;

public final class PlayerServiceInjector {
    public static void injectDependency(PlayerService videoPlayerService, SourceTransformerFactory sourceTransformerFactory) {
        videoPlayerService.transformerFactory = sourceTransformerFactory;
    }
}
