/*
 * Declares a Dagger Android subcomponent whose nested Builder, an AndroidInjector.Builder, creates
 * injectors for MyVideoPlaylistFragment instances to be built.
 */
package net.norrotec.android.activity.main;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistFragment;

public abstract class MyVideoPlaylistFragmentModule {
    public interface MyVideoPlaylistFragmentSubcomponent
            extends AndroidInjector<MyVideoPlaylistFragment> {
        abstract class Builder extends AndroidInjector.Builder<MyVideoPlaylistFragment> { }
    }
}
