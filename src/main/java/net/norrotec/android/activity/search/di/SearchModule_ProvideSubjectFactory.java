/*
 * Dagger factory for the ExploreEvent PublishSubject: create always returns one shared factory,
 * while each get asks SearchModule for a new subject.
 */
package net.norrotec.android.activity.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.activity.search.ExploreEvent;

public final class SearchModule_ProvideSubjectFactory implements Factory<PublishSubject<ExploreEvent>> {

  /**
   * The factory has no instance fields, so a single instance serves all callers.
   */
  private static final SearchModule_ProvideSubjectFactory INSTANCE =
      new SearchModule_ProvideSubjectFactory();

  @Override
  public PublishSubject<ExploreEvent> get() {
    return provideInstance();
  }

  public PublishSubject<ExploreEvent> provideInstance() {
    return Preconditions.checkNotNull(
        SearchModule.provideSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSubjectFactory create() {
    return INSTANCE;
  }
}
