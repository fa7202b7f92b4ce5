/*
 * Loads the explore content and caches the latest result in a single state field. loadExplore
 * reuses the cached state only when asked to and when it is loaded. Otherwise fetchExplore calls
 * the API, sorts promotion lists by type into an ExploreState, and turns HTTP and thrown errors
 * into failed states. setExploreData replaces the cache with a no-tab state built from locally
 * merged groups.
 */
package net.norrotec.android.activity.search;

import timber.log.Timber;

import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.model.DataModelGroups;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.PromotionModel;

public class ExploreRepository extends BaseDependencies {
  private ExploreState state;

  ExploreRepository() {
  }

  public Single<ExploreState> loadExplore(boolean gotConfig) {
    // A cached failed state (1002) is never reused, so a failure always triggers a new request.
    if (gotConfig
        && state != null
        && (state.id == 1001 || state.id == 1003)) {
      return Single.just(state);
    } else {
      return fetchExplore();
    }
  }

  public Single<ExploreState> fetchExplore() {

    return apiService.getExplorePromotions().map(
        exploreDataResponse->{
          if (exploreDataResponse.code() == HttpURLConnection.HTTP_OK && exploreDataResponse.body() != null) {
            List<PromotionModel> promotionModelList = exploreDataResponse.body().detail();
            List<DataModel>exploreVideoList = null;
            List<DataModel>explorePlaylist = null;
            List<DataModel>exploreArtistList = null;
            // Types match ignoring case. A later entry of the same type overwrites an earlier one,
            // unknown types are skipped, and a missing type leaves its list null.
            for(int i=0; i<promotionModelList.size(); i++){
              String type = promotionModelList.get(i).type();
              if(type!=null){
                if(type.equalsIgnoreCase("video")){
                  exploreVideoList = promotionModelList.get(i).data();
                } else if(type.equalsIgnoreCase("playlist")){
                  explorePlaylist = promotionModelList.get(i).data();
                } else if(type.equalsIgnoreCase("artist")){
                  exploreArtistList = promotionModelList.get(i).data();
                }
              }
            }
            // activeTab comes from the server unchanged; SearchActivity treats it as one-based,
            // with 0 meaning no tab.
            int currentTabPos = exploreDataResponse.body().extra().activeTab();
            return ExploreState.loaded(exploreVideoList, explorePlaylist, exploreArtistList, currentTabPos);
          } else {
            return ExploreState.failed(HttpErrorMessages.getHttpErrorMessageRes(exploreDataResponse));
          }
        }).retry(new RetryPredicate())
        .onErrorReturn(e -> {
          Timber.e(e, "getting explores failed");
          return ExploreState.failed(ErrorMessages.getErrorMessageRes(e));
        })
        .doOnSuccess(exploreState -> state = exploreState);
  }


  public Single<ExploreState> setExploreData(DataModelGroups exploreData) {
    // This overwrites any fetched state, including its active tab, because loadedNoTab fixes
    // currentItem at 0.
    state = ExploreState.loadedNoTab(exploreData.getVideoList(), exploreData.getPlaylistList(), exploreData.getArtistList());
    return Single.just(state);
  }

  public boolean isLoggedIn() {
    return userPreferenceStore.isUserLogin();
  }
}
