/*
 * Fetches playlist search pages from the API service and remembers the last emitted result so
 * later pages extend it. searchPage stores the query and fetches. fetchPage maps each HTTP
 * response to a success or error result, merges pages after the first onto the previous items, and
 * retries via the retry predicate. It then turns any remaining failure into an error result and
 * records the outcome. loadPage returns that recorded result when it holds items, and
 * observeResults re-emits a list handed in through setResults.
 */
package net.norrotec.android.fragments.searchplaylist;

import timber.log.Timber;

import io.reactivex.Observable;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.servermodel.DataModel;

public class SearchPlaylistRepository extends BaseDependencies {

    /**
     * Starts as an empty success, so the scan in fetchPage always has a seed and loadPage has
     * something to test.
     */
    private SearchPlaylistResult lastState;
    private List<DataModel> cachedResults;
    private String query;

    SearchPlaylistRepository() {
        lastState = SearchPlaylistResult.success(null, 0);
    }

    public void setResults(List<DataModel> results) {
        this.cachedResults = results;
    }

    public Observable<SearchPlaylistResult> observeResults() {
        if(cachedResults == null) {
            return Observable.just(SearchPlaylistResult.success(Collections.emptyList(), 0))
                    .doOnNext(state -> lastState = state);
        }
        return Observable.just(SearchPlaylistResult.success(cachedResults, 0))
                .doOnNext(state -> lastState = state);
    }

    public Observable<SearchPlaylistResult> loadPage(int page) {
        // Only a success with at least one item is reused; an empty or error result leads to a
        // fetch of the page.
        if(lastState.id == 1001 && lastState.items != null && lastState.items.size() > 0) {
            return Observable.just(lastState);
        }
        return fetchPage(page);
    }

    public Observable<SearchPlaylistResult> fetchPage(int page) {

        // lastState is read when this chain is built, so scan merges onto the result recorded
        // before this call. skip(1) then drops that seed so only the merged result is emitted.
        return apiService.searchPlaylists(query, page).map(response -> {
            if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                int totalPage = 0;
                if (response.body().extra() != null) {
                    totalPage = response.body().extra().totalPage();
                }
                return SearchPlaylistResult.success(response.body().detail(), totalPage);
            } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST){
                // A 400 response counts as an empty success, not an error.
                return SearchPlaylistResult.success(null, 0);
            } else {
                return SearchPlaylistResult.error(HttpErrorMessages.getHttpErrorMessageRes(response));
            }
        }).scan(lastState,  (oldState, newState) -> {
            // later pages are appended to the items already loaded
            if (page > 0) {
                int totalPage = oldState.totalPage;
                List<DataModel> items = oldState.items;
                if (items != null) {
                    if (newState.items != null) {
                        // Old items go in front: old A,B and new page C,D give A,B,C,D.
                        newState.items.addAll(0, items);
                    } else {
                        // A later page that came back as a 400 or an error has null items, so it
                        // is replaced by the old items and the old page count.
                        newState = SearchPlaylistResult.success(items, totalPage);
                    }
                }
            }
            return newState;

        }).skip(1).retry(new RetryPredicate()).onErrorReturn(throwable -> {
            Timber.e(throwable, "searching Playlist failed");
            return SearchPlaylistResult.error(ErrorMessages.getErrorMessageRes(throwable));
        }).doOnNext(result -> lastState = result);
    }

    public Observable<SearchPlaylistResult> searchPage(String query, int page) {
        this.query = query;
        return fetchPage(page);
    }

}
