/*
 * Dagger factory that builds a new SearchVideoAdapter on every get() or create() call, taking a
 * diff callback and a view-holder factory from its two providers each time.
 */
package net.norrotec.android.fragments.searchvideo;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.searchvideo.SearchVideoViewHolderFactory;

public final class SearchVideoAdapterFactory implements Factory {
    private final Provider<ArtistDiffCallback> diffCallbackProvider;

    private final Provider<SearchVideoViewHolderFactory> viewHolderFactoryProvider;

    public SearchVideoAdapterFactory(Provider<ArtistDiffCallback> diffCallbackProvider,
                                     Provider<SearchVideoViewHolderFactory> viewHolderFactoryProvider) {
        this.diffCallbackProvider = diffCallbackProvider;
        this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public SearchVideoAdapter create() {
        // Both providers are read at creation time, so adapters share a diff callback or
        // view-holder factory only if a provider returns the same instance.
        return new SearchVideoAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
    }

    public static SearchVideoAdapterFactory newInstance(Provider<ArtistDiffCallback> diffCallbackProvider,
                                                        Provider<SearchVideoViewHolderFactory> viewHolderFactoryProvider) {
        return new SearchVideoAdapterFactory(diffCallbackProvider, viewHolderFactoryProvider);
    }
}
