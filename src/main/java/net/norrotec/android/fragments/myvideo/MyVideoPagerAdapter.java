/*
 * Feeds the my-video ViewPager exactly two pages, with titles from string resources. Position 0 is
 * a playlist fragment and every other position is a liked-video fragment.
 */
package net.norrotec.android.fragments.myvideo;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import net.norrotec.android.R;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedFragment;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistFragment;

public class MyVideoPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    /**
     * Both fragments are created once with the adapter and returned on every getItem call for
     * their position.
     */
    private final MyVideoPlaylistFragment playlistFragment = MyVideoPlaylistFragment.newInstance();
    private final MyVideoLikedFragment likedFragment = MyVideoLikedFragment.newInstance();

    public MyVideoPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return playlistFragment;
        } else {
            return likedFragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getString(R.string.title_playlist);
        } else {
            return context.getString(R.string.title_liked_video);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
