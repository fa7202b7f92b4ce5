package net.norrotec.android.fragments.myvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.fragments.myvideo.MyVideoPagerAdapter;

public final class MyVideoModuleProvideFragmentFactory implements Factory<MyVideoPagerAdapter> {
  private final Provider<MainActivity> activityProvider;

  public MyVideoModuleProvideFragmentFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyVideoPagerAdapter get() {
    return provideFragment();
  }

  public MyVideoPagerAdapter provideFragment() {
    return Preconditions.checkNotNull(
        MyVideoModule.provideFragment(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyVideoModuleProvideFragmentFactory create(Provider<MainActivity> activityProvider) {
    return new MyVideoModuleProvideFragmentFactory(activityProvider);
  }
}
