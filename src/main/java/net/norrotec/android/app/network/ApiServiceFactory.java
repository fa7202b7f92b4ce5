/*
 * Dagger factory for ApiService: get() takes the Retrofit from its provider and hands it to
 * ApiModule.provideApiService, rejecting a null result with NullPointerException.
 */
package net.norrotec.android.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService();
  }

  /**
   * Asks retrofitProvider on each call, so whether one Retrofit is reused depends on how that
   * provider is scoped.
   */
  public ApiService provideApiService() {
    return Preconditions.checkNotNull(
        ApiModule.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }
}
