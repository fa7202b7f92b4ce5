/*
 * Supplies Dagger with comment row factories: create() always returns the one shared provider, and
 * get() and newInstance() build a new SingleVideoCommentsViewHolderFactory on every call, with
 * nothing cached.
 */
package net.norrotec.android.viewholder.singlevideocomments;

import dagger.internal.Factory;

public final class SingleVideoCommentsFactoryProvider implements Factory<SingleVideoCommentsViewHolderFactory> {
	
  private static final SingleVideoCommentsFactoryProvider INSTANCE = new SingleVideoCommentsFactoryProvider();

  @Override
  public SingleVideoCommentsViewHolderFactory get() {
    return newInstance();
  }

  public SingleVideoCommentsViewHolderFactory newInstance() {
    return new SingleVideoCommentsViewHolderFactory();
  }

  public static SingleVideoCommentsFactoryProvider create() {
    return INSTANCE;
  }
}
