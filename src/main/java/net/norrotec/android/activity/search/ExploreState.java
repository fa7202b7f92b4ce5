/*
 * Immutable result of loading explore content, built only through the three static factories. It
 * carries three lists, a failure message code and the active tab.
 */
package net.norrotec.android.activity.search;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

// status ids: 1001 loaded, 1002 failed, 1003 loaded without an active tab
public class ExploreState extends ViewState {
  /**
   * Nonzero only for failed states, where it holds the message resource from the error mappers.
   */
  public final int failedCode;
  public final List<DataModel> exploreVideoList;
  public final List<DataModel> explorePlaylist;
  public final List<DataModel> exploreArtistList;
  /**
   * One-based tab index from the server. 0 means no tab, which SearchActivity handles by leaving
   * the pager where it is.
   */
  public final int currentItem;

  private ExploreState(int id, int failedCode, List<DataModel> exploreVideoList, List<DataModel> explorePlaylist, List<DataModel> exploreArtistList, int currentItem){

    super(id);
    if(1003 == id){
      this.failedCode = failedCode;
      this.exploreVideoList = exploreVideoList;
      this.explorePlaylist = explorePlaylist;
      this.exploreArtistList = exploreArtistList;
      this.currentItem = currentItem;
    } else {
      this.failedCode = failedCode;
      this.exploreVideoList = exploreVideoList;
      this.explorePlaylist = explorePlaylist;
      this.exploreArtistList = exploreArtistList;
      this.currentItem = currentItem;
    }
  }

  public static ExploreState loaded(List<DataModel> exploreVideoList, List<DataModel> explorePlaylist, List<DataModel> exploreArtistList,int currentItem){
    return new ExploreState(1001, 0, exploreVideoList, explorePlaylist, exploreArtistList, currentItem);
  }
  public static ExploreState failed(int failedCode){
    // Failed states carry no lists, so readers must check id before touching them.
    return new ExploreState(1002, failedCode, null, null, null, 0);
  }
  public static ExploreState loadedNoTab(List<DataModel> exploreVideoList, List<DataModel> explorePlaylist, List<DataModel> exploreArtistList){
    // Built from locally merged data, which has no server-chosen tab.
    return new ExploreState(1003, 0, exploreVideoList, explorePlaylist, exploreArtistList, 0);
  }
  /**
   * The text reuses older field labels, and status prints the id.
   */
  @Override public String toString() {
    return "SearchActivityState{"
            + "mFailedMessage="
            + failedCode
            + ", mExploreVideoList="
            + exploreVideoList
            + ", mExplorePlaylist="
            + explorePlaylist
            + ", mExploreArtistList="
            + exploreArtistList
            + ", mCurrentItem="
            + currentItem
            + ", status="
            + id
            + '}';
  }
}
