package net.norrotec.android.fragments.searchvideo;

import c.a.a_2;

import io.reactivex.c.f;
import io.reactivex.g_2;

import java.util.Collections;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.SearchExtraModel;

public class SearchVideoRepository extends BaseDependencies {
    private String keyword;
    private List<DataModel> items;
    private SearchVideoState currentState = SearchVideoState.success(null, 0);

    SearchVideoRepository() {
    }

    public void setItems(List<DataModel> list) {
        items = list;
    }

    public g_2<SearchVideoState> loadItems() {
        if (items == null) {
            return g_2.b(SearchVideoState.success(Collections.emptyList(), 0)).a((f<SearchVideoState>) state -> currentState = state);
        } else
            return g_2.b(SearchVideoState.success(items, 0)).a((f<SearchVideoState>) state -> currentState = state);
    }


    public g_2<SearchVideoState> loadPage(int page) {
        if (currentState.id == 1001 &&
                currentState.items != null &&
                currentState.items.size() > 0)
            return g_2.b(currentState);
        else return searchVideos(page);
    }

    public g_2<SearchVideoState> searchVideos(int page) {
        g_2<SearchVideoState> source =
                apiService.searchMore(keyword, page)
                        .b(response -> {
                            if (response.b() == 200 &&
                                    response.e() != null) {
                                int pages = 0;
                                if (response.e().extra() != null)
                                    pages = ((SearchExtraModel) response.e().extra()).totalPage();
                                return SearchVideoState.success(
                                        response.e().detail(), pages);
                            } else if (response.b() == 400)
                                return SearchVideoState.success(
                                        null, 0);

                            else return SearchVideoState.error(
                                    HttpErrorMessages.getHttpErrorMessageRes(response));
                        })
                        .a(currentState, (previousState, nextState) -> {
                            // Past the first page, the earlier items go in front of the new ones
                            if (page > 0) {
                                int pages = previousState.totalPages;
                                List<DataModel> previousList = previousState.items;
                                if (previousList != null) {
                                    if (nextState.items != null) {
                                        nextState.items.addAll(0, previousList);
                                    } else {
                                        nextState = SearchVideoState.success(previousList, pages);
                                    }
                                }
                            }
                            return nextState;
                        })
                        .a(new RetryPredicate())
                        .c(e -> {
                            a_2.b(e, "searching video failed");
                            return SearchVideoState.error(ErrorMessages.getErrorMessageRes(e));
                        });
        return source.a((f<SearchVideoState>) state -> currentState = state);
    }

    public g_2<SearchVideoState> search(String query, int page) {
        keyword = query;
        return searchVideos(page);
    }


    public boolean isSearchEnabled() {
        return userPreferences.isFiveMinutesPassed();
    }
}
