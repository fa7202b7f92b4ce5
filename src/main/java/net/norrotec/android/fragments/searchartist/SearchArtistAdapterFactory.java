/*
 * Dagger-style factory that builds a SearchArtistAdapter from two providers. get() delegates to
 * createInstance, which asks each provider for a value on every call and so returns a new adapter
 * each time. create is a static shortcut to the constructor.
 */
package net.norrotec.android.fragments.searchartist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.searchartist.SearchArtistFactory;

public final class SearchArtistAdapterFactory implements Factory {

    @Override
    public Object get() {
        return this.createInstance();
    }

    private final Provider<ArtistDiffCallback> diffCallbackProvider;

    private final Provider<SearchArtistFactory> factoryProvider;

    public SearchArtistAdapterFactory(Provider<ArtistDiffCallback> diffCallbackProvider,
                                      Provider<SearchArtistFactory> factoryProvider) {
        this.diffCallbackProvider = diffCallbackProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Sits in the same package, so it can call the adapter's package-private constructor.
     */
    public SearchArtistAdapter createInstance() {
        return new SearchArtistAdapter(this.diffCallbackProvider.get(), this.factoryProvider.get());
    }

    public static SearchArtistAdapterFactory create(Provider<ArtistDiffCallback> diffCallbackProvider,
                                                    Provider<SearchArtistFactory> factoryProvider) {
        return new SearchArtistAdapterFactory(diffCallbackProvider, factoryProvider);
    }
}
