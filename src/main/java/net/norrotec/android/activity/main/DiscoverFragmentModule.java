/*
 * Declares a Dagger Android subcomponent whose nested Builder, an AndroidInjector.Builder, creates
 * injectors for DiscoverFragment instances.
 */
package net.norrotec.android.activity.main;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.discover.DiscoverFragment;

public abstract class DiscoverFragmentModule {
    public interface DiscoverFragmentSubcomponent
            extends AndroidInjector<DiscoverFragment> {
        abstract class Builder extends AndroidInjector.Builder<DiscoverFragment> { }
    }
}
