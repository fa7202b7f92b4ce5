/*
 * Declares the Dagger subcomponent, with its builder, that injects dependencies into a
 * VideoListActivity.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.videolist.VideoListActivity;

public abstract class VideoListActivityInjectorModule {

    public interface VideoListSubcomponent extends AndroidInjector<VideoListActivity> {

        abstract class Builder extends AndroidInjector.Builder<VideoListActivity> {}
    }
}
