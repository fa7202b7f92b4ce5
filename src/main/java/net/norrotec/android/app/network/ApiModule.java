/*
 * Builds the REST stack in three steps: a Moshi instance with the project's BaseModel adapter
 * factory added, a Retrofit configured with the base URL, HTTP client, Moshi converter and an
 * RxJava 2 call adapter, and finally the ApiService proxy created from that Retrofit.
 */
package net.norrotec.android.app.network;

import com.squareup.moshi.Moshi;

import net.norrotec.android.moshi.BaseModelAdapterFactory;
import net.norrotec.android.pipeline.SchedulerProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class ApiModule {

    static Moshi provideMoshi() {
        return new Moshi.Builder()
                .add(BaseModelAdapterFactory.getInstance())
                .build();
    }

    static Retrofit provideRetrofit(OkHttpClient okHttpClient,
                                    Moshi moshi, SchedulerProvider schedulerProvider) {
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.ioScheduler()))
                .build();
    }

    static ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
