/*
 * Declares a Dagger Android subcomponent whose nested Builder, an AndroidInjector.Builder, creates
 * injectors for MyVideoFragment instances.
 */
package net.norrotec.android.activity.main;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.myvideo.MyVideoFragment;

public abstract class MyVideoFragmentModule {
    public interface MyVideoFragmentSubcomponent
            extends AndroidInjector<MyVideoFragment> {
        abstract class Builder extends AndroidInjector.Builder<MyVideoFragment> { }
    }
}
