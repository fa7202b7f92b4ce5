package net.norrotec.android.activity.singlevideo.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragment;

public abstract class SingleVideoCommentsModule {

    public interface Builder extends AndroidInjector<SingleVideoCommentsFragment> {

        abstract class AbstractBuilder extends AndroidInjector.Builder<SingleVideoCommentsFragment> {
        }
    }
}
