package net.norrotec.android.activity.videolist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ViewsDiffCallback;
import net.norrotec.android.viewholder.videolist.VideoListItemFactory;

public final class VideoListAdapterFactory implements Factory<VideoListAdapter> {
    private final Provider<ViewsDiffCallback> dataSourceProvider;
    private final Provider<VideoListItemFactory> itemFactoryProvider;

    public VideoListAdapterFactory(Provider<ViewsDiffCallback> dataSourceProvider, Provider<VideoListItemFactory> itemFactoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.itemFactoryProvider = itemFactoryProvider;
    }

    @Override
    public VideoListAdapter get() {
        return createAdapter();
    }

    public VideoListAdapter createAdapter() {
        return new VideoListAdapter(dataSourceProvider.get(), itemFactoryProvider.get());
    }

    public static VideoListAdapterFactory create(Provider<ViewsDiffCallback> dataSourceProvider, Provider<VideoListItemFactory> itemFactoryProvider) {
        return new VideoListAdapterFactory(dataSourceProvider, itemFactoryProvider);
    }
}
