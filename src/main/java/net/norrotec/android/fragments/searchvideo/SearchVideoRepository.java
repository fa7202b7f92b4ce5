/*
 * Holds the search keyword, an optional supplied item list and the last emitted state.
 * searchVideos calls the API, maps each reply to a state, joins pages above 0 onto the cached
 * state, retries, then turns errors into an error state; each emitted state becomes currentState,
 * which loadPage may return directly.
 */
package net.norrotec.android.fragments.searchvideo;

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

public class SearchVideoRepository extends BaseDependencies {
    private String keyword;
    private List<DataModel> items;
    /**
     * Starts as an empty success, so the first scan seed and loadPage's cache check see no items.
     */
    private SearchVideoState currentState = SearchVideoState.success(null, 0);

    SearchVideoRepository() {
    }

    public void setItems(List<DataModel> list) {
        items = list;
    }

    public Observable<SearchVideoState> loadItems() {
        if (items == null) {
            // A null list becomes an empty one, so consumers always get a list.
            return Observable.just(SearchVideoState.success(Collections.emptyList(), 0)).doOnNext(state -> currentState = state);
        } else
            return Observable.just(SearchVideoState.success(items, 0)).doOnNext(state -> currentState = state);
    }


    public Observable<SearchVideoState> loadPage(int page) {
        // A cached success with at least one item is reused without a network call.
        if (currentState.id == 1001 &&
                currentState.items != null &&
                currentState.items.size() > 0)
            return Observable.just(currentState);
        else return searchVideos(page);
    }

    public Observable<SearchVideoState> searchVideos(int page) {
        Observable<SearchVideoState> source =
                apiService.searchVideos(keyword, page)
                        .map(response -> {
                            // 200 with a body gives the items and the page count (0 when extra is
                            // missing); 400 counts as an empty success; any other code becomes an
                            // error state.
                            if (response.code() == HttpURLConnection.HTTP_OK &&
                                    response.body() != null) {
                                int pages = 0;
                                if (response.body().extra() != null)
                                    pages = response.body().extra().totalPage();
                                return SearchVideoState.success(
                                        response.body().detail(), pages);
                            } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST)
                                return SearchVideoState.success(
                                        null, 0);

                            else return SearchVideoState.error(
                                    HttpErrorMessages.getHttpErrorMessageRes(response));
                        })
                        .scan(currentState, (previousState, nextState) -> {
                            // Past the first page, the earlier items go in front of the new ones
                            if (page > 0) {
                                int pages = previousState.totalPages;
                                List<DataModel> previousList = previousState.items;
                                // With 20 items cached and page 1 returning 20, the emitted list
                                // has 40 with the earlier 20 first; a reply with null items keeps
                                // the earlier list and page count.
                                if (previousList != null) {
                                    if (nextState.items != null) {
                                        nextState.items.addAll(0, previousList);
                                    } else {
                                        nextState = SearchVideoState.success(previousList, pages);
                                    }
                                }
                            }
                            // The seed is currentState as read when this chain was built; skip(1)
                            // drops its own emission, so only merged results go downstream.
                            return nextState;
                        })
                        .skip(1)
                        .retry(new RetryPredicate())
                        .onErrorReturn(e -> {
                            // Reached once RetryPredicate stops resubscribing; the error becomes a
                            // state so the stream ends normally.
                            Timber.e(e, "searching video failed");
                            return SearchVideoState.error(ErrorMessages.getErrorMessageRes(e));
                        });
        // Caching on emission lets the next page's scan and loadPage see this result.
        return source.doOnNext(state -> currentState = state);
    }

    public Observable<SearchVideoState> search(String query, int page) {
        keyword = query;
        return searchVideos(page);
    }


    public boolean isAdAllowed() {
        // Delegates to the preference store's isFiveMinutesPassed check.
        return userPreferenceStore.isFiveMinutesPassed();
    }
}
