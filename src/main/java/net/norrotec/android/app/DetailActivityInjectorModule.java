/*
 * Declares the Dagger subcomponent, with its builder, that injects dependencies into a
 * DetailActivity.
 */
package net.norrotec.android.app;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.detailDrawer.DetailActivity;

public abstract class DetailActivityInjectorModule {

    public interface DetailSubcomponent extends AndroidInjector<DetailActivity> {

        abstract class Builder extends AndroidInjector.Builder<DetailActivity> {}
    }
}
