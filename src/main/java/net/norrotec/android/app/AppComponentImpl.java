/*
 * Builds and wires the application's object graph by hand. There is one root component made from
 * the App instance, plus one nested component class for each activity screen, for the player
 * service and for each fragment screen. initialize creates every provider in dependency order, so
 * the network, preference and database singletons exist before the per-screen repositories and
 * view models that take them. At injection time a DispatchingAndroidInjector looks up the screen's
 * class in a map and gets a fresh builder from the matching provider. The builder is seeded with
 * the screen instance and builds a subcomponent, which then fills that instance's fields. Shared
 * state lives in the root's DoubleCheck providers (HTTP client, API client, preferences, stores,
 * the ViewModelFactory) and, one level down, in per-activity objects such as the search event
 * subject.
 */
package net.norrotec.android.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistActivity_MembersInjector;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistRepository_Factory;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistViewModel;
import net.norrotec.android.activity.add_new_playlist.AddNewPlaylistViewModel_Factory;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivity;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivityInjector;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivityViewModel;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistActivityViewModel_Factory;
import net.norrotec.android.activity.add_to_playlist.AddToPlaylistRepository_Factory;
import net.norrotec.android.activity.add_to_playlist.PlaylistAdapter_Factory;
import net.norrotec.android.activity.detailDrawer.DetailActivity;
import net.norrotec.android.activity.detailDrawer.DetailActivityInjector;
import net.norrotec.android.activity.detailDrawer.DetailActivityViewModel;
import net.norrotec.android.activity.detailDrawer.DetailActivityViewModelFactory;
import net.norrotec.android.activity.detailDrawer.DetailRepositoryFactory;
import net.norrotec.android.activity.login.LoginActivity;
import net.norrotec.android.activity.login.LoginActivityInjector;
import net.norrotec.android.activity.login.LoginActivityViewModel;
import net.norrotec.android.activity.login.LoginActivityViewModelFactory;
import net.norrotec.android.activity.login.LoginRepositoryFactory;
import net.norrotec.android.activity.main.CategoryFragmentModule;
import net.norrotec.android.activity.main.DiscoverFragmentModule;
import net.norrotec.android.activity.main.FragmentManagerFactory;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.activity.main.MainActivityInjector;
import net.norrotec.android.activity.main.MainActivityRepositoryFactory;
import net.norrotec.android.activity.main.MainActivityViewModel;
import net.norrotec.android.activity.main.MainActivityViewModelFactory;
import net.norrotec.android.activity.main.MainPagerAdapterFactory;
import net.norrotec.android.activity.main.MyVideoFragmentModule;
import net.norrotec.android.activity.main.MyVideoLikedFragmentModule;
import net.norrotec.android.activity.main.MyVideoPlaylistFragmentModule;
import net.norrotec.android.activity.search.ExploreEvent;
import net.norrotec.android.activity.search.ExploreRepositoryFactory;
import net.norrotec.android.activity.search.SearchActivity;
import net.norrotec.android.activity.search.SearchActivityInjector;
import net.norrotec.android.activity.search.SearchActivityViewModel;
import net.norrotec.android.activity.search.SearchViewModelFactory;
import net.norrotec.android.activity.search.di.SearchActivitySubcomponent;
import net.norrotec.android.activity.search.di.SearchArtistFragmentModule;
import net.norrotec.android.activity.search.di.SearchModule_ProvidePagerAdapterFactory;
import net.norrotec.android.activity.search.di.SearchModule_ProvideSubjectFactory;
import net.norrotec.android.activity.search.di.SearchPlaylistFragmentModule;
import net.norrotec.android.activity.search.di.SearchVideoFragmentModule;
import net.norrotec.android.activity.settingActivity.SettingActivity;
import net.norrotec.android.activity.settingActivity.SettingActivityViewModel;
import net.norrotec.android.activity.settingActivity.SettingActivityViewModel_Factory;
import net.norrotec.android.activity.settingActivity.SettingActivity_MembersInjector;
import net.norrotec.android.activity.settingActivity.SettingsHelper_Factory;
import net.norrotec.android.activity.singlevideo.LikeInteractorFactory;
import net.norrotec.android.activity.singlevideo.SingleVideoActivity;
import net.norrotec.android.activity.singlevideo.SingleVideoActivityInjector;
import net.norrotec.android.activity.singlevideo.SingleVideoActivityViewModel;
import net.norrotec.android.activity.singlevideo.SingleVideoActivityViewModelFactory;
import net.norrotec.android.activity.singlevideo.di.SingleVideoCommentsModule;
import net.norrotec.android.activity.singlevideo.di.SingleVideoModuleFactory;
import net.norrotec.android.activity.singlevideo.di.SingleVideoPlaylistModule;
import net.norrotec.android.activity.singlevideo.di.SingleVideoRecentlyWatchedModule;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.activity.videolist.VideoListActivityInjector;
import net.norrotec.android.activity.videolist.VideoListActivityViewModel;
import net.norrotec.android.activity.videolist.VideoListAdapterFactory;
import net.norrotec.android.activity.videolist.VideoListRepositoryFactory;
import net.norrotec.android.activity.videolist.VideoListViewModelFactory;
import net.norrotec.android.diff.DataModelDiffCallback_Factory;
import net.norrotec.android.diff.ActionDiffCallback_Factory;
import net.norrotec.android.diff.CategoryDiffCallback_Factory;
import net.norrotec.android.diff.CommentDiffCallback_Factory;
import net.norrotec.android.diff.ArtistDiffCallback_Factory;
import net.norrotec.android.diff.PromotionDiffCallback_Factory;
import net.norrotec.android.diff.WatchedVideoDiffCallback_Factory;
import net.norrotec.android.diff.ViewsDiffCallback_Factory;
import net.norrotec.android.app.database.StoreFactory;
import net.norrotec.android.app.network.ApiService;
import net.norrotec.android.app.network.ApiServiceFactory;
import net.norrotec.android.app.network.MoshiFactory;
import net.norrotec.android.app.network.CacheControlInterceptorFactory;
import net.norrotec.android.app.network.CacheInterceptorFactory;
import net.norrotec.android.app.network.HttpCacheFactory;
import net.norrotec.android.app.network.LoggingInterceptorFactory;
import net.norrotec.android.app.network.OkHttpClientFactory;
import net.norrotec.android.app.network.RetrofitFactory;
import net.norrotec.android.app.preferences.RxPreferencesFactory;
import net.norrotec.android.app.preferences.SharedPreferencesFactory;
import net.norrotec.android.app.viewmodel.ViewModelFactory;
import net.norrotec.android.app.viewmodel.ViewModelFactory_Factory;
import net.norrotec.android.base.ViewHolderFactory;
import net.norrotec.android.base.ViewModelActivity_MembersInjector;
import net.norrotec.android.base.BaseFragment_MembersInjector;
import net.norrotec.android.base.ViewModelService_MembersInjector;
import net.norrotec.android.database.ContentStore;
import net.norrotec.android.database.ContentStoreFactory;
import net.norrotec.android.prefs.UserPreferences;
import net.norrotec.android.prefs.UserPreferencesFactory;
import net.norrotec.android.api.ApiClient;
import net.norrotec.android.api.ApiClientFactory;
import net.norrotec.android.fragments.category.CategoryAdapter_Factory;
import net.norrotec.android.fragments.category.CategoryFragment;
import net.norrotec.android.fragments.category.CategoryFragmentInjector;
import net.norrotec.android.fragments.category.CategoryFragmentViewModel;
import net.norrotec.android.fragments.category.CategoryFragmentViewModel_Factory;
import net.norrotec.android.fragments.category.CategoryModule_ProvideDecorationFactory;
import net.norrotec.android.fragments.category.CategoryModule_ProvideLayoutManagerFactory;
import net.norrotec.android.fragments.category.CategoryRepository_Factory;
import net.norrotec.android.fragments.discover.DiscoverFragment;
import net.norrotec.android.fragments.discover.DiscoverFragmentInjector;
import net.norrotec.android.fragments.discover.DiscoverFragmentViewModel;
import net.norrotec.android.fragments.discover.DiscoverLayoutManagerFactory;
import net.norrotec.android.fragments.discover.DiscoverRepositoryFactory;
import net.norrotec.android.fragments.discover.DiscoverViewModelFactory;
import net.norrotec.android.fragments.discover.rvadapter.BannerAdapter_Factory;
import net.norrotec.android.fragments.discover.rvadapter.BannerPlayListAdapter_Factory;
import net.norrotec.android.fragments.discover.rvadapter.PosterPlaylistAdapter_Factory;
import net.norrotec.android.fragments.discover.rvadapter.PromotionAdapter_Factory;
import net.norrotec.android.fragments.discover.rvadapter.VideoAdapter_Factory;
import net.norrotec.android.fragments.myvideo.MyVideoFragment;
import net.norrotec.android.fragments.myvideo.MyVideoFragmentViewModel;
import net.norrotec.android.fragments.myvideo.MyVideoFragmentViewModel_Factory;
import net.norrotec.android.fragments.myvideo.MyVideoFragment_MembersInjector;
import net.norrotec.android.fragments.myvideo.MyVideoRepository_Factory;
import net.norrotec.android.fragments.myvideo.di.MyVideoModuleProvidePagerAdapterFactory;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedAdapterFactory;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedFragment;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedFragmentMembersInjector;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedFragmentViewModel;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedFragmentViewModelFactory;
import net.norrotec.android.fragments.myvideoliked.MyVideoLikedRepositoryFactory;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistAdapter_Factory;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistDataSource_Factory;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistFragment;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistFragmentInjector;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistFragmentViewModel;
import net.norrotec.android.fragments.myvideoplaylist.MyVideoPlaylistFragmentViewModel_Factory;
import net.norrotec.android.fragments.searchartist.SearchArtistAdapterFactory;
import net.norrotec.android.fragments.searchartist.SearchArtistFragment;
import net.norrotec.android.fragments.searchartist.SearchArtistFragmentInjector;
import net.norrotec.android.fragments.searchartist.SearchArtistFragmentViewModel;
import net.norrotec.android.fragments.searchartist.SearchArtistFragmentViewModelFactory;
import net.norrotec.android.fragments.searchartist.SearchArtistRepositoryFactory;
import net.norrotec.android.fragments.searchplaylist.SearchPlaylistAdapterFactory;
import net.norrotec.android.fragments.searchplaylist.SearchPlaylistFragment;
import net.norrotec.android.fragments.searchplaylist.SearchPlaylistFragmentInjector;
import net.norrotec.android.fragments.searchplaylist.SearchPlaylistFragmentViewModel;
import net.norrotec.android.fragments.searchplaylist.SearchPlaylistRepositoryFactory;
import net.norrotec.android.fragments.searchplaylist.SearchPlaylistViewModelFactory;
import net.norrotec.android.fragments.searchvideo.SearchVideoAdapterFactory;
import net.norrotec.android.fragments.searchvideo.SearchVideoFragment;
import net.norrotec.android.fragments.searchvideo.SearchVideoFragmentInjector;
import net.norrotec.android.fragments.searchvideo.SearchVideoFragmentViewModel;
import net.norrotec.android.fragments.searchvideo.SearchVideoFragmentViewModelFactory;
import net.norrotec.android.fragments.searchvideo.SearchVideoRepositoryFactory;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedAdapter_Factory;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragment;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragmentViewModel;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragmentViewModel_Factory;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedFragment_MembersInjector;
import net.norrotec.android.fragments.singlevideoRecentlyWatched.SingleVideoRecentlyWatchedRepository_Factory;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsAdapter_Factory;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragment;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragmentViewModel;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragmentViewModel_Factory;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsFragment_MembersInjector;
import net.norrotec.android.fragments.singlevideocomments.SingleVideoCommentsInteractor_Factory;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistAdapterFactory;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistFragment;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistFragmentInjector;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistFragmentViewModel;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistFragmentViewModelFactory;
import net.norrotec.android.fragments.singlevideoplaylist.SingleVideoPlaylistRepositoryFactory;
import net.norrotec.android.player.PlayerVideoRepositoryFactory;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.player.PlayerServiceInjector;
import net.norrotec.android.player.PlayerServiceViewModel;
import net.norrotec.android.player.PlayerServiceViewModelFactory;
import net.norrotec.android.receiver.ReceiverDependencies;
import net.norrotec.android.receiver.ReceiverDependenciesFactory;
import net.norrotec.android.pipeline.JsonStringListParser;
import net.norrotec.android.pipeline.JsonStringListParser_Factory;
import net.norrotec.android.pipeline.JsonStringListParser_MembersInjector;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.pipeline.SchedulerProvider_Factory;
import net.norrotec.android.pipeline.SourceTransformerFactory;
import net.norrotec.android.pipeline.SourceTransformerFactory_Factory;
import net.norrotec.android.pipeline.SourceTransformerFactory_MembersInjector;
import net.norrotec.android.viewholder.banner.BannerVHFactoryProvider;
import net.norrotec.android.viewholder.bannerplaylist.BannerPlayListVHFactoryProvider;
import net.norrotec.android.viewholder.category.CategoryVHFactoryProvider;
import net.norrotec.android.viewholder.myvideoliked.MyVideoLikedVHCreator_Factory;
import net.norrotec.android.viewholder.myvideoplaylist.MyVideoPlaylistVHCreator_Factory;
import net.norrotec.android.viewholder.playlist.PlaylistVHCreator_Factory;
import net.norrotec.android.viewholder.posterplaylist.PosterPlaylistVHCreator_Factory;
import net.norrotec.android.viewholder.promotionbanner.PromotionBannerVHCreator_Factory;
import net.norrotec.android.viewholder.promotionplaylist.PromotionPlayListFactory_Factory;
import net.norrotec.android.viewholder.promotionvideo.PromotionVideoFactory_Factory;
import net.norrotec.android.viewholder.searchartist.SearchArtistFactory_Factory;
import net.norrotec.android.viewholder.searchplaylist.SearchPlaylistFactoryProvider;
import net.norrotec.android.viewholder.searchvideo.SearchVideoFactoryProvider;
import net.norrotec.android.viewholder.singlevideocomments.SingleVideoCommentsFactoryProvider;
import net.norrotec.android.viewholder.singlevideoplaylist.PlaylistVHFactoryProvider;
import net.norrotec.android.viewholder.singlevideorecently.RecentlyVHFactoryProvider;
import net.norrotec.android.viewholder.video.VideoVHFactoryProvider;
import net.norrotec.android.viewholder.videolist.VideoListVHFactoryProvider;

import okhttp3.OkHttpClient;

/**
 * Root component behind AppComponent. It keeps every application-wide provider in a field. The
 * nested subcomponent classes are inner, non-static classes so they can read those fields directly
 * through the enclosing instance. Only AppComponentBuilderImpl is static, because it has to exist
 * before any instance of this class does.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds one provider for each activity or service subcomponent. Each get() returns a brand-new
   * builder, so every activity or service instance gets its own subcomponent and its own
   * per-screen state. Nothing is cached across screens at this level.
   */
  private Provider<SearchActivitySubcomponent.Builder> searchActivityInjectorProvider;
  private Provider<MainActivityInjectorModule.MainSubcomponent.Builder> mainActivityInjectorProvider;
  private Provider<LoginActivityInjectorModule.LoginSubcomponent.Builder> loginActivityInjectorProvider;
  private Provider<SettingActivityInjectorModule.SettingSubcomponent.Builder> settingActivityInjectorProvider;
  private Provider<DetailActivityInjectorModule.DetailSubcomponent.Builder> detailActivityInjectorProvider;
  private Provider<AddNewPlaylistActivityInjectorModule.AddNewPlaylistSubcomponent.Builder> addNewPlaylistActivityInjectorProvider;
  private Provider<AddToPlaylistActivityInjectorModule.AddToPlaylistSubcomponent.Builder> addToPlaylistActivityInjectorProvider;
  private Provider<VideoListActivityInjectorModule.VideoListSubcomponent.Builder> videoListActivityInjectorProvider;
  private Provider<SingleVideoActivityInjectorModule.SingleVideoSubcomponent.Builder> singleVideoActivityInjectorProvider;
  private Provider<PlayerServiceInjectorModule.PlayerServiceSubcomponent.Builder> playerServiceInjectorProvider;
  /**
   * Wraps the App passed to the builder so factories that need it can take it as a Provider. Every
   * get() returns that one instance.
   */
  private Provider<App> applicationProvider;
  /**
   * These fields are typed as concrete factory classes, not Provider, because they are not wrapped
   * in DoubleCheck. This component caches none of them; what each get() returns depends on the
   * factory's own code.
   */
  private HttpCacheFactory httpCacheProvider;
  private CacheInterceptorFactory cacheInterceptorProvider;
  /**
   * The OkHttp client, scheduler provider, API service and API client are DoubleCheck-wrapped.
   * Each is created at most once per component, on its first get(), and then shared by every
   * repository, the App and the injectors below.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private RetrofitFactory retrofitProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<ApiClient> apiClientProvider;
  private SharedPreferencesFactory sharedPreferencesProvider;
  private RxPreferencesFactory rxPreferencesProvider;
  private Provider<UserPreferences> userPreferencesProvider;
  /**
   * Keeps the raw App next to applicationProvider; receiverRegistrar reads this field directly
   * rather than going through the provider. It is set during initialize, so it is non-null before
   * inject(App) can run.
   */
  private App app;
  /**
   * The object store and the ContentStore over it are both cached once per component. Every
   * repository factory below therefore reads and writes through the same ContentStore instance.
   */
  private Provider<BoxStore> boxStoreProvider;
  private Provider<ContentStore> contentStoreProvider;
  /**
   * Holds a repository factory and a view model factory for each screen. Each view model factory
   * holds its screen's repository factory, so a view model obtains its data layer through it. None
   * of these pairs is DoubleCheck-wrapped here.
   */
  private MainActivityRepositoryFactory mainActivityRepositoryFactory;
  private MainActivityViewModelFactory mainActivityViewModel;
  private LoginRepositoryFactory loginRepositoryFactory;
  private LoginActivityViewModelFactory loginActivityViewModel;
  private SettingsHelper_Factory settingsHelperFactory;
  private SettingActivityViewModel_Factory settingActivityViewModel;
  private DetailRepositoryFactory detailRepositoryFactory;
  private DetailActivityViewModelFactory detailActivityViewModel;
  private AddToPlaylistRepository_Factory addToPlaylistRepositoryFactory;
  private AddToPlaylistActivityViewModel_Factory addToPlaylistViewModel;
  private AddNewPlaylistRepository_Factory addNewPlaylistRepositoryFactory;
  private AddNewPlaylistViewModel_Factory addNewPlaylistViewModel;
  private DiscoverRepositoryFactory discoverRepositoryFactory;
  private DiscoverViewModelFactory discoverViewModel;
  private CategoryRepository_Factory categoryRepositoryFactory;
  private CategoryFragmentViewModel_Factory categoryViewModel;
  private MyVideoRepository_Factory myVideoRepositoryFactory;
  private MyVideoFragmentViewModel_Factory myVideoViewModel;
  private ExploreRepositoryFactory exploreRepositoryFactory;
  private SearchViewModelFactory searchViewModel;
  private SearchArtistRepositoryFactory searchArtistRepositoryFactory;
  private SearchArtistFragmentViewModelFactory searchArtistViewModel;
  private SearchVideoRepositoryFactory searchVideoRepositoryFactory;
  private SearchVideoFragmentViewModelFactory searchVideoViewModel;
  private SearchPlaylistRepositoryFactory searchPlaylistRepositoryFactory;
  private SearchPlaylistViewModelFactory searchPlaylistViewModel;
  private VideoListRepositoryFactory videoListRepositoryFactory;
  private VideoListViewModelFactory videoListActivityViewModel;
  private LikeInteractorFactory likeInteractorFactory;
  private SingleVideoActivityViewModelFactory singleVideoViewModel;
  private SingleVideoPlaylistRepositoryFactory singleVideoPlaylistRepositoryFactory;
  private SingleVideoPlaylistFragmentViewModelFactory singleVideoPlaylistViewModel;
  private SingleVideoRecentlyWatchedRepository_Factory singleVideoRecentlyWatchedRepositoryFactory;
  private SingleVideoRecentlyWatchedFragmentViewModel_Factory singleVideoRecentlyWatchedViewModel;
  private PlayerVideoRepositoryFactory playerVideoRepositoryFactory;
  private PlayerServiceViewModelFactory playerServiceViewModel;
  private SingleVideoCommentsInteractor_Factory singleVideoCommentsInteractorFactory;
  private SingleVideoCommentsFragmentViewModel_Factory singleVideoCommentsViewModel;
  private MyVideoPlaylistDataSource_Factory myVideoPlaylistDataSourceFactory;
  private MyVideoPlaylistFragmentViewModel_Factory myVideoPlaylistViewModel;
  private MyVideoLikedRepositoryFactory myVideoLikedRepositoryFactory;
  private MyVideoLikedFragmentViewModelFactory myVideoLikedViewModel;
  /**
   * Maps each ViewModel class to the provider that creates it. It is built from exactly the 21
   * entries put in initialize, so the map has no provider for any class outside that list.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;
  /**
   * The single ViewModelFactory shared by every activity, fragment and the player service. It is
   * cached by DoubleCheck, and every injector in this class reads it from this field.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Private, so the only way to get a component is through the builder, which first checks that an
   * App was seeded. All wiring runs inside initialize before the constructor returns, so a
   * constructed component is fully wired.
   */
  private AppComponentImpl(AppComponentBuilderImpl builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the root component. The returned builder must be given the App
   * through seedInstance before build(), otherwise build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilderImpl();
  }

  /**
   * Builds a fresh nine-entry map from activity class to that activity's subcomponent builder
   * provider. The raw Provider casts let a Provider of a concrete builder type fill a slot typed
   * as a Provider of AndroidInjector.Factory; the SuppressWarnings covers those unchecked casts.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    // The keys are the activity classes themselves, so only these nine activity types can be
    // injected through this map. The size hint of nine matches the nine puts.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(9)
        .put(SearchActivity.class, (Provider) searchActivityInjectorProvider)
        .put(MainActivity.class, (Provider) mainActivityInjectorProvider)
        .put(LoginActivity.class, (Provider) loginActivityInjectorProvider)
        .put(SettingActivity.class, (Provider) settingActivityInjectorProvider)
        .put(DetailActivity.class, (Provider) detailActivityInjectorProvider)
        .put(AddNewPlaylistActivity.class, (Provider) addNewPlaylistActivityInjectorProvider)
        .put(AddToPlaylistActivity.class, (Provider) addToPlaylistActivityInjectorProvider)
        .put(VideoListActivity.class, (Provider) videoListActivityInjectorProvider)
        .put(SingleVideoActivity.class, (Provider) singleVideoActivityInjectorProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. Each call builds a new dispatcher over
   * a new map. All of them use the same builder provider fields, so they resolve activities the
   * same way.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  /**
   * Broadcast receivers get a dispatcher over an empty map, so no receiver class has an injector
   * registered here.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Framework fragments also get an empty-map dispatcher. Every activity subcomponent reuses this
   * method for its framework fragment injector, so framework (non-support) fragments have no
   * injector registered anywhere in this graph.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Only PlayerService is registered, in a single-entry map from Collections.singletonMap. That
   * map is immutable, so it cannot take more services later; new services must be added here.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> serviceInjectorMap() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
        PlayerService.class, (Provider) playerServiceInjectorProvider);
  }

  /**
   * Dispatcher handed to the application base class for services. Any service class other than
   * PlayerService finds no factory in its map.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorMap());
  }

  /**
   * Content providers, like receivers, get a dispatcher over an empty map.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * App-level support fragment dispatcher with no entries. The login, settings, detail, playlist
   * and video list activities receive this one because their subcomponents have no fragment map.
   * The main, search and single-video activities get their own populated maps instead.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
  }

  /**
   * Builds a new ReceiverDependencies on every call from the raw App plus the cached API client
   * and user preferences. Those two are DoubleCheck singletons, so every object built here shares
   * them with the rest of the app.
   */
  private ReceiverDependencies receiverRegistrar() {
    return ReceiverDependenciesFactory.create(app, apiClientProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Order matters throughout this method. Each create call captures the provider objects passed to
   * it at that moment, so a field must be assigned before any line that passes it on. For example,
   * moving the okHttpClientProvider line below the retrofitProvider line would pass
   * RetrofitFactory a null client provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilderImpl builder) {
    // The activity builder providers are anonymous classes that read no fields, so they can be
    // created first and in any order. Each get() returns a new builder, which is why two
    // SearchActivity instances get separate subcomponents and separate subjects.
    this.searchActivityInjectorProvider =
        new Provider<SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.mainActivityInjectorProvider =
        new Provider<MainActivityInjectorModule.MainSubcomponent.Builder>() {
          @Override
          public MainActivityInjectorModule.MainSubcomponent.Builder get() {
            return new MainSubcomponentBuilder();
          }
        };
    this.loginActivityInjectorProvider =
        new Provider<LoginActivityInjectorModule.LoginSubcomponent.Builder>() {
          @Override
          public LoginActivityInjectorModule.LoginSubcomponent.Builder get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.settingActivityInjectorProvider =
        new Provider<SettingActivityInjectorModule.SettingSubcomponent.Builder>() {
          @Override
          public SettingActivityInjectorModule.SettingSubcomponent.Builder get() {
            return new SettingSubcomponentBuilder();
          }
        };
    this.detailActivityInjectorProvider =
        new Provider<DetailActivityInjectorModule.DetailSubcomponent.Builder>() {
          @Override
          public DetailActivityInjectorModule.DetailSubcomponent.Builder get() {
            return new DetailSubcomponentBuilder();
          }
        };
    this.addNewPlaylistActivityInjectorProvider =
        new Provider<AddNewPlaylistActivityInjectorModule.AddNewPlaylistSubcomponent.Builder>() {
          @Override
          public AddNewPlaylistActivityInjectorModule.AddNewPlaylistSubcomponent.Builder get() {
            return new AddNewPlaylistSubcomponentBuilder();
          }
        };
    this.addToPlaylistActivityInjectorProvider =
        new Provider<AddToPlaylistActivityInjectorModule.AddToPlaylistSubcomponent.Builder>() {
          @Override
          public AddToPlaylistActivityInjectorModule.AddToPlaylistSubcomponent.Builder get() {
            return new AddToPlaylistSubcomponentBuilder();
          }
        };
    this.videoListActivityInjectorProvider =
        new Provider<VideoListActivityInjectorModule.VideoListSubcomponent.Builder>() {
          @Override
          public VideoListActivityInjectorModule.VideoListSubcomponent.Builder get() {
            return new VideoListSubcomponentBuilder();
          }
        };
    this.singleVideoActivityInjectorProvider =
        new Provider<SingleVideoActivityInjectorModule.SingleVideoSubcomponent.Builder>() {
          @Override
          public SingleVideoActivityInjectorModule.SingleVideoSubcomponent.Builder get() {
            return new SingleVideoSubcomponentBuilder();
          }
        };
    // Builder provider for the service; a PlayerService subcomponent is built the same way as an
    // activity one, once for each injected service instance.
    this.playerServiceInjectorProvider =
        new Provider<PlayerServiceInjectorModule.PlayerServiceSubcomponent.Builder>() {
          @Override
          public PlayerServiceInjectorModule.PlayerServiceSubcomponent.Builder get() {
            return new PlayerServiceSubcomponentBuilder();
          }
        };
    // InstanceFactory returns builder.app on every get(). This is the root input for the HTTP
    // cache, the cache interceptor, the shared preferences and the object store factories that
    // follow.
    this.applicationProvider = InstanceFactory.create(builder.app);
    // The HTTP cache and cache interceptor providers are not cached here. In this class they are
    // passed only to the OkHttp client factory, whose result is cached.
    this.httpCacheProvider = HttpCacheFactory.create(applicationProvider);
    this.cacheInterceptorProvider = CacheInterceptorFactory.create(applicationProvider);
    // Assembles the client from four inputs: the disk cache, the cache interceptor, a
    // cache-control interceptor and a logging interceptor; the last two take no inputs.
    // DoubleCheck makes the first get() build the client and every later get() return that same
    // client.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(httpCacheProvider, cacheInterceptorProvider,
        CacheControlInterceptorFactory.create(), LoggingInterceptorFactory.create()));
    // One scheduler provider serves the whole app. It goes to Retrofit, to every repository and
    // view model factory, to the App, to the player service and to the single-video activity and
    // its helpers.
    this.schedulerProvider = DoubleCheck.provider(SchedulerProvider_Factory.create());
    // Retrofit is not cached, but in this class only the cached ApiService provider below takes
    // it. The Moshi provider here comes from MoshiFactory.create(), separately from the
    // proxyProvideMoshi() call that JSON list parsers get later.
    this.retrofitProvider = RetrofitFactory.create(okHttpClientProvider, MoshiFactory.create(), schedulerProvider);
    // ApiService and then ApiClient form a chain of cached singletons. The ApiClient is the one
    // network object handed to every repository, the App and ReceiverDependencies.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(retrofitProvider));
    this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.createFor(apiServiceProvider));
    // Shared preferences feed an Rx preferences layer. That layer feeds the cached
    // UserPreferences, which repositories, the App and ReceiverDependencies all share.
    this.sharedPreferencesProvider = SharedPreferencesFactory.create(applicationProvider);
    this.rxPreferencesProvider = RxPreferencesFactory.create(sharedPreferencesProvider);
    this.userPreferencesProvider = DoubleCheck.provider(UserPreferencesFactory.createFor(rxPreferencesProvider));
    // Stored here because receiverRegistrar reads the raw app field rather than
    // applicationProvider.
    this.app = builder.app;
    // The object store is opened from the App through StoreFactory and cached. The ContentStore
    // that wraps it is cached too, so every repository works against one store.
    this.boxStoreProvider = DoubleCheck.provider(StoreFactory.create(applicationProvider));
    this.contentStoreProvider = DoubleCheck.provider(ContentStoreFactory.create(boxStoreProvider));
    // Every data-layer factory takes the same five inputs: content store, user preferences, API
    // client, scheduler provider and a CompositeDisposable factory. The raw Provider casts drop
    // the generic types so these fields fit the parameters each create method declares; the
    // method-level SuppressWarnings covers them.
    this.mainActivityRepositoryFactory = MainActivityRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    // Each view model factory gets its screen's data-layer factory, its own
    // CompositeDisposableFactory.create() result and the shared scheduler provider. The same
    // pattern repeats for every screen below. Adding a screen means adding a pair here and a
    // matching put in viewModelMap.
    this.mainActivityViewModel = MainActivityViewModelFactory.create(mainActivityRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.loginRepositoryFactory = LoginRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.loginActivityViewModel = LoginActivityViewModelFactory.create(loginRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    // Settings puts a SettingsHelper factory in the repository slot, wired with the same five
    // inputs as the repositories.
    this.settingsHelperFactory = SettingsHelper_Factory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.settingActivityViewModel = SettingActivityViewModel_Factory.create(settingsHelperFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.detailRepositoryFactory = DetailRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.detailActivityViewModel = DetailActivityViewModelFactory.create(detailRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.addToPlaylistRepositoryFactory = AddToPlaylistRepository_Factory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.addToPlaylistViewModel = AddToPlaylistActivityViewModel_Factory.create(addToPlaylistRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.addNewPlaylistRepositoryFactory = AddNewPlaylistRepository_Factory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.addNewPlaylistViewModel = AddNewPlaylistViewModel_Factory.create(addNewPlaylistRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.discoverRepositoryFactory = DiscoverRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.discoverViewModel = DiscoverViewModelFactory.create(discoverRepositoryFactory, CompositeDisposableFactory.create(),
        schedulerProvider);
    this.categoryRepositoryFactory = CategoryRepository_Factory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.categoryViewModel = CategoryFragmentViewModel_Factory.create(categoryRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.myVideoRepositoryFactory = MyVideoRepository_Factory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.myVideoViewModel = MyVideoFragmentViewModel_Factory.create(myVideoRepositoryFactory, CompositeDisposableFactory.create(),
        schedulerProvider);
    this.exploreRepositoryFactory = ExploreRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.searchViewModel = SearchViewModelFactory.create(exploreRepositoryFactory, CompositeDisposableFactory.create(),
        schedulerProvider);
    this.searchArtistRepositoryFactory = SearchArtistRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.searchArtistViewModel = SearchArtistFragmentViewModelFactory.create(searchArtistRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    // The search video factories are obtained through newInstance instead of create, but they take
    // the same arguments as their neighbours.
    this.searchVideoRepositoryFactory = SearchVideoRepositoryFactory.newInstance((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.searchVideoViewModel = SearchVideoFragmentViewModelFactory.newInstance(searchVideoRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.searchPlaylistRepositoryFactory = SearchPlaylistRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.searchPlaylistViewModel = SearchPlaylistViewModelFactory.create(searchPlaylistRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.videoListRepositoryFactory = VideoListRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.videoListActivityViewModel = VideoListViewModelFactory.create(videoListRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    // The single-video view model sits on a like interactor in the repository slot, built with the
    // same five inputs.
    this.likeInteractorFactory = LikeInteractorFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.singleVideoViewModel = SingleVideoActivityViewModelFactory.create(likeInteractorFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.singleVideoPlaylistRepositoryFactory = SingleVideoPlaylistRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.singleVideoPlaylistViewModel = SingleVideoPlaylistFragmentViewModelFactory.create(
        singleVideoPlaylistRepositoryFactory, CompositeDisposableFactory.create(), schedulerProvider);
    this.singleVideoRecentlyWatchedRepositoryFactory = SingleVideoRecentlyWatchedRepository_Factory.create(
        (Provider) contentStoreProvider, (Provider) userPreferencesProvider, (Provider) apiClientProvider,
        schedulerProvider, CompositeDisposableFactory.create());
    this.singleVideoRecentlyWatchedViewModel = SingleVideoRecentlyWatchedFragmentViewModel_Factory.create(
        singleVideoRecentlyWatchedRepositoryFactory, CompositeDisposableFactory.create(), schedulerProvider);
    // The player service's pair is wired like the screen pairs and registered under
    // PlayerServiceViewModel. The service therefore resolves its view model through the same
    // shared ViewModelFactory as the activities.
    this.playerVideoRepositoryFactory = PlayerVideoRepositoryFactory.create((Provider) contentStoreProvider, (Provider) userPreferencesProvider,
        (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.playerServiceViewModel = PlayerServiceViewModelFactory.create(playerVideoRepositoryFactory, CompositeDisposableFactory.create(),
        schedulerProvider);
    // The comments view model uses an interactor built with the same inputs as the repositories.
    this.singleVideoCommentsInteractorFactory = SingleVideoCommentsInteractor_Factory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.singleVideoCommentsViewModel = SingleVideoCommentsFragmentViewModel_Factory.create(
        singleVideoCommentsInteractorFactory, CompositeDisposableFactory.create(), schedulerProvider);
    // The my-video playlist view model takes a data source factory in the repository slot, with
    // the same five inputs.
    this.myVideoPlaylistDataSourceFactory = MyVideoPlaylistDataSource_Factory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.myVideoPlaylistViewModel = MyVideoPlaylistFragmentViewModel_Factory.create(myVideoPlaylistDataSourceFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    this.myVideoLikedRepositoryFactory = MyVideoLikedRepositoryFactory.create((Provider) contentStoreProvider,
        (Provider) userPreferencesProvider, (Provider) apiClientProvider, schedulerProvider, CompositeDisposableFactory.create());
    this.myVideoLikedViewModel = MyVideoLikedFragmentViewModelFactory.create(myVideoLikedRepositoryFactory,
        CompositeDisposableFactory.create(), schedulerProvider);
    // Collects the 21 view model providers into a provider of a map from class to Provider.
    // MapProviderFactory hands out the providers themselves, so no view model is created until an
    // entry's get() is called. The size hint of 21 matches the number of puts.
    this.viewModelMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModel)
        .put(LoginActivityViewModel.class, (Provider) loginActivityViewModel)
        .put(SettingActivityViewModel.class, (Provider) settingActivityViewModel)
        .put(DetailActivityViewModel.class, (Provider) detailActivityViewModel)
        .put(AddToPlaylistActivityViewModel.class, (Provider) addToPlaylistViewModel)
        .put(AddNewPlaylistViewModel.class, (Provider) addNewPlaylistViewModel)
        .put(DiscoverFragmentViewModel.class, (Provider) discoverViewModel)
        .put(CategoryFragmentViewModel.class, (Provider) categoryViewModel)
        .put(MyVideoFragmentViewModel.class, (Provider) myVideoViewModel)
        .put(SearchActivityViewModel.class, (Provider) searchViewModel)
        .put(SearchArtistFragmentViewModel.class, (Provider) searchArtistViewModel)
        .put(SearchVideoFragmentViewModel.class, (Provider) searchVideoViewModel)
        .put(SearchPlaylistFragmentViewModel.class, (Provider) searchPlaylistViewModel)
        .put(VideoListActivityViewModel.class, (Provider) videoListActivityViewModel)
        .put(SingleVideoActivityViewModel.class, (Provider) singleVideoViewModel)
        .put(SingleVideoPlaylistFragmentViewModel.class, (Provider) singleVideoPlaylistViewModel)
        .put(SingleVideoRecentlyWatchedFragmentViewModel.class, (Provider) singleVideoRecentlyWatchedViewModel)
        .put(PlayerServiceViewModel.class, (Provider) playerServiceViewModel)
        .put(SingleVideoCommentsFragmentViewModel.class, (Provider) singleVideoCommentsViewModel)
        .put(MyVideoPlaylistFragmentViewModel.class, (Provider) myVideoPlaylistViewModel)
        .put(MyVideoLikedFragmentViewModel.class, (Provider) myVideoLikedViewModel)
        .build();
    // Wraps the map in the single cached ViewModelFactory. This line must come after viewModelMap
    // is assigned, because ViewModelFactory_Factory.create captures that provider when called.
    this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
  }

  /**
   * Public injection entry point for the App; it delegates to injectApp and ignores the returned
   * instance.
   */
  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  /**
   * Fills the App's fields in a fixed sequence. First come the dispatchers the application base
   * class expects, then the setInjected hook, then the support fragment dispatcher, and finally
   * the App's own fields. Every dispatcher here is a new object; only the API client, preferences
   * and scheduler provider are shared singletons.
   */
  private App injectApp(App instance) {
    // The base class receives the nine-entry activity dispatcher; the next lines fill its other
    // injector fields with dispatchers over empty maps, apart from the service dispatcher.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    // Runs the base class's setInjected member injection after its injector fields are filled. It
    // takes no value from this component.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support variant of the application base class has its own injector field. It is filled
    // with the empty app-level support fragment dispatcher.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjector());
    // The App's own activity injector field gets a second dispatcher, built by a separate
    // activityInjector() call over an identical map.
    App_MembersInjector.injectActivityInjector(instance, activityInjector());
    App_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    App_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    App_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Runs last and builds a fresh ReceiverDependencies from the App and the two singletons
    // already fetched above.
    App_MembersInjector.injectReceiver(instance, receiverRegistrar());
    return instance;
  }

  /**
   * Injection scope for one PlayerService instance. It keeps no state, so the constructor ignores
   * the builder; the seeded service only serves the builder's null check.
   */
  private final class PlayerServiceSubcomponentImpl implements PlayerServiceInjectorModule.PlayerServiceSubcomponent {
    private PlayerServiceSubcomponentImpl(PlayerServiceSubcomponentBuilder builder) {}

    /**
     * Creates a new SourceTransformerFactory on each call and injects the shared scheduler
     * provider into it before returning it.
     */
    private SourceTransformerFactory injectedSourceTransformerFactory() {
      return injectSourceTransformerFactory(SourceTransformerFactory_Factory.create());
    }

    @Override
    public void inject(PlayerService arg0) {
      injectPlayerService(arg0);
    }

    private SourceTransformerFactory injectSourceTransformerFactory(SourceTransformerFactory instance) {
      SourceTransformerFactory_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
      return instance;
    }

    /**
     * The service receives the shared ViewModelFactory through its base class injector first, then
     * its own transformer factory.
     */
    private PlayerService injectPlayerService(PlayerService instance) {
      ViewModelService_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      PlayerServiceInjector.injectTransformerFactory(instance, injectedSourceTransformerFactory());
      return instance;
    }
  }

  /**
   * Collects the service instance for one subcomponent. seedInstance rejects null with the
   * NullPointerException from Preconditions.checkNotNull, and build() throws IllegalStateException
   * if seedInstance was never called. Every builder in this class follows the same two rules.
   */
  private final class PlayerServiceSubcomponentBuilder extends PlayerServiceInjectorModule.PlayerServiceSubcomponent.Builder {
    private PlayerService playerService;

    @Override
    public PlayerServiceInjectorModule.PlayerServiceSubcomponent build() {
      if (playerService == null) {
        throw new IllegalStateException(PlayerService.class.getCanonicalName() + " must be set");
      }
      return new PlayerServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayerService instance) {
      this.playerService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one SingleVideoActivity and parent of that activity's three fragment scopes. The
   * fragment scopes are inner classes here so they can use this activity's fragment dispatcher as
   * well as the root component's fields.
   */
  private final class SingleVideoSubcomponentImpl implements SingleVideoActivityInjectorModule.SingleVideoSubcomponent {
    /**
     * Builder providers for the playlist, recently watched and comments fragment scopes, in that
     * order. Each get() returns a new builder.
     */
    private Provider<SingleVideoPlaylistModule.SingleVideoPlaylistSubcomponent.Builder> builderProvider;

    private Provider<SingleVideoRecentlyWatchedModule.SingleVideoRecentlyWatchedSubcomponent.Builder> builderProvider2;

    private Provider<SingleVideoCommentsModule.SingleVideoCommentsSubcomponent.Builder> builderProvider3;

    /**
     * Wraps the seeded activity so the module factory can build the adapter provider from that
     * activity.
     */
    private Provider<SingleVideoActivity> singleVideoActivityProvider;

    private SingleVideoModuleFactory singleVideoModuleFactory;

    private SingleVideoSubcomponentImpl(SingleVideoSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry map from fragment class to builder provider: playlist, recently watched and
     * comments. It backs both the activity's support fragment injector and the child fragment
     * injector of each of these fragments.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> injectedFragmentMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
          .put(SingleVideoPlaylistFragment.class, (Provider) builderProvider)
          .put(SingleVideoRecentlyWatchedFragment.class, (Provider) builderProvider2)
          .put(SingleVideoCommentsFragment.class, (Provider) builderProvider3)
          .build();
    }

    /**
     * Each call builds a new dispatcher over a new map, but all of them draw on this
     * subcomponent's three builder provider fields.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> injectedDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectedFragmentMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same construction as the player service's helper: a new transformer factory with the shared
     * scheduler provider injected.
     */
    private SourceTransformerFactory injectedSourceTransformerFactory() {
      return injectSourceTransformerFactory(SourceTransformerFactory_Factory.create());
    }

    /**
     * Creates a new parser on each call; its Moshi comes from a direct
     * MoshiFactory.proxyProvideMoshi() call, not through a stored provider.
     */
    private JsonStringListParser injectedJsonStringListParser() {
      return injectJsonStringListParser(JsonStringListParser_Factory.create());
    }

    /**
     * Runs in order: the builder providers, then the seeded activity wrapper, then the module
     * factory. singleVideoModuleFactory must follow singleVideoActivityProvider, because create
     * captures that provider.
     */
    private void initialize(final SingleVideoSubcomponentBuilder builder) {
      this.builderProvider =
          new Provider<SingleVideoPlaylistModule.SingleVideoPlaylistSubcomponent.Builder>() {
            @Override
            public SingleVideoPlaylistModule.SingleVideoPlaylistSubcomponent.Builder get() {
              return new SingleVideoPlaylistSubcomponentBuilder();
            }
          };
      this.builderProvider2 =
          new Provider<SingleVideoRecentlyWatchedModule.SingleVideoRecentlyWatchedSubcomponent.Builder>() {
            @Override
            public SingleVideoRecentlyWatchedModule.SingleVideoRecentlyWatchedSubcomponent.Builder get() {
              return new SingleVideoRecentlyWatchedSubcomponentBuilder();
            }
          };
      this.builderProvider3 =
          new Provider<SingleVideoCommentsModule.SingleVideoCommentsSubcomponent.Builder>() {
            @Override
            public SingleVideoCommentsModule.SingleVideoCommentsSubcomponent.Builder get() {
              return new SingleVideoCommentsSubcomponentBuilder();
            }
          };
      // builder.singleVideoActivity is non-null here, because build() refuses to construct this
      // class otherwise.
      this.singleVideoActivityProvider = InstanceFactory.create(builder.singleVideoActivity);
      this.singleVideoModuleFactory = SingleVideoModuleFactory.create(singleVideoActivityProvider);
    }

    @Override
    public void inject(SingleVideoActivity arg0) {
      injectSingleVideoActivity(arg0);
    }

    private SourceTransformerFactory injectSourceTransformerFactory(SourceTransformerFactory instance) {
      SourceTransformerFactory_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
      return instance;
    }

    /**
     * Sets the parser's Moshi field and returns the same parser.
     */
    private JsonStringListParser injectJsonStringListParser(JsonStringListParser instance) {
      JsonStringListParser_MembersInjector.injectMoshi(instance, MoshiFactory.proxyProvideMoshi());
      return instance;
    }

    /**
     * Fills the activity in order: the base class fragment injectors, the shared ViewModelFactory,
     * then the activity's own helpers. The support fragment injector is this subcomponent's
     * three-entry dispatcher, which is how those fragments end up in this scope. The framework
     * fragment injector is the root's empty one.
     */
    private SingleVideoActivity injectSingleVideoActivity(SingleVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          injectedDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      SingleVideoActivityInjector.injectSourceTransformerFactory(instance, injectedSourceTransformerFactory());
      SingleVideoActivityInjector.injectJsonStringListParser(instance, injectedJsonStringListParser());
      SingleVideoActivityInjector.injectSchedulerProvider(instance, schedulerProvider.get());
      // Gets a CompositeDisposable through a direct provideCompositeDisposable() call at injection
      // time, not from a stored provider.
      SingleVideoActivityInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
      // Injects the module factory itself as the adapter provider, so the activity decides when to
      // ask it for an adapter.
      SingleVideoActivityInjector.injectAdapterProvider(instance, singleVideoModuleFactory);
      return instance;
    }

    /**
     * Comments fragment scope. It holds one adapter factory built from a comment diff callback and
     * the comments view holder factory provider.
     */
    private final class SingleVideoCommentsSubcomponentImpl implements SingleVideoCommentsModule.SingleVideoCommentsSubcomponent {
      private SingleVideoCommentsAdapter_Factory singleVideoCommentsAdapterProvider;

      private SingleVideoCommentsSubcomponentImpl(SingleVideoCommentsSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SingleVideoCommentsSubcomponentBuilder builder) {
        this.singleVideoCommentsAdapterProvider = SingleVideoCommentsAdapter_Factory.create(
            CommentDiffCallback_Factory.create(), SingleVideoCommentsFactoryProvider.create());
      }

      @Override
      public void inject(SingleVideoCommentsFragment arg0) {
        injectSingleVideoCommentsFragment(arg0);
      }

      /**
       * The child fragment injector is the parent activity's three-entry dispatcher. A fragment of
       * one of those three types nested inside this one is therefore also built within the same
       * activity scope.
       */
      private SingleVideoCommentsFragment injectSingleVideoCommentsFragment(SingleVideoCommentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        // Fragment scopes reach the root's viewModelFactory field through their enclosing
        // instances, so every fragment shares the app-wide factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SingleVideoCommentsFragment_MembersInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
        // Injects the adapter factory as a provider and leaves it to the fragment when to create
        // its adapter.
        SingleVideoCommentsFragment_MembersInjector.injectAdapter(instance, singleVideoCommentsAdapterProvider);
        return instance;
      }
    }

    private final class SingleVideoCommentsSubcomponentBuilder extends SingleVideoCommentsModule.SingleVideoCommentsSubcomponent.Builder {
      private SingleVideoCommentsFragment singleVideoCommentsFragment;

      @Override
      public SingleVideoCommentsModule.SingleVideoCommentsSubcomponent build() {
        if (singleVideoCommentsFragment == null) {
          throw new IllegalStateException(SingleVideoCommentsFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleVideoCommentsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleVideoCommentsFragment instance) {
        this.singleVideoCommentsFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Recently watched fragment scope. Its adapter factory pairs a watched-video diff callback
     * with the RecentlyVHFactoryProvider.getInstance() result.
     */
    private final class SingleVideoRecentlyWatchedSubcomponentImpl implements SingleVideoRecentlyWatchedModule.SingleVideoRecentlyWatchedSubcomponent {
      private SingleVideoRecentlyWatchedAdapter_Factory singleVideoRecentlyWatchedAdapterProvider;

      private SingleVideoRecentlyWatchedSubcomponentImpl(SingleVideoRecentlyWatchedSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SingleVideoRecentlyWatchedSubcomponentBuilder builder) {
        this.singleVideoRecentlyWatchedAdapterProvider = SingleVideoRecentlyWatchedAdapter_Factory.create(
            WatchedVideoDiffCallback_Factory.create(), RecentlyVHFactoryProvider.getInstance());
      }

      @Override
      public void inject(SingleVideoRecentlyWatchedFragment arg0) {
        injectSingleVideoRecentlyWatchedFragment(arg0);
      }

      private SingleVideoRecentlyWatchedFragment injectSingleVideoRecentlyWatchedFragment(SingleVideoRecentlyWatchedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SingleVideoRecentlyWatchedFragment_MembersInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
        // Here too the fragment gets the factory rather than an adapter, and can call get() when
        // its list is set up.
        SingleVideoRecentlyWatchedFragment_MembersInjector.injectAdapterProvider(instance,
            singleVideoRecentlyWatchedAdapterProvider);
        return instance;
      }
    }

    /**
     * Follows the same builder rules: a non-null seed is required before build().
     */
    private final class SingleVideoRecentlyWatchedSubcomponentBuilder extends SingleVideoRecentlyWatchedModule.SingleVideoRecentlyWatchedSubcomponent.Builder {
      private SingleVideoRecentlyWatchedFragment singleVideoRecentlyWatchedFragment;

      @Override
      public SingleVideoRecentlyWatchedModule.SingleVideoRecentlyWatchedSubcomponent build() {
        if (singleVideoRecentlyWatchedFragment == null) {
          throw new IllegalStateException(SingleVideoRecentlyWatchedFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SingleVideoRecentlyWatchedSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleVideoRecentlyWatchedFragment instance) {
        this.singleVideoRecentlyWatchedFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Playlist fragment scope inside the single-video activity. Its adapter factory uses the
     * artist diff callback, as most list adapters in this class do.
     */
    private final class SingleVideoPlaylistSubcomponentImpl implements SingleVideoPlaylistModule.SingleVideoPlaylistSubcomponent {
      private SingleVideoPlaylistAdapterFactory singleVideoPlaylistAdapterFactory;

      private SingleVideoPlaylistSubcomponentImpl(SingleVideoPlaylistSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SingleVideoPlaylistSubcomponentBuilder builder) {
        this.singleVideoPlaylistAdapterFactory = SingleVideoPlaylistAdapterFactory.create(
            ArtistDiffCallback_Factory.create(), PlaylistVHFactoryProvider.getInstance());
      }

      @Override
      public void inject(SingleVideoPlaylistFragment arg0) {
        injectSingleVideoPlaylistFragment(arg0);
      }

      private SingleVideoPlaylistFragment injectSingleVideoPlaylistFragment(SingleVideoPlaylistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SingleVideoPlaylistFragmentInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
        // Injects the playlist adapter factory, which this scope built once in initialize.
        SingleVideoPlaylistFragmentInjector.injectAdapterProvider(instance, singleVideoPlaylistAdapterFactory);
        return instance;
      }
    }

    private final class SingleVideoPlaylistSubcomponentBuilder extends SingleVideoPlaylistModule.SingleVideoPlaylistSubcomponent.Builder {
      private SingleVideoPlaylistFragment singleVideoPlaylistFragment;

      @Override
      public SingleVideoPlaylistModule.SingleVideoPlaylistSubcomponent build() {
        if (singleVideoPlaylistFragment == null) {
          throw new IllegalStateException(SingleVideoPlaylistFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleVideoPlaylistSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleVideoPlaylistFragment instance) {
        this.singleVideoPlaylistFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for SingleVideoActivity scopes. initialize wraps the seeded activity into
   * singleVideoActivityProvider, so the module factory builds from whichever activity was seeded.
   */
  private final class SingleVideoSubcomponentBuilder extends SingleVideoActivityInjectorModule.SingleVideoSubcomponent.Builder {
    private SingleVideoActivity singleVideoActivity;

    @Override
    public SingleVideoActivityInjectorModule.SingleVideoSubcomponent build() {
      if (singleVideoActivity == null) {
        throw new IllegalStateException(SingleVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new SingleVideoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingleVideoActivity instance) {
      this.singleVideoActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Video list activity scope. It has no fragment map, so the activity receives the root's empty
   * support fragment dispatcher.
   */
  private final class VideoListSubcomponentImpl implements VideoListActivityInjectorModule.VideoListSubcomponent {
    private VideoListAdapterFactory videoListAdapterProvider;

    private VideoListSubcomponentImpl(VideoListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Adapter factory built from a views diff callback and the
     * VideoListVHFactoryProvider.getInstance() result.
     */
    private void initialize(final VideoListSubcomponentBuilder builder) {
      this.videoListAdapterProvider = VideoListAdapterFactory.create(ViewsDiffCallback_Factory.create(),
          VideoListVHFactoryProvider.getInstance());
    }

    @Override
    public void inject(VideoListActivity arg0) {
      injectVideoListActivity(arg0);
    }

    private VideoListActivity injectVideoListActivity(VideoListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      VideoListActivityInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
      // Injects the adapter factory kept in this scope's field.
      VideoListActivityInjector.injectAdapterProvider(instance, videoListAdapterProvider);
      return instance;
    }
  }

  private final class VideoListSubcomponentBuilder extends VideoListActivityInjectorModule.VideoListSubcomponent.Builder {
    private VideoListActivity videoListActivity;

    @Override
    public VideoListActivityInjectorModule.VideoListSubcomponent build() {
      if (videoListActivity == null) {
        throw new IllegalStateException(VideoListActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoListActivity instance) {
      this.videoListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Add-to-playlist scope. It holds one adapter factory built from a data-model diff callback and
   * a playlist view holder creator factory.
   */
  private final class AddToPlaylistSubcomponentImpl implements AddToPlaylistActivityInjectorModule.AddToPlaylistSubcomponent {
    private PlaylistAdapter_Factory playlistAdapterProvider;

    private AddToPlaylistSubcomponentImpl(AddToPlaylistSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AddToPlaylistSubcomponentBuilder builder) {
      this.playlistAdapterProvider = PlaylistAdapter_Factory.create(DataModelDiffCallback_Factory.create(),
          PlaylistVHCreator_Factory.create());
    }

    @Override
    public void inject(AddToPlaylistActivity arg0) {
      injectAddToPlaylistActivity(arg0);
    }

    private AddToPlaylistActivity injectAddToPlaylistActivity(AddToPlaylistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      AddToPlaylistActivityInjector.injectCompositeDisposable(instance, CompositeDisposableFactory.provideCompositeDisposable());
      // The activity gets the factory, not an adapter.
      AddToPlaylistActivityInjector.injectAdapterProvider(instance, playlistAdapterProvider);
      return instance;
    }
  }

  private final class AddToPlaylistSubcomponentBuilder extends AddToPlaylistActivityInjectorModule.AddToPlaylistSubcomponent.Builder {
    private AddToPlaylistActivity addToPlaylistActivity;

    @Override
    public AddToPlaylistActivityInjectorModule.AddToPlaylistSubcomponent build() {
      if (addToPlaylistActivity == null) {
        throw new IllegalStateException(AddToPlaylistActivity.class.getCanonicalName() + " must be set");
      }
      return new AddToPlaylistSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddToPlaylistActivity instance) {
      this.addToPlaylistActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Add-new-playlist scope holds no state. Injection supplies only the base class injectors, the
   * ViewModelFactory and a disposable container.
   */
  private final class AddNewPlaylistSubcomponentImpl implements AddNewPlaylistActivityInjectorModule.AddNewPlaylistSubcomponent {
    private AddNewPlaylistSubcomponentImpl(AddNewPlaylistSubcomponentBuilder builder) {}

    @Override
    public void inject(AddNewPlaylistActivity arg0) {
      injectAddNewPlaylistActivity(arg0);
    }

    private AddNewPlaylistActivity injectAddNewPlaylistActivity(AddNewPlaylistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      AddNewPlaylistActivity_MembersInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }
  }

  private final class AddNewPlaylistSubcomponentBuilder extends AddNewPlaylistActivityInjectorModule.AddNewPlaylistSubcomponent.Builder {
    private AddNewPlaylistActivity addNewPlaylistActivity;

    @Override
    public AddNewPlaylistActivityInjectorModule.AddNewPlaylistSubcomponent build() {
      if (addNewPlaylistActivity == null) {
        throw new IllegalStateException(AddNewPlaylistActivity.class.getCanonicalName() + " must be set");
      }
      return new AddNewPlaylistSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddNewPlaylistActivity instance) {
      this.addNewPlaylistActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Detail scope has the same stateless shape: no fields and no fragment map.
   */
  private final class DetailSubcomponentImpl implements DetailActivityInjectorModule.DetailSubcomponent {
    private DetailSubcomponentImpl(DetailSubcomponentBuilder builder) {}

    @Override
    public void inject(DetailActivity arg0) {
      injectDetailActivity(arg0);
    }

    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      DetailActivityInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }
  }

  private final class DetailSubcomponentBuilder extends DetailActivityInjectorModule.DetailSubcomponent.Builder {
    private DetailActivity detailActivity;

    @Override
    public DetailActivityInjectorModule.DetailSubcomponent build() {
      if (detailActivity == null) {
        throw new IllegalStateException(DetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailActivity instance) {
      this.detailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings scope, with the same stateless shape as detail and login.
   */
  private final class SettingSubcomponentImpl implements SettingActivityInjectorModule.SettingSubcomponent {
    private SettingSubcomponentImpl(SettingSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      SettingActivity_MembersInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }
  }

  private final class SettingSubcomponentBuilder extends SettingActivityInjectorModule.SettingSubcomponent.Builder {
    private SettingActivity settingActivity;

    @Override
    public SettingActivityInjectorModule.SettingSubcomponent build() {
      if (settingActivity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.settingActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login scope, also stateless; it injects only what every activity here receives.
   */
  private final class LoginSubcomponentImpl implements LoginActivityInjectorModule.LoginSubcomponent {
    private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      LoginActivityInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }
  }

  private final class LoginSubcomponentBuilder extends LoginActivityInjectorModule.LoginSubcomponent.Builder {
    private LoginActivity loginActivity;

    @Override
    public LoginActivityInjectorModule.LoginSubcomponent build() {
      if (loginActivity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.loginActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MainActivity scope and parent of five fragment scopes: discover, category, my video, my video
   * playlist and my video liked. The seeded activity feeds both the activity's pager adapter and
   * the my-video fragment's pager adapter.
   */
  private final class MainSubcomponentImpl implements MainActivityInjectorModule.MainSubcomponent {
    /**
     * Builder providers for the five fragment scopes, numbered in the order their fragment classes
     * appear in the map below.
     */
    private Provider<DiscoverFragmentModule.DiscoverFragmentSubcomponent.Builder> builderProvider;

    private Provider<CategoryFragmentModule.CategoryFragmentSubcomponent.Builder> builderProvider2;

    private Provider<MyVideoFragmentModule.MyVideoFragmentSubcomponent.Builder> builderProvider3;

    private Provider<MyVideoPlaylistFragmentModule.MyVideoPlaylistFragmentSubcomponent.Builder> builderProvider4;

    private Provider<MyVideoLikedFragmentModule.MyVideoLikedFragmentSubcomponent.Builder> builderProvider5;

    private Provider<MainActivity> mainActivityProvider;

    /**
     * Both factories are built from the seeded activity: first the fragment manager factory, then
     * the pager adapter factory on top of it.
     */
    private FragmentManagerFactory fragmentManagerFactory;

    private MainPagerAdapterFactory mainPagerAdapterFactory;

    private MainSubcomponentImpl(MainSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Five-entry fragment map. The main activity uses it for its fragments, and every fragment
     * here reuses it for child fragments, so any of these five types nested in another is still
     * resolved in this activity's scope.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> injectedFragmentMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(5)
          .put(DiscoverFragment.class, (Provider) builderProvider)
          .put(CategoryFragment.class, (Provider) builderProvider2)
          .put(MyVideoFragment.class, (Provider) builderProvider3)
          .put(MyVideoPlaylistFragment.class, (Provider) builderProvider4)
          .put(MyVideoLikedFragment.class, (Provider) builderProvider5)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> injectedDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectedFragmentMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs in order: the builder providers, the activity wrapper, the fragment manager factory
     * from the activity, then the pager adapter factory from the fragment manager factory. Each
     * later line captures the field set just before it.
     */
    private void initialize(final MainSubcomponentBuilder builder) {
      this.builderProvider =
          new Provider<DiscoverFragmentModule.DiscoverFragmentSubcomponent.Builder>() {
            @Override
            public DiscoverFragmentModule.DiscoverFragmentSubcomponent.Builder get() {
              return new DiscoverFragmentSubcomponentBuilder();
            }
          };
      this.builderProvider2 =
          new Provider<CategoryFragmentModule.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public CategoryFragmentModule.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.builderProvider3 =
          new Provider<MyVideoFragmentModule.MyVideoFragmentSubcomponent.Builder>() {
            @Override
            public MyVideoFragmentModule.MyVideoFragmentSubcomponent.Builder get() {
              return new MyVideoFragmentSubcomponentBuilder();
            }
          };
      this.builderProvider4 =
          new Provider<MyVideoPlaylistFragmentModule.MyVideoPlaylistFragmentSubcomponent.Builder>() {
            @Override
            public MyVideoPlaylistFragmentModule.MyVideoPlaylistFragmentSubcomponent.Builder get() {
              return new MyVideoPlaylistFragmentSubcomponentBuilder();
            }
          };
      this.builderProvider5 =
          new Provider<MyVideoLikedFragmentModule.MyVideoLikedFragmentSubcomponent.Builder>() {
            @Override
            public MyVideoLikedFragmentModule.MyVideoLikedFragmentSubcomponent.Builder get() {
              return new MyVideoLikedFragmentSubcomponentBuilder();
            }
          };
      this.mainActivityProvider = InstanceFactory.create(builder.mainActivity);
      this.fragmentManagerFactory = FragmentManagerFactory.create(mainActivityProvider);
      this.mainPagerAdapterFactory = MainPagerAdapterFactory.create(fragmentManagerFactory);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Injects the pager adapter factory itself, so the activity obtains its adapter when it
     * chooses.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          injectedDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      MainActivityInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
      MainActivityInjector.injectAdapterProvider(instance, mainPagerAdapterFactory);
      return instance;
    }

    /**
     * Liked videos fragment scope. Its adapter factory pairs the artist diff callback with the
     * liked-video view holder creator instance.
     */
    private final class MyVideoLikedFragmentSubcomponentImpl implements MyVideoLikedFragmentModule.MyVideoLikedFragmentSubcomponent {
      private MyVideoLikedAdapterFactory myVideoLikedAdapterProvider;

      private MyVideoLikedFragmentSubcomponentImpl(MyVideoLikedFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyVideoLikedFragmentSubcomponentBuilder builder) {
        this.myVideoLikedAdapterProvider = MyVideoLikedAdapterFactory.create(ArtistDiffCallback_Factory.create(),
            MyVideoLikedVHCreator_Factory.getInstance());
      }

      @Override
      public void inject(MyVideoLikedFragment arg0) {
        injectMyVideoLikedFragment(arg0);
      }

      private MyVideoLikedFragment injectMyVideoLikedFragment(MyVideoLikedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        MyVideoLikedFragmentMembersInjector.injectCompositeDisposable(instance, CompositeDisposableFactory.provideCompositeDisposable());
        MyVideoLikedFragmentMembersInjector.injectAdapter(instance, myVideoLikedAdapterProvider);
        return instance;
      }
    }

    private final class MyVideoLikedFragmentSubcomponentBuilder extends MyVideoLikedFragmentModule.MyVideoLikedFragmentSubcomponent.Builder {
      private MyVideoLikedFragment myVideoLikedFragment;

      @Override
      public MyVideoLikedFragmentModule.MyVideoLikedFragmentSubcomponent build() {
        if (myVideoLikedFragment == null) {
          throw new IllegalStateException(MyVideoLikedFragment.class.getCanonicalName() + " must be set");
        }
        return new MyVideoLikedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyVideoLikedFragment instance) {
        this.myVideoLikedFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Playlist fragment scope under main. It has the same shape as the liked scope, with its own
     * view holder creator.
     */
    private final class MyVideoPlaylistFragmentSubcomponentImpl implements MyVideoPlaylistFragmentModule.MyVideoPlaylistFragmentSubcomponent {
      private MyVideoPlaylistAdapter_Factory myVideoPlaylistAdapterProvider;

      private MyVideoPlaylistFragmentSubcomponentImpl(MyVideoPlaylistFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyVideoPlaylistFragmentSubcomponentBuilder builder) {
        this.myVideoPlaylistAdapterProvider = MyVideoPlaylistAdapter_Factory.create(
            ArtistDiffCallback_Factory.create(), MyVideoPlaylistVHCreator_Factory.getInstance());
      }

      @Override
      public void inject(MyVideoPlaylistFragment arg0) {
        injectMyVideoPlaylistFragment(arg0);
      }

      private MyVideoPlaylistFragment injectMyVideoPlaylistFragment(MyVideoPlaylistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        MyVideoPlaylistFragmentInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
        MyVideoPlaylistFragmentInjector.injectAdapterProvider(instance, myVideoPlaylistAdapterProvider);
        return instance;
      }
    }

    private final class MyVideoPlaylistFragmentSubcomponentBuilder extends MyVideoPlaylistFragmentModule.MyVideoPlaylistFragmentSubcomponent.Builder {
      private MyVideoPlaylistFragment myVideoPlaylistFragment;

      @Override
      public MyVideoPlaylistFragmentModule.MyVideoPlaylistFragmentSubcomponent build() {
        if (myVideoPlaylistFragment == null) {
          throw new IllegalStateException(MyVideoPlaylistFragment.class.getCanonicalName() + " must be set");
        }
        return new MyVideoPlaylistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyVideoPlaylistFragment instance) {
        this.myVideoPlaylistFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * My-video fragment scope. Its pager adapter factory is built from mainActivityProvider, the
     * enclosing activity, and not from the fragment, which this builder seeds but this class never
     * reads.
     */
    private final class MyVideoFragmentSubcomponentImpl implements MyVideoFragmentModule.MyVideoFragmentSubcomponent {
      private MyVideoModuleProvidePagerAdapterFactory myVideoModuleProvidePagerAdapterFactory;

      private MyVideoFragmentSubcomponentImpl(MyVideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyVideoFragmentSubcomponentBuilder builder) {
        // mainActivityProvider is already set here, because the parent subcomponent finishes
        // initialize before any fragment builder can be obtained from it.
        this.myVideoModuleProvidePagerAdapterFactory = MyVideoModuleProvidePagerAdapterFactory.create(mainActivityProvider);
      }

      @Override
      public void inject(MyVideoFragment arg0) {
        injectMyVideoFragment(arg0);
      }

      private MyVideoFragment injectMyVideoFragment(MyVideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        MyVideoFragment_MembersInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
        MyVideoFragment_MembersInjector.injectPagerAdapterProvider(instance, myVideoModuleProvidePagerAdapterFactory);
        return instance;
      }
    }

    private final class MyVideoFragmentSubcomponentBuilder extends MyVideoFragmentModule.MyVideoFragmentSubcomponent.Builder {
      private MyVideoFragment myVideoFragment;

      @Override
      public MyVideoFragmentModule.MyVideoFragmentSubcomponent build() {
        if (myVideoFragment == null) {
          throw new IllegalStateException(MyVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new MyVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyVideoFragment instance) {
        this.myVideoFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Category fragment scope. Unlike most fragment scopes, it wraps the seeded fragment, because
     * its layout manager and item decoration factories are built from that fragment.
     */
    private final class CategoryFragmentSubcomponentImpl implements CategoryFragmentModule.CategoryFragmentSubcomponent {
      private CategoryAdapter_Factory categoryAdapterProvider;

      private Provider<CategoryFragment> categoryFragmentProvider;

      private CategoryModule_ProvideLayoutManagerFactory categoryModuleProvideLayoutManagerProvider;

      private CategoryModule_ProvideDecorationFactory categoryModuleProvideDecorationProvider;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CategoryFragmentSubcomponentBuilder builder) {
        this.categoryAdapterProvider = CategoryAdapter_Factory.create(CategoryDiffCallback_Factory.create(),
            CategoryVHFactoryProvider.getInstance());
        // Must come before the two assignments below, which capture categoryFragmentProvider when
        // they are created.
        this.categoryFragmentProvider = InstanceFactory.create(builder.categoryFragment);
        this.categoryModuleProvideLayoutManagerProvider =
            CategoryModule_ProvideLayoutManagerFactory.create(categoryFragmentProvider);
        this.categoryModuleProvideDecorationProvider =
            CategoryModule_ProvideDecorationFactory.create(categoryFragmentProvider);
      }

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment(arg0);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // The adapter, layout manager and decoration are each injected as factories, so the
        // fragment pulls them when it needs them.
        CategoryFragmentInjector.injectAdapter(instance, categoryAdapterProvider);
        CategoryFragmentInjector.injectLayoutManager(instance, categoryModuleProvideLayoutManagerProvider);
        CategoryFragmentInjector.injectDecoration(instance, categoryModuleProvideDecorationProvider);
        return instance;
      }
    }

    private final class CategoryFragmentSubcomponentBuilder extends CategoryFragmentModule.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment categoryFragment;

      @Override
      public CategoryFragmentModule.CategoryFragmentSubcomponent build() {
        if (categoryFragment == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.categoryFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Discover fragment scope. It holds four list adapter factories and three promotion view
     * holder creators built on three of those adapters. It also holds a view-type map of those
     * creators, a promotion adapter over that map, and a layout manager factory from the seeded
     * fragment.
     */
    private final class DiscoverFragmentSubcomponentImpl implements DiscoverFragmentModule.DiscoverFragmentSubcomponent {
      private PosterPlaylistAdapter_Factory posterPlaylistAdapterProvider;

      private BannerPlayListAdapter_Factory bannerPlayListAdapterProvider;

      private VideoAdapter_Factory videoAdapterProvider;

      private BannerAdapter_Factory bannerAdapterProvider;

      private PromotionBannerVHCreator_Factory promotionBannerVHCreatorProvider;

      private PromotionVideoFactory_Factory promotionVideoFactoryProvider;

      private PromotionPlayListFactory_Factory promotionPlayListFactoryProvider;

      /**
       * Provider of a map from an integer view type to a view holder creator; only the promotion
       * adapter factory takes it.
       */
      private Provider<Map<Integer, ViewHolderFactory>> viewHolderFactoryMapProvider;

      private PromotionAdapter_Factory promotionAdapterProvider;

      private Provider<DiscoverFragment> discoverFragmentProvider;

      private DiscoverLayoutManagerFactory discoverLayoutManagerFactory;

      private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DiscoverFragmentSubcomponentBuilder builder) {
        // The poster playlist, banner playlist and video adapters all use the artist diff
        // callback. Only the plain banner adapter uses the action diff callback.
        this.posterPlaylistAdapterProvider = PosterPlaylistAdapter_Factory.create(ArtistDiffCallback_Factory.create(),
            PosterPlaylistVHCreator_Factory.create());
        this.bannerPlayListAdapterProvider = BannerPlayListAdapter_Factory.create(ArtistDiffCallback_Factory.create(),
            BannerPlayListVHFactoryProvider.getInstance());
        this.videoAdapterProvider = VideoAdapter_Factory.create(ArtistDiffCallback_Factory.create(),
            VideoVHFactoryProvider.getInstance());
        this.bannerAdapterProvider = BannerAdapter_Factory.create(ActionDiffCallback_Factory.create(),
            BannerVHFactoryProvider.getInstance());
        // Each promotion creator wraps one of the adapter factories above, so these lines must
        // follow them. The banner creator wraps bannerAdapterProvider, the video creator wraps
        // videoAdapterProvider, and the playlist creator wraps posterPlaylistAdapterProvider.
        this.promotionBannerVHCreatorProvider = PromotionBannerVHCreator_Factory.create(bannerAdapterProvider);
        this.promotionVideoFactoryProvider = PromotionVideoFactory_Factory.create(videoAdapterProvider);
        this.promotionPlayListFactoryProvider = PromotionPlayListFactory_Factory.create(posterPlaylistAdapterProvider);
        // view holder factories keyed by promotion view type
        this.viewHolderFactoryMapProvider = MapFactory.<Integer, ViewHolderFactory>builder(3)
            .put(Integer.valueOf(1005), (Provider) promotionBannerVHCreatorProvider)
            .put(Integer.valueOf(1006), (Provider) promotionVideoFactoryProvider)
            .put(Integer.valueOf(1007), (Provider) promotionPlayListFactoryProvider)
            .build();
        // viewHolderFactoryMapProvider, assigned just above, is a MapFactory. Each get() yields a
        // map of creators obtained from the three providers, whereas the view model map earlier
        // yields the providers themselves. It must exist before the promotion adapter factory
        // captures it here.
        this.promotionAdapterProvider = PromotionAdapter_Factory.create(PromotionDiffCallback_Factory.create(),
            viewHolderFactoryMapProvider);
        // The seeded fragment is wrapped only for the layout manager factory.
        this.discoverFragmentProvider = InstanceFactory.create(builder.discoverFragment);
        this.discoverLayoutManagerFactory = DiscoverLayoutManagerFactory.create(discoverFragmentProvider);
      }

      @Override
      public void inject(DiscoverFragment arg0) {
        injectDiscoverFragment(arg0);
      }

      /**
       * The fragment receives four adapter factories and the layout manager factory. The video and
       * poster playlist factories it gets are the same objects the promotion creators wrap, so
       * both routes use one factory each.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        DiscoverFragmentInjector.setPlaylistsAdapterProvider(instance, posterPlaylistAdapterProvider);
        DiscoverFragmentInjector.setGenreAdapterProvider(instance, bannerPlayListAdapterProvider);
        DiscoverFragmentInjector.setVideosAdapterProvider(instance, videoAdapterProvider);
        DiscoverFragmentInjector.setDynamicAdapterProvider(instance, promotionAdapterProvider);
        DiscoverFragmentInjector.setLayoutManagerProvider(instance, discoverLayoutManagerFactory);
        return instance;
      }
    }

    private final class DiscoverFragmentSubcomponentBuilder extends DiscoverFragmentModule.DiscoverFragmentSubcomponent.Builder {
      private DiscoverFragment discoverFragment;

      @Override
      public DiscoverFragmentModule.DiscoverFragmentSubcomponent build() {
        if (discoverFragment == null) {
          throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscoverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscoverFragment instance) {
        this.discoverFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for MainActivity scopes. The seeded activity becomes mainActivityProvider, from which
   * both the main pager adapter and the my-video fragment's pager adapter are built.
   */
  private final class MainSubcomponentBuilder extends MainActivityInjectorModule.MainSubcomponent.Builder {
    private MainActivity mainActivity;

    @Override
    public MainActivityInjectorModule.MainSubcomponent build() {
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.mainActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one SearchActivity and parent of the artist, video and playlist search fragment
   * scopes. Its one cached object is the event subject: the activity and its fragments share it,
   * and each new search activity gets a new one.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private Provider<SearchArtistFragmentModule.SearchArtistFragmentSubcomponent.Builder> builderProvider;

    private Provider<SearchVideoFragmentModule.SearchVideoFragmentSubcomponent.Builder> builderProvider2;

    private Provider<SearchPlaylistFragmentModule.SearchPlaylistFragmentSubcomponent.Builder> builderProvider3;

    private Provider<SearchActivity> searchActivityProvider;

    private SearchModule_ProvidePagerAdapterFactory providePagerAdapterProvider;

    /**
     * DoubleCheck-wrapped once per subcomponent instance, so it is the single PublishSubject that
     * links this activity to its fragments.
     */
    private Provider<PublishSubject<ExploreEvent>> provideSubjectProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry fragment map used for the activity's fragments and for their child fragments.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> injectedFragmentMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
          .put(SearchArtistFragment.class, (Provider) builderProvider)
          .put(SearchVideoFragment.class, (Provider) builderProvider2)
          .put(SearchPlaylistFragment.class, (Provider) builderProvider3)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> injectedDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectedFragmentMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.builderProvider =
          new Provider<SearchArtistFragmentModule.SearchArtistFragmentSubcomponent.Builder>() {
            @Override
            public SearchArtistFragmentModule.SearchArtistFragmentSubcomponent.Builder get() {
              return new SearchArtistFragmentSubcomponentBuilder();
            }
          };
      this.builderProvider2 =
          new Provider<SearchVideoFragmentModule.SearchVideoFragmentSubcomponent.Builder>() {
            @Override
            public SearchVideoFragmentModule.SearchVideoFragmentSubcomponent.Builder get() {
              return new SearchVideoFragmentSubcomponentBuilder();
            }
          };
      this.builderProvider3 =
          new Provider<SearchPlaylistFragmentModule.SearchPlaylistFragmentSubcomponent.Builder>() {
            @Override
            public SearchPlaylistFragmentModule.SearchPlaylistFragmentSubcomponent.Builder get() {
              return new SearchPlaylistFragmentSubcomponentBuilder();
            }
          };
      // The activity wrapper is set first because the pager adapter factory captures it. The
      // subject provider needs no inputs.
      this.searchActivityProvider = InstanceFactory.create(builder.searchActivity);
      this.providePagerAdapterProvider = SearchModule_ProvidePagerAdapterFactory.create(searchActivityProvider);
      this.provideSubjectProvider = DoubleCheck.provider(SearchModule_ProvideSubjectFactory.create());
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    /**
     * The activity gets its own fragment dispatcher, the shared ViewModelFactory, a disposable
     * container, the pager adapter factory and the event subject. Whichever of the activity or a
     * fragment calls get() first creates the subject; every later call returns that same object.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          injectedDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          AppComponentImpl.this.fragmentInjector());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      SearchActivityInjector.setCompositeDisposable(instance, CompositeDisposableFactory.provideCompositeDisposable());
      SearchActivityInjector.setPagerAdapterProvider(instance, providePagerAdapterProvider);
      // Taking the subject from the cached provider, rather than building one, is what ties the
      // activity to the same instance its fragments receive.
      SearchActivityInjector.setEventSubject(instance, provideSubjectProvider.get());
      return instance;
    }

    /**
     * Playlist search fragment scope. Its adapter factory uses the artist diff callback and the
     * playlist search view holder factory provider.
     */
    private final class SearchPlaylistFragmentSubcomponentImpl implements SearchPlaylistFragmentModule.SearchPlaylistFragmentSubcomponent {
      private SearchPlaylistAdapterFactory searchPlaylistAdapterProvider;

      private SearchPlaylistFragmentSubcomponentImpl(SearchPlaylistFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SearchPlaylistFragmentSubcomponentBuilder builder) {
        this.searchPlaylistAdapterProvider = SearchPlaylistAdapterFactory.create(ArtistDiffCallback_Factory.create(),
            SearchPlaylistFactoryProvider.create());
      }

      @Override
      public void inject(SearchPlaylistFragment arg0) {
        injectSearchPlaylistFragment(arg0);
      }

      private SearchPlaylistFragment injectSearchPlaylistFragment(SearchPlaylistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SearchPlaylistFragmentInjector.injectCompositeDisposable(instance, CompositeDisposableFactory.provideCompositeDisposable());
        // Receives the same subject the activity does, from the parent's cached provider; this is
        // how the fragment and the activity share one ExploreEvent subject.
        SearchPlaylistFragmentInjector.injectSearchQueryRelay(instance, provideSubjectProvider.get());
        SearchPlaylistFragmentInjector.injectAdapterProvider(instance, searchPlaylistAdapterProvider);
        return instance;
      }
    }

    private final class SearchPlaylistFragmentSubcomponentBuilder extends SearchPlaylistFragmentModule.SearchPlaylistFragmentSubcomponent.Builder {
      private SearchPlaylistFragment searchPlaylistFragment;

      @Override
      public SearchPlaylistFragmentModule.SearchPlaylistFragmentSubcomponent build() {
        if (searchPlaylistFragment == null) {
          throw new IllegalStateException(SearchPlaylistFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPlaylistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPlaylistFragment instance) {
        this.searchPlaylistFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Video search fragment scope. It is built with newInstance but otherwise shaped like its
     * sibling scopes.
     */
    private final class SearchVideoFragmentSubcomponentImpl implements SearchVideoFragmentModule.SearchVideoFragmentSubcomponent {
      private SearchVideoAdapterFactory searchVideoAdapterProvider;

      private SearchVideoFragmentSubcomponentImpl(SearchVideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SearchVideoFragmentSubcomponentBuilder builder) {
        this.searchVideoAdapterProvider = SearchVideoAdapterFactory.newInstance(ArtistDiffCallback_Factory.create(),
            SearchVideoFactoryProvider.create());
      }

      @Override
      public void inject(SearchVideoFragment arg0) {
        injectSearchVideoFragment(arg0);
      }

      private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SearchVideoFragmentInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
        // Same shared subject again, so all three search fragments and the activity hold one
        // instance.
        SearchVideoFragmentInjector.injectQueryRelay(instance, provideSubjectProvider.get());
        SearchVideoFragmentInjector.injectAdapterProvider(instance, searchVideoAdapterProvider);
        return instance;
      }
    }

    private final class SearchVideoFragmentSubcomponentBuilder extends SearchVideoFragmentModule.SearchVideoFragmentSubcomponent.Builder {
      private SearchVideoFragment searchVideoFragment;

      @Override
      public SearchVideoFragmentModule.SearchVideoFragmentSubcomponent build() {
        if (searchVideoFragment == null) {
          throw new IllegalStateException(SearchVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchVideoFragment instance) {
        this.searchVideoFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Artist search fragment scope. Its adapter factory uses the artist diff callback and the
     * artist search view holder factory.
     */
    private final class SearchArtistFragmentSubcomponentImpl implements SearchArtistFragmentModule.SearchArtistFragmentSubcomponent {
      private SearchArtistAdapterFactory searchArtistAdapterProvider;

      private SearchArtistFragmentSubcomponentImpl(SearchArtistFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SearchArtistFragmentSubcomponentBuilder builder) {
        this.searchArtistAdapterProvider = SearchArtistAdapterFactory.create(ArtistDiffCallback_Factory.create(),
            SearchArtistFactory_Factory.create());
      }

      @Override
      public void inject(SearchArtistFragment arg0) {
        injectSearchArtistFragment(arg0);
      }

      private SearchArtistFragment injectSearchArtistFragment(SearchArtistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            injectedDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SearchArtistFragmentInjector.injectDisposables(instance, CompositeDisposableFactory.provideCompositeDisposable());
        // The artist fragment also takes the parent's subject, completing the set of three
        // fragments that share it with the activity.
        SearchArtistFragmentInjector.injectQuerySubject(instance, provideSubjectProvider.get());
        SearchArtistFragmentInjector.injectAdapterProvider(instance, searchArtistAdapterProvider);
        return instance;
      }
    }

    private final class SearchArtistFragmentSubcomponentBuilder extends SearchArtistFragmentModule.SearchArtistFragmentSubcomponent.Builder {
      private SearchArtistFragment searchArtistFragment;

      @Override
      public SearchArtistFragmentModule.SearchArtistFragmentSubcomponent build() {
        if (searchArtistFragment == null) {
          throw new IllegalStateException(SearchArtistFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchArtistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchArtistFragment instance) {
        this.searchArtistFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for SearchActivity scopes. Each instance seeded here leads to a new subcomponent and
   * therefore a new event subject.
   */
  private final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent.Builder {
    private SearchActivity searchActivity;

    @Override
    public SearchActivitySubcomponent build() {
      if (searchActivity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.searchActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static because it is created before any component exists. It holds the App given to
   * seedInstance and refuses null, and build() refuses to run without it. Each build() call
   * constructs a whole new component with its own set of cached singletons.
   */
  private static final class AppComponentBuilderImpl extends AppComponent.Builder {
    private App app;

    @Override
    public AppComponent build() {
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // Hands the builder itself to the constructor, where initialize reads builder.app.
      return new AppComponentImpl(this);
    }

    @Override
    public void seedInstance(App instance) {
      this.app = Preconditions.checkNotNull(instance);
    }
  }
}
