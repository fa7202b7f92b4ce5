package net.norrotec.android.fragments.category;

import c.a.a_2;

import io.reactivex.functions.Function;
import io.reactivex.n;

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

    public n<CategoryState> fetchCategories() {
        return apiService.getCategories()
                .a(r ->{
                    if (r.b() == 200 && r.e() != null)
                        return CategoryState.success(r.e().detail());
                    return CategoryState.failure(HttpErrorMessages.getHttpErrorMessageRes(r));
                })
                .a(new RetryPredicate())
                .b(throwable -> {
                    a_2.b(throwable,"getting cats failed");
                   return CategoryState.failure(ErrorMessages.getErrorMessageRes(throwable));
                } )
                .a(categoryState -> {
                    if (categoryState.id==1001)
                        cachedCategories = categoryState.categories;
                });
    }

    // Serves the in-memory list when allowed and not empty, otherwise fetches
    public n<CategoryState> getCategories(boolean useCache) {
        if (useCache && cachedCategories != null && cachedCategories.size() > 0) {
            return n.a(cachedCategories).a((Function<List, CategoryState>) CategoryState::success);
        } else
            return fetchCategories();
    }

    public boolean isAdAllowed(){
        return userPreferenceStore.isFiveMinutesPassed();
    }
}
