/*
 * Fetches categories from the API and keeps the last successful list in memory. fetchCategories
 * folds outcomes into CategoryState, so errors arrive as failure states rather than as Single
 * errors. getCategories chooses between memory and a fetch. The inherited API and preference
 * fields are set after construction.
 */
package net.norrotec.android.fragments.category;

import timber.log.Timber;

import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.servermodel.CategoryModel;

public class CategoryRepository extends BaseDependencies {

    // Last successfully fetched categories, kept in memory
    List<CategoryModel> cachedCategories;

    CategoryRepository() {
        super();
    }

    /**
     * Non-200 responses and those with a null body become failure states that are emitted
     * normally, so only thrown errors reach RetryPredicate. When it stops retrying, onErrorReturn
     * turns the error into a failure state. Only success states overwrite the cache.
     */
    public Single<CategoryState> fetchCategories() {
        return apiService.getCategories()
                .map(r ->{
                    if (r.code() == HttpURLConnection.HTTP_OK && r.body() != null)
                        return CategoryState.success(r.body().detail());
                    return CategoryState.failure(HttpErrorMessages.getHttpErrorMessageRes(r));
                })
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    Timber.e(throwable,"getting cats failed");
                   return CategoryState.failure(ErrorMessages.getErrorMessageRes(throwable));
                } )
                .doOnSuccess(categoryState -> {
                    if (categoryState.id==1001)
                        cachedCategories = categoryState.categories;
                });
    }

    // Serves the in-memory list when allowed and not empty, otherwise fetches
    public Single<CategoryState> getCategories(boolean useCache) {
        // The cached path bypasses doOnSuccess; an empty cached list counts as absent and triggers
        // a fetch.
        if (useCache && cachedCategories != null && cachedCategories.size() > 0) {
            return Single.just(cachedCategories).map(CategoryState::success);
        } else
            return fetchCategories();
    }

    public boolean isAdAllowed(){
        return userPreferenceStore.isFiveMinutesPassed();
    }
}
