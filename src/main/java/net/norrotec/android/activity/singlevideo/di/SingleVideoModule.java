/*
 * Supplies the single-video screen's pager adapter, built from the activity and the activity's
 * support fragment manager.
 */
package net.norrotec.android.activity.singlevideo.di;

import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.activity.singlevideo.SingleVideoPagerAdapter;

public class SingleVideoModule {

    static SingleVideoPagerAdapter providePagerAdapter(SingleVideoActivity activity) {
        return new SingleVideoPagerAdapter(activity, activity.getSupportFragmentManager());
    }
}
