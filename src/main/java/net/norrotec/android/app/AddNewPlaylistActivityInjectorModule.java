/*
 * Declares the Dagger subcomponent that injects an AddNewPlaylistActivity, together with the
 * builder Dagger uses to create it for each instance.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;

public abstract class AddNewPlaylistActivityInjectorModule {

    public interface AddNewPlaylistSubcomponent extends AndroidInjector<AddNewPlaylistActivity> {

        abstract class Builder extends AndroidInjector.Builder<AddNewPlaylistActivity> {}
    }
}
