/*
 * Holds artist search data and turns API responses into SearchArtistState streams. A list set from
 * outside is served as a cached success; otherwise pages are fetched for the stored query. Fetched
 * pages are folded onto the previous state so that later pages append. Every emitted state is
 * stored in the state field, which seeds the next fetch and feeds loadPage's cache check.
 */
package net.norrotec.android.fragments.searchartist;

import android.util.Log;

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

public class SearchArtistRepository extends BaseDependencies {

    private List<DataModel> artists;
    /**
     * Starts as an empty success, which seeds the fold in fetchPage and makes loadPage fetch.
     */
    private SearchArtistState state = SearchArtistState.success(null, 0);
    private String query;

    String tag = "ARTIST SEARCH";

    SearchArtistRepository() {
    }

    public void setArtists(List<DataModel> artists) {
        this.artists = artists;
    }

    public Observable<SearchArtistState> getCachedArtists() {
        // A missing list is reported as an empty success rather than an error.
        if (artists == null) {
            return Observable.just(SearchArtistState.success(Collections.emptyList(), 0))
                    .doOnNext(searchArtistState -> state = searchArtistState);
        } else {
            return Observable.just(SearchArtistState.success(artists, 0))
                    .doOnNext(searchArtistState -> state = searchArtistState);
        }
    }

    public Observable<SearchArtistState> loadPage(final int page) {

        // Returns the stored state only when it succeeded with at least one artist; otherwise
        // fetches the page with the stored query.
        if (state.id == SearchArtistState.ID_SUCCESS && state.artists != null && state.artists.size() >
                0)
            return Observable.just(state);
        else
            return fetchPage(page);
    }

    public Observable<SearchArtistState> fetchPage(final int page) {
        return apiService.searchArtists(query, page)
                .map(response -> {
                    Log.e(tag, "map:" + response.toString());
                    Log.e(tag, "map:" + String.valueOf(response.body()));
                    Log.e(tag, "map:" + response.message());
                    Log.e(tag, "map:" + response.code());
                    Log.e(tag, "map:" + response.body());
                    Log.e(tag, "map:" + response.errorBody());
                    Log.e(tag, "map:" + response.raw());
                    Log.e(tag, "map:" + response.headers());
                    // A 200 response with a body becomes a success, with the body's page count or
                    // 0 when there is no extra data. A 400 becomes an empty success. Any other
                    // code becomes an error state with a resource id taken from the response.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        final int totalPages = response.body().extra() != null
                                ? response.body().extra()
                                .totalPage() : 0;
                        return SearchArtistState.success(response.body().detail(),
                                totalPages);
                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        return SearchArtistState.success(null, 0);
                    } else {
                        return SearchArtistState.error(HttpErrorMessages.getHttpErrorMessageRes(
                                response));
                    }
                })
                .scan(state, (last, current) -> {
                    Log.e(tag, "scan");
                    if (page > 0) {
                        final int totalPages = last.totalPages;
                        List<DataModel> artists = last.artists;
                        if (artists != null) {
                            if (current.artists != null) {
                                current.artists.addAll(0, artists);
                            } else {
                                return SearchArtistState.success(artists, totalPages);
                            }
                            return current;
                        } else {
                            return current;
                        }
                    } else {
                        return current;
                    }
                })
                .skip(1)
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    Log.e(tag, "onErrorReturn" + throwable);
                    throwable.printStackTrace();
                    Log.e(tag, "onErrorReturn" + throwable);
                    Timber.e(throwable, "searching artist failed");
                    return SearchArtistState.error(ErrorMessages.getErrorMessageRes(throwable));
                })
                .doOnNext(searchArtistState -> state = searchArtistState);
    }


    public Observable<SearchArtistState> searchArtists(String query, final int page) {
        // Stores the query so that later fetches through loadPage use it.
        this.query = query;
        return fetchPage(page);
    }

    public boolean isFiveMinutesPassed() {
        return userPreferenceStore.isFiveMinutesPassed();
    }
}
