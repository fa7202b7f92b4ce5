/*
 * Dagger module that provides MyVideoPagerAdapter, building it from the injected MainActivity and
 * that activity's support fragment manager.
 */
package net.norrotec.android.fragments.myvideo.di;

import dagger.Module;
import dagger.Provides;

import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.fragments.myvideo.MyVideoPagerAdapter;

@Module
public class MyVideoModule {

  @Provides
   static MyVideoPagerAdapter providePagerAdapter(MainActivity activity) {
    return new MyVideoPagerAdapter(activity, activity.getSupportFragmentManager());
  }
}
