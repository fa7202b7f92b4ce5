/*
 * Declares the Dagger subcomponent and builder used for injecting dependencies into the
 * PlayerService.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.player.PlayerService;

public abstract class PlayerServiceInjectorModule {

    public interface PlayerServiceSubcomponent extends AndroidInjector<PlayerService> {

        abstract class Builder extends AndroidInjector.Builder<PlayerService> {}
    }
}
