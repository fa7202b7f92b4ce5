/*
 * Supplies the search pager's three tabs. Position 0 is artists, position 1 is playlists, and any
 * other position is videos, with matching titles from string resources. Each adapter creates its
 * three fragments eagerly and returns the same instances for every request, so the fragment for a
 * position is fixed for the adapter's lifetime.
 */
package net.norrotec.android.activity.search;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import net.norrotec.android.R;
import net.norrotec.android.fragments.searchartist.SearchArtistFragment;
import net.norrotec.android.fragments.searchplaylist.SearchPlaylistFragment;
import net.norrotec.android.fragments.searchvideo.SearchVideoFragment;

public class SearchPagerAdapter extends FragmentPagerAdapter {

  private final Context context;
  private final SearchArtistFragment artistFragment = new SearchArtistFragment();
  private final SearchVideoFragment videoFragment = new SearchVideoFragment();
  private final SearchPlaylistFragment playlistFragment = new SearchPlaylistFragment();

  public SearchPagerAdapter(Context context, FragmentManager fm) {
    super(fm);
    this.context = context;
  }

  /**
   * FragmentPagerAdapter calls this only when the fragment is not already in the manager, so
   * handing out the same instance is enough.
   */
  @Override public Fragment getItem(int position) {
    if (position == 0) {
      return artistFragment;
    } else if (position == 1) {
      return playlistFragment;
    } else {
      return videoFragment;
    }
  }

  @Override public CharSequence getPageTitle(int position) {
    if (position == 0) {
      return context.getString(R.string.title_artist);
    } else if (position == 1) {
      return context.getString(R.string.title_playlist);
    } else {
      return context.getString(R.string.title_video);
    }
  }

  @Override public int getCount() {
    // A fixed count of 3 matches the three positions mapped above; any index of 2 or more falls to
    // videos.
    return 3;
  }
}
