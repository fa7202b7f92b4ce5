/*
 * Joins the app's generated factories in dependency order, so that tests can reach the network
 * layer and the stores without any screen. The order runs from the Robolectric application to the
 * HTTP cache and interceptors, then OkHttp, then Retrofit with Moshi and a scheduler provider,
 * then the ApiService, and finally the ApiClient. signIn uses that client and the preferences
 * store together to leave a registered, logged-in user.
 */
package net.norrotec.android.support;

import javax.inject.Provider;

import net.norrotec.android.api.ApiClientFactory;
import net.norrotec.android.api.ApiService;
import net.norrotec.android.app.App;
import net.norrotec.android.app.database.StoreFactory;
import net.norrotec.android.app.network.ApiServiceFactory;
import net.norrotec.android.app.network.CacheControlInterceptorFactory;
import net.norrotec.android.app.network.CacheInterceptorFactory;
import net.norrotec.android.app.network.HttpCacheFactory;
import net.norrotec.android.app.network.LoggingInterceptorFactory;
import net.norrotec.android.app.network.MoshiFactory;
import net.norrotec.android.app.network.OkHttpClientFactory;
import net.norrotec.android.app.network.RetrofitFactory;
import net.norrotec.android.app.preferences.RxPreferencesFactory;
import net.norrotec.android.app.preferences.SharedPreferencesFactory;
import net.norrotec.android.database.ContentRepository;
import net.norrotec.android.database.ContentStoreFactory;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.prefs.UserPreferencesFactory;

import org.robolectric.RuntimeEnvironment;

/** The app's services joined as its Dagger component joins them, for tests of the parts below the screens. */
public final class Wiring {
    private Wiring() {
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static ApiService api() {
        // The application is looked up from Robolectric each time a factory asks for it, so the
        // factories need no App instance up front.
        Provider<App> app = Wiring::app;
        OkHttpClientFactory okHttp = OkHttpClientFactory.create(HttpCacheFactory.create(app), CacheInterceptorFactory.create(app),
                CacheControlInterceptorFactory.create(), LoggingInterceptorFactory.create());
        RetrofitFactory retrofit = RetrofitFactory.create(okHttp, MoshiFactory.create(), SchedulerProvider::new);
        return ApiClientFactory.createFor(ApiServiceFactory.create(retrofit)).create();
    }

    public static UserPreferenceStore preferences() {
        return UserPreferencesFactory.createFor(RxPreferencesFactory.create(SharedPreferencesFactory.create(Wiring::app))).create();
    }

    /** A user registered on the server and logged in as the login screen leaves it; returns the user's identifier. */
    public static String signIn(String token) {
        // blockingGet holds the calling thread until the answer arrives. The identifier is taken
        // from the first detail item. A registration that does not succeed ends in an exception
        // here instead of storing preferences, because Retrofit gives a null body for an
        // unsuccessful response.
        String user = api().register("{\"token\":\"" + token + "\",\"favorite\":\"\",\"like_list\":\"\",\"playlist\":[]}")
                .blockingGet().body().detail().get(0).identifier();
        // The token and the identifier are both stored, so that later requests can send them.
        preferences().setUserToken(token);
        preferences().setUserIdentifier(user);
        return user;
    }

    public static ContentRepository store() {
        return ContentStoreFactory.create(StoreFactory.create(Wiring::app)).get();
    }
}
