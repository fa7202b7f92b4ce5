/*
 * Applies one fixed set of offsets to every item, whatever its position or the item count.
 */
package net.norrotec.android.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RectSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * The parameter order is right, left, top, bottom, unlike the field order.
     */
    public RectSpacingDecoration(int right, int left, int top, int bottom) {
        this.right = right;
        this.left = left;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // All four sides are assigned, so whatever outRect held before is replaced.
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
        outRect.top = top;
    }
}
