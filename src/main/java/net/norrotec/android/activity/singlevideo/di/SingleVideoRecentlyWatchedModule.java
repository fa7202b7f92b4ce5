package net.norrotec.android.activity.singlevideo.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragment;

public abstract class SingleVideoRecentlyWatchedModule {

    public interface Builder extends AndroidInjector<SingleVideoRecentlyWatchedFragment> {

        abstract class AbstractBuilder extends AndroidInjector.Builder<SingleVideoRecentlyWatchedFragment> {
        }
    }
}
