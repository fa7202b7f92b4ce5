/*
 * Static setters that assign each of DiscoverFragment's five injected provider fields on a given
 * instance. They write package-private fields directly, so they must stay in the fragment's
 * package. They must run before onCreateView, because initRecyclerViews calls get() on every one
 * of these providers.
 */
package net.norrotec.android.fragments.discover;

import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

import net.norrotec.android.fragments.discover.rvadapter.BannerPlayListAdapter;
import net.norrotec.android.fragments.discover.rvadapter.PosterPlaylistAdapter;
import net.norrotec.android.fragments.discover.rvadapter.PromotionAdapter;
import net.norrotec.android.fragments.discover.rvadapter.VideoAdapter;

public final class DiscoverFragmentInjector {
  public static void setPlaylistsAdapterProvider(DiscoverFragment instance,
      Provider<PosterPlaylistAdapter> playlistsAdapterProvider) {
    instance.playlistsAdapterProvider = playlistsAdapterProvider;
  }

  public static void setGenreAdapterProvider(DiscoverFragment instance,
      Provider<BannerPlayListAdapter> genreAdapterProvider) {
    instance.genreAdapterProvider = genreAdapterProvider;
  }

  public static void setVideosAdapterProvider(DiscoverFragment instance,
      Provider<VideoAdapter> videosAdapterProvider) {
    instance.videosAdapterProvider = videosAdapterProvider;
  }

  public static void setDynamicAdapterProvider(DiscoverFragment instance,
      Provider<PromotionAdapter> dynamicAdapterProvider) {
    instance.dynamicAdapterProvider = dynamicAdapterProvider;
  }

  /**
   * One provider supplies all three horizontal layout managers, so it has to hand out a new
   * instance on each get().
   */
  public static void setLayoutManagerProvider(DiscoverFragment instance,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }
}
