/*
 * Declares the Dagger subcomponent and builder that inject an AddToPlaylistActivity through the
 * AndroidInjector contract.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;

public abstract class AddToPlaylistActivityInjectorModule {

    public interface AddToPlaylistSubcomponent extends AndroidInjector<AddToPlaylistActivity> {

        abstract class Builder extends AndroidInjector.Builder<AddToPlaylistActivity> {}
    }
}
