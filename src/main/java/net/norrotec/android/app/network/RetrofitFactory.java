/*
 * Dagger factory for Retrofit: on each get() it pulls the OkHttpClient, Moshi and
 * SchedulerProvider from their providers and passes them to ApiModule.provideRetrofit, which sets
 * the base URL, converter and RxJava call adapter; a null result throws NullPointerException.
 */
package net.norrotec.android.app.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.norrotec.android.pipeline.SchedulerProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpProvider;
  private final Provider<Moshi> moshiProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public RetrofitFactory(
      Provider<OkHttpClient> okHttpProvider,
      Provider<Moshi> moshiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.okHttpProvider = okHttpProvider;
    this.moshiProvider = moshiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  /**
   * Provider calls are made in argument order, client first; with unscoped providers each Retrofit
   * gets its own client and Moshi.
   */
  public Retrofit provideRetrofit() {
    return Preconditions.checkNotNull(
        ApiModule.provideRetrofit(
            okHttpProvider.get(), moshiProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(
      Provider<OkHttpClient> okHttpProvider,
      Provider<Moshi> moshiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RetrofitFactory(okHttpProvider, moshiProvider, schedulerProvider);
  }
}
