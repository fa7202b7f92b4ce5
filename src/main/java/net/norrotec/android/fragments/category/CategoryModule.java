/*
 * Supplies the fragment's grid pieces: a two-column layout manager and a divider decoration built
 * for the same span count of 2. Both read the fragment's context, so they are built while the
 * fragment has one.
 */
package net.norrotec.android.fragments.category;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import net.norrotec.android.R;
import net.norrotec.android.decoration.GridDividerDecoration;

public class CategoryModule {

    static GridLayoutManager provideLayoutManager(CategoryFragment fragment) {
        GridLayoutManager result = new GridLayoutManager(fragment.getContext(), 2);
        // The first item spans the full row
        result.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                // Position 0 takes both spans and every later item takes one, so positions 1 and 2
                // share the second row and 3 and 4 the third.
                return position == 0 ? 2 : 1;
            }
        });
        return result;
    }

    static GridDividerDecoration provideDecoration(CategoryFragment fragment) {
        Drawable horizontalDivider =
                ContextCompat.getDrawable(fragment.getContext(), R.drawable.rv_divider_trasnparent);
        Drawable verticalDivider =
                ContextCompat.getDrawable(fragment.getContext(), R.drawable.rv_grid_vertical_divider_trasnparent);
        return new GridDividerDecoration(horizontalDivider, verticalDivider, 2);
    }


}
