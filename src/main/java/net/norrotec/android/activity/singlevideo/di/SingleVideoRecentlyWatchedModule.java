/*
 * Declares the Dagger Android injector for SingleVideoRecentlyWatchedFragment, with a builder that
 * creates it for each fragment instance it injects.
 */
package net.norrotec.android.activity.singlevideo.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragment;

public abstract class SingleVideoRecentlyWatchedModule {

    public interface SingleVideoRecentlyWatchedSubcomponent extends AndroidInjector<SingleVideoRecentlyWatchedFragment> {

        abstract class Builder extends AndroidInjector.Builder<SingleVideoRecentlyWatchedFragment> {
        }
    }
}
