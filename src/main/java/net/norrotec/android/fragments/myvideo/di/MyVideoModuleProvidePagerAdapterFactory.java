/*
 * Dagger factory for MyVideoPagerAdapter. Each get() asks the activity provider for the current
 * MainActivity and passes it to MyVideoModule.providePagerAdapter, so this factory keeps no
 * adapter instance of its own.
 */
package net.norrotec.android.fragments.myvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.fragments.myvideo.MyVideoPagerAdapter;

public final class MyVideoModuleProvidePagerAdapterFactory implements Factory<MyVideoPagerAdapter> {
  private final Provider<MainActivity> activityProvider;

  public MyVideoModuleProvidePagerAdapterFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyVideoPagerAdapter get() {
    return providePagerAdapter();
  }

  public MyVideoPagerAdapter providePagerAdapter() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        MyVideoModule.providePagerAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVideoModuleProvidePagerAdapterFactory create(Provider<MainActivity> activityProvider) {
    return new MyVideoModuleProvidePagerAdapterFactory(activityProvider);
  }
}
