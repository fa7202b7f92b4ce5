package net.norrotec.android.fragments.singlevideocomments;

import dagger.a.c_2;

import javax.a.a_2;

import net.norrotec.android.diff.CommentDiffCallback;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsViewHolderFactory;

public final class SingleVideoCommentsAdapter_Factory implements c_2 {
  private final a_2<CommentDiffCallback> recyclerProvider;

  private final a_2<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider;

  @Override
  public Object b() {
    return provideInstance();
  }

  public SingleVideoCommentsAdapter_Factory(
      a_2<CommentDiffCallback> recyclerProvider,
      a_2<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider) {
    this.recyclerProvider = recyclerProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public SingleVideoCommentsAdapter provideInstance() {
    return new SingleVideoCommentsAdapter(recyclerProvider.b(), viewHolderFactoryProvider.b());
  }

  public static SingleVideoCommentsAdapter_Factory create(
      a_2<CommentDiffCallback> recyclerProvider,
      a_2<SingleVideoCommentsViewHolderFactory> viewHolderFactoryProvider) {
    return new SingleVideoCommentsAdapter_Factory(recyclerProvider, viewHolderFactoryProvider);
  }
}
