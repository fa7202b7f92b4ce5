/*
 * Declares a Dagger Android subcomponent whose nested Builder, an AndroidInjector.Builder, creates
 * injectors for CategoryFragment instances.
 */
package net.norrotec.android.activity.main;

import dagger.android.AndroidInjector;

import net.norrotec.android.fragments.category.CategoryFragment;

public abstract class CategoryFragmentModule {
    public interface CategoryFragmentSubcomponent
            extends AndroidInjector<CategoryFragment> {
        abstract class Builder extends AndroidInjector.Builder<CategoryFragment> { }
    }
}
