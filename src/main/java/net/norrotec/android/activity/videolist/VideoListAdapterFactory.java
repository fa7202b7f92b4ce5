/*
 * Dagger Factory that builds a new VideoListAdapter on every get() from fresh pulls of its
 * diff-callback and item-factory providers; create is the static way to build the factory itself.
 */
package net.norrotec.android.activity.videolist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ViewsDiffCallback;
import net.norrotec.android.viewholder.videolist.VideoListItemFactory;

public final class VideoListAdapterFactory implements Factory<VideoListAdapter> {
    private final Provider<ViewsDiffCallback> diffCallbackProvider;
    private final Provider<VideoListItemFactory> itemFactoryProvider;

    public VideoListAdapterFactory(Provider<ViewsDiffCallback> diffCallbackProvider, Provider<VideoListItemFactory> itemFactoryProvider) {
        this.diffCallbackProvider = diffCallbackProvider;
        this.itemFactoryProvider = itemFactoryProvider;
    }

    @Override
    public VideoListAdapter get() {
        return createAdapter();
    }

    /**
     * Each call asks both providers again, so whether adapters share a diff callback or item
     * factory depends on how those providers are bound.
     */
    public VideoListAdapter createAdapter() {
        return new VideoListAdapter(diffCallbackProvider.get(), itemFactoryProvider.get());
    }

    public static VideoListAdapterFactory create(Provider<ViewsDiffCallback> diffCallbackProvider, Provider<VideoListItemFactory> itemFactoryProvider) {
        return new VideoListAdapterFactory(diffCallbackProvider, itemFactoryProvider);
    }
}
