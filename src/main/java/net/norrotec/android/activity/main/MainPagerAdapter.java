/*
 * Pager adapter with three fixed pages: discover at position 0, category at 1, and my-video for
 * every other position. The three fragments are created once in the constructor, and the same
 * instances are returned on each getItem call rather than new ones.
 */
package net.norrotec.android.activity.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import timber.log.Timber;
import net.norrotec.android.fragments.category.CategoryFragment;
import net.norrotec.android.fragments.discover.DiscoverFragment;
import net.norrotec.android.fragments.myvideo.MyVideoFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    private final DiscoverFragment discoverFragment;
    private final CategoryFragment categoryFragment;
    private final MyVideoFragment myVideoFragment;

    /**
     * Package-private; MainPagerAdapterFactory builds it with the FragmentManager it is given.
     */
    MainPagerAdapter(FragmentManager fm) {
        super(fm);
        this.discoverFragment = new DiscoverFragment();
        this.categoryFragment = new CategoryFragment();
        this.myVideoFragment  = new MyVideoFragment();
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            if (discoverFragment != null) {
                return discoverFragment;
            } else {
               Timber.d(" NULLLLLL LLLLLLLLLLLLLL   "+discoverFragment);
            }
        }

        if (position == 1) {
            return categoryFragment;
        }

        // Any position other than 0 or 1 ends up here, so a position past getCount's 3 still
        // returns the my-video fragment.
        if (myVideoFragment != null) {
            return myVideoFragment;
        } else {
            Timber.d(" NULLLLLL LLLLLLLLLLLLLL  mMyVideoFragment "+myVideoFragment);
        }

        return MyVideoFragment.newInstance();
    }      

    @Override
    public int getCount() {
        return 3;
    }
}
