/*
 * Declares the Dagger Android injector for SingleVideoPlaylistFragment, with a builder that
 * creates it for each fragment instance it injects.
 */
package net.norrotec.android.activity.singlevideo.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistFragment;

public abstract class SingleVideoPlaylistModule {

    public interface SingleVideoPlaylistSubcomponent extends AndroidInjector<SingleVideoPlaylistFragment> {

        abstract class Builder extends AndroidInjector.Builder<SingleVideoPlaylistFragment> {
        }
    }
}
