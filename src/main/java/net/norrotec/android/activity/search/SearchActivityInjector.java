package net.norrotec.android.activity.search;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.i.a_2;

import javax.inject.Provider;

public final class SearchActivityInjector {

  public static void setCompositeDisposable(SearchActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void setPagerAdapterProvider(SearchActivity instance,
      Provider<SearchPagerAdapter> pagerAdapterProvider) {
    instance.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static void setEventSubject(SearchActivity instance, a_2<ExploreEvent> eventSubject) {
    instance.eventSubject = eventSubject;
  }
}
