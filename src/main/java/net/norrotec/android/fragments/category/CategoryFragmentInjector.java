/*
 * Static setters that hand the fragment its adapter, layout manager and divider providers by
 * writing its package-private fields. They must run before onCreateView, where setupRecyclerView
 * calls get on each provider.
 */
package net.norrotec.android.fragments.category;

import android.support.v7.widget.GridLayoutManager;

import javax.inject.Provider;

import net.norrotec.android.decoration.GridDividerDecoration;

public final class CategoryFragmentInjector {

    public static void injectAdapter(CategoryFragment instance, Provider<CategoryAdapter> adapterProvider) {
        instance.adapterProvider = adapterProvider;
    }

    public static void injectLayoutManager(CategoryFragment instance,
                                           Provider<GridLayoutManager> layoutManagerProvider) {
        instance.layoutManagerProvider = layoutManagerProvider;
    }

    public static void injectDecoration(CategoryFragment instance,
                                        Provider<GridDividerDecoration> decorationProvider) {
        instance.decorationProvider = decorationProvider;
    }
}
