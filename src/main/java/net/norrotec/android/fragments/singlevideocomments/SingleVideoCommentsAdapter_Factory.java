/*
 * Supplies SingleVideoCommentsAdapter instances for Dagger from two providers, one for the diff
 * callback and one for the view holder factory. Every get or provideInstance call asks both
 * providers for a value and passes them to the adapter's package-private constructor, so this
 * factory must stay in the adapter's package. The static create method builds the factory from its
 * two providers.
 */
package net.norrotec.android.fragments.singlevideocomments;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.CommentDiffCallback;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsViewHolderFactory;

public final class SingleVideoCommentsAdapter_Factory implements Factory {
  private final Provider<CommentDiffCallback> diffCallbackProvider;

  private final Provider<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public SingleVideoCommentsAdapter_Factory(
      Provider<CommentDiffCallback> diffCallbackProvider,
      Provider<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public SingleVideoCommentsAdapter provideInstance() {
    return new SingleVideoCommentsAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  public static SingleVideoCommentsAdapter_Factory create(
      Provider<CommentDiffCallback> diffCallbackProvider,
      Provider<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider) {
    return new SingleVideoCommentsAdapter_Factory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
