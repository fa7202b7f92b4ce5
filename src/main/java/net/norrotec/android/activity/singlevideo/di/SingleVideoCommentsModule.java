/*
 * Declares the Dagger Android injector for SingleVideoCommentsFragment, with a builder that
 * creates it for each fragment instance it injects.
 */
package net.norrotec.android.activity.singlevideo.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragment;

public abstract class SingleVideoCommentsModule {

    public interface SingleVideoCommentsSubcomponent extends AndroidInjector<SingleVideoCommentsFragment> {

        abstract class Builder extends AndroidInjector.Builder<SingleVideoCommentsFragment> {
        }
    }
}
