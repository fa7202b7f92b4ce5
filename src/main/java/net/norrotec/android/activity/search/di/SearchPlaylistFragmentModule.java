/*
 * Holds a Dagger Android subcomponent that injects SearchPlaylistFragment, and its abstract
 * builder that receives the fragment before the injector is built.
 */
package net.norrotec.android.activity.search.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.searchplaylist.SearchPlaylistFragment;

public abstract class SearchPlaylistFragmentModule {

    public interface SearchPlaylistFragmentSubcomponent extends AndroidInjector<SearchPlaylistFragment> {

        abstract class Builder extends AndroidInjector.Builder<SearchPlaylistFragment> {}
    }
}
