/*
 * Holds a Dagger Android subcomponent that injects SearchArtistFragment, and its abstract builder
 * that receives the fragment before the injector is built.
 */
package net.norrotec.android.activity.search.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.searchartist.SearchArtistFragment;

public abstract class SearchArtistFragmentModule {

    public interface SearchArtistFragmentSubcomponent extends AndroidInjector<SearchArtistFragment> {

        abstract class Builder extends AndroidInjector.Builder<SearchArtistFragment> {}
    }
}
