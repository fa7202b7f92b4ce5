/*
 * Dagger Android subcomponent that injects a SearchActivity, with an abstract builder that takes
 * the activity instance.
 */
package net.norrotec.android.activity.search.di;

import dagger.android.AndroidInjector;

import net.norrotec.android.activity.search.SearchActivity;

public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<SearchActivity>{

    }
}
