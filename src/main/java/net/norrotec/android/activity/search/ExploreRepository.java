package net.norrotec.android.activity.search;

import c.a.a_2;

import io.reactivex.n;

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

  public n<ExploreState> loadExplore(boolean gotConfig) {
    if (gotConfig
        && state != null
        && (state.id == 1001 || state.id == 1003)) {
      return n.a(state);
    } else {
      return fetchExplore();
    }
  }

  public n<ExploreState> fetchExplore() {

    return apiService.getExplorePromotions().a(
        exploreDataResponse->{
          if (exploreDataResponse.b() == 200 && exploreDataResponse.e() != null) {
            List<PromotionModel> promotionModelList = exploreDataResponse.e().detail();
            List<DataModel>exploreVideoList = null;
            List<DataModel>explorePlaylist = null;
            List<DataModel>exploreArtistList = null;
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
            int currentTabPos = exploreDataResponse.e().extra().activeTab();
            return ExploreState.loaded(exploreVideoList, explorePlaylist, exploreArtistList, currentTabPos);
          } else {
            return ExploreState.failed(HttpErrorMessages.getHttpErrorMessageRes(exploreDataResponse));
          }
        }).a(new RetryPredicate())
        .b(e -> {
          a_2.b(e, "getting explores failed");
          return ExploreState.failed(ErrorMessages.getErrorMessageRes(e));
        })
        .a(exploreState -> state = exploreState);
  }


  public n<ExploreState> setExploreData(DataModelGroups exploreData) {
    state = ExploreState.loadedNoTab(exploreData.getFirstList(), exploreData.getThirdList(), exploreData.getSecondList());
    return n.a(state);
  }

  public boolean isLoggedIn() {
    return sessionManager.isLoggedIn();
  }
}
