/*
 * Dagger factory that builds a new MyVideoLikedAdapter on every get(). Each time, it pulls a diff
 * callback and a view-holder creator from their providers; create() only wraps the two providers.
 */
package net.norrotec.android.fragments.myvideoliked;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.viewholder.myvideoliked.MyVideoLikedVHCreator;

public final class MyVideoLikedAdapterFactory implements Factory<MyVideoLikedAdapter> {
  private final Provider<ArtistDiffCallback> diffCallbackProvider;

  private final Provider<MyVideoLikedVHCreator> viewHolderFactoryProvider;

  public MyVideoLikedAdapterFactory(Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<MyVideoLikedVHCreator> viewHolderFactoryProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public MyVideoLikedAdapter get() {
    return newInstance();
  }

  /**
   * This calls the package-private adapter constructor, so the factory has to stay in the
   * adapter's package.
   */
  public MyVideoLikedAdapter newInstance() {
    return new MyVideoLikedAdapter(diffCallbackProvider.get(), viewHolderFactoryProvider.get());
  }

  public static MyVideoLikedAdapterFactory create(Provider<ArtistDiffCallback> diffCallbackProvider,
      Provider<MyVideoLikedVHCreator> viewHolderFactoryProvider) {
    return new MyVideoLikedAdapterFactory(diffCallbackProvider, viewHolderFactoryProvider);
  }
}
