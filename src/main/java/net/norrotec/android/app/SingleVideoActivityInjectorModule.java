/*
 * Declares the Dagger subcomponent, with its builder, that injects dependencies into a
 * SingleVideoActivity instance.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.singlevideo.SingleVideoActivity;

public abstract class SingleVideoActivityInjectorModule {

    public interface SingleVideoSubcomponent extends AndroidInjector<SingleVideoActivity> {

        abstract class Builder extends AndroidInjector.Builder<SingleVideoActivity> {}
    }
}
