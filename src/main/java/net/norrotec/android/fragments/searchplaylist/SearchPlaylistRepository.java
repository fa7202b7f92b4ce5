package net.norrotec.android.fragments.searchplaylist;

import c.a.a_2;

import io.reactivex.functions.Consumer;
import io.reactivex.g_2;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.SearchExtraModel;

public class SearchPlaylistRepository extends BaseDependencies {

    private SearchPlaylistResult lastState;
    private List<DataModel> cachedResults;
    private String query;

    SearchPlaylistRepository() {
        lastState = SearchPlaylistResult.success(null, 0);
    }

    public void setResults(List<DataModel> results) {
        this.cachedResults = results;
    }

    public g_2<SearchPlaylistResult> observeResults() {
        if(cachedResults == null) {
            return g_2.b(SearchPlaylistResult.success(Collections.emptyList(), 0))
                    .a((Consumer<SearchPlaylistResult>) state -> lastState = state);
        }
        return g_2.b(SearchPlaylistResult.success(cachedResults, 0))
                .a((Consumer<SearchPlaylistResult>) state -> lastState = state);
    }

    public g_2<SearchPlaylistResult> loadPage(int page) {
        if(lastState.id == 1001 && lastState.items != null && lastState.items.size() > 0) {
            return g_2.b(lastState);
        }
        return fetchPage(page);
    }

    public g_2<SearchPlaylistResult> fetchPage(int page) {

        return apiService.searchPlaylists(query, page).b(response -> {
            if (response.b() == HttpURLConnection.HTTP_OK && response.e() != null) {
                int totalPage = 0;
                if (response.e().extra() != null) {
                    totalPage = ((SearchExtraModel)response.e().extra()).totalPage();
                }
                return SearchPlaylistResult.success(response.e().detail(), totalPage);
            } else if (response.b() == 400){
                return SearchPlaylistResult.success(null, 0);
            } else {
                return SearchPlaylistResult.error(HttpErrorMessages.getHttpErrorMessageRes(response));
            }
        }).a(lastState,  (oldState, newState) -> {
            // later pages are appended to the items already loaded
            if (page > 0) {
                int totalPage = oldState.totalPage;
                List<DataModel> items = oldState.items;
                if (items != null) {
                    if (newState.items != null) {
                        newState.items.addAll(0, items);
                    } else {
                        newState = SearchPlaylistResult.success(items, totalPage);
                    }
                }
            }
            return newState;

        }).a(new RetryPredicate()).c(throwable -> {
            a_2.b(throwable, "searching Playlist failed");
            return SearchPlaylistResult.error(ErrorMessages.getErrorMessageRes(throwable));
        }).a((Consumer<SearchPlaylistResult>) result -> lastState = result);
    }

    public g_2<SearchPlaylistResult> searchPage(String query, int page) {
        this.query = query;
        return fetchPage(page);
    }

}
