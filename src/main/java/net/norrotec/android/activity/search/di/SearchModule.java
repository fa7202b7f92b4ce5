/*
 * Supplies two search screen objects: a pager adapter tied to the activity's support fragment
 * manager, and a PublishSubject for ExploreEvent messages.
 */
package net.norrotec.android.activity.search.di;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.activity.search.ExploreEvent;
import net.norrotec.android.activity.search.SearchPagerAdapter;

public class SearchModule {


    static SearchPagerAdapter providePagerAdapter(SearchActivity activity) {
        return new SearchPagerAdapter(activity,activity.getSupportFragmentManager());
    }

    /**
     * Each call creates a new subject with no subscribers.
     */
    static PublishSubject<ExploreEvent> provideSubject(){
        return PublishSubject.create();
    }
}
