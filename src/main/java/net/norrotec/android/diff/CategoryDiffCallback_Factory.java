/*
 * Supplies CategoryDiffCallback instances through one stateless shared factory; get builds a new
 * callback on every call.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class CategoryDiffCallback_Factory implements Factory<CategoryDiffCallback> {
    private static final CategoryDiffCallback_Factory INSTANCE = new CategoryDiffCallback_Factory();

    @Override
    public CategoryDiffCallback get() {
        return new CategoryDiffCallback();
    }

    public static CategoryDiffCallback_Factory create() {
        return INSTANCE;
    }

}
