/*
 * Holds a Dagger Android subcomponent that injects SearchVideoFragment, and its abstract builder
 * that receives the fragment before the injector is built.
 */
package net.norrotec.android.activity.search.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.searchvideo.SearchVideoFragment;

public abstract class SearchVideoFragmentModule {

    public interface SearchVideoFragmentSubcomponent extends AndroidInjector<SearchVideoFragment> {

        abstract class Builder extends AndroidInjector.Builder<SearchVideoFragment> {
        }
    }
}
