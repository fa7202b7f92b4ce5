package net.norrotec.android.fragments.singlevideocomments;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.CommentDiffCallback;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsViewHolderFactory;

public final class SingleVideoCommentsAdapter_Factory implements Factory {
  private final Provider<CommentDiffCallback> recyclerProvider;

  private final Provider<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public SingleVideoCommentsAdapter_Factory(
      Provider<CommentDiffCallback> recyclerProvider,
      Provider<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider) {
    this.recyclerProvider = recyclerProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public SingleVideoCommentsAdapter provideInstance() {
    return new SingleVideoCommentsAdapter(recyclerProvider.get(), viewHolderFactoryProvider.get());
  }

  public static SingleVideoCommentsAdapter_Factory create(
      Provider<CommentDiffCallback> recyclerProvider,
      Provider<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider) {
    return new SingleVideoCommentsAdapter_Factory(recyclerProvider, viewHolderFactoryProvider);
  }
}
