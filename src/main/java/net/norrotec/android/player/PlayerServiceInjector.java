/*
 * Sets the transformer factory field of a PlayerService directly, for use by dependency injection.
 */
package net.norrotec.android.player;

import net.norrotec.android.pipeline.SourceTransformerFactory;

public final class PlayerServiceInjector {
    public static void injectTransformerFactory(PlayerService service, SourceTransformerFactory sourceTransformerFactory) {
        service.transformerFactory = sourceTransformerFactory;
    }
}
