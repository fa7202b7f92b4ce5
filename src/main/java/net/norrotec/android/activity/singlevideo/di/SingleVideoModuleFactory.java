/*
 * Produces a SingleVideoPagerAdapter each time get() is called. It takes the activity from the
 * provider, passes it to SingleVideoModule.providePagerAdapter, and throws with the quoted message
 * if the result is null.
 */
package net.norrotec.android.activity.singlevideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.activity.singlevideo.SingleVideoPagerAdapter;

public final class SingleVideoModuleFactory implements Factory<SingleVideoPagerAdapter> {
    private final Provider<SingleVideoActivity> activityProvider;

    public SingleVideoModuleFactory(Provider<SingleVideoActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SingleVideoPagerAdapter get() {
        return getPagerAdapter();
    }

    public SingleVideoPagerAdapter getPagerAdapter() {
        // No adapter is cached, so each call builds a new one bound to whichever activity the
        // provider returns at that moment.
        return Preconditions.checkNotNull(
                SingleVideoModule.providePagerAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SingleVideoModuleFactory create(Provider<SingleVideoActivity> activityProvider) {
        return new SingleVideoModuleFactory(activityProvider);
    }
}
