/*
 * Builds SearchPlaylistAdapter instances for injection. Each get or newAdapter call takes a diff
 * callback and a view-holder factory from the providers and passes them to the package-private
 * adapter constructor.
 */
package net.norrotec.android.fragments.searchplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.searchplaylist.SearchPlaylistViewHolderFactory;

public final class SearchPlaylistAdapterFactory implements Factory {

    private final Provider<ArtistDiffCallback> diffCallbackProvider;
    private final Provider<SearchPlaylistViewHolderFactory> viewHolderFactoryProvider;

    @Override
    public Object get() {
        // Delegates to newAdapter, so the untyped Factory entry point and the typed one return the
        // same kind of object.
        return newAdapter();
    }

    public SearchPlaylistAdapterFactory(
            Provider<ArtistDiffCallback> diffCallback,
            Provider<SearchPlaylistViewHolderFactory> viewHolderFactory) {


        diffCallbackProvider = diffCallback;
        viewHolderFactoryProvider = viewHolderFactory;


    }

    public SearchPlaylistAdapter newAdapter() {
        // The providers are read on every call rather than at construction, so each adapter gets
        // whatever the providers hand out at that moment.
        return new SearchPlaylistAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
    }

    public static SearchPlaylistAdapterFactory create(
            Provider<ArtistDiffCallback> diffCallback,
            Provider<SearchPlaylistViewHolderFactory> viewHolderFactory) {
        return new SearchPlaylistAdapterFactory(diffCallback, viewHolderFactory);
    }

}
