/*
 * Immutable result of a category load. success carries the list with id 1001 and message 0, and
 * failure carries a message resource id with id 1002 and a null list. Readers check for id 1001
 * before using categories.
 */
package net.norrotec.android.fragments.category;

import java.util.List;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.CategoryModel;

public class CategoryState extends ViewState {

    public final List<CategoryModel> categories;
    public final int failedMessage;

    private CategoryState(int id, List<CategoryModel> categories, int failedMessage) {
        super(id);
        this.categories = categories;
        this.failedMessage = failedMessage;
    }

    public static CategoryState success(List<CategoryModel> list) {
        return new CategoryState(1001, list, 0);
    }

    public static CategoryState failure(int failedMessage) {
        return new CategoryState(1002, null, failedMessage);
    }

    /**
     * Used by the view model's debug log of each received state.
     */
    @Override
    public String toString() {
        return "CategoryFragmentState{" +
                "mCategories=" + categories +
                ", mFailedMessage=" + failedMessage +
                '}';
    }
}
