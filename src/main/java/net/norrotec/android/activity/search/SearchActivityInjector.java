/*
 * Static setters that put the injected disposable container, pager adapter provider and event
 * subject into SearchActivity's package fields. They must run before onCreate, which calls
 * setupPager and bindSearchInput.
 */
package net.norrotec.android.activity.search;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SearchActivityInjector {

  public static void setCompositeDisposable(SearchActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void setPagerAdapterProvider(SearchActivity instance,
      Provider<SearchPagerAdapter> pagerAdapterProvider) {
    instance.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static void setEventSubject(SearchActivity instance, PublishSubject<ExploreEvent> eventSubject) {
    instance.eventSubject = eventSubject;
  }
}
