/*
 * Declares a Dagger Android subcomponent whose nested Builder, an AndroidInjector.Builder, creates
 * injectors for MyVideoLikedFragment instances.
 */
package net.norrotec.android.activity.main;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.myvideoliked.MyVideoLikedFragment;

public abstract class MyVideoLikedFragmentModule {
    public interface MyVideoLikedFragmentSubcomponent
            extends AndroidInjector<MyVideoLikedFragment> {
        abstract class Builder extends AndroidInjector.Builder<MyVideoLikedFragment> { }
    }
}
