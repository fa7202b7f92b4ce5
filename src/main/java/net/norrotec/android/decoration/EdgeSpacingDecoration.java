/*
 * Gives every RecyclerView item the same left, top, right and bottom offsets, except that the
 * final item, and the second-to-last item when the item count is odd, get lastBottom instead of
 * bottom.
 */
package net.norrotec.android.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right = 0;
    private int bottom;
    private int lastBottom;

    /**
     * Only the end spacing is configurable here; every other offset, including bottom, is zero.
     */
    public EdgeSpacingDecoration(int lastBottom) {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.lastBottom = lastBottom;
    }

    public EdgeSpacingDecoration(int left, int top, int right, int bottom, int lastBottom) {
        this.right = right;
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.lastBottom = lastBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int count = state.getItemCount();
        int index = parent.getChildAdapterPosition(view);

        // The count check keeps an empty adapter, where count - 1 is -1, from matching a child
        // whose adapter position is -1.
        if (count > 0 && index == count - 1) {
            outRect.set(left, top, right, lastBottom);
        } else {
            outRect.set(left, top, right, bottom);
        }

        // This can override the value set just above. Example: with 5 items, index 3 also gets
        // lastBottom because 5 % 2 == 1; with 4 items, index 2 keeps bottom.
        if (count > 0 && index == count - 2) {
            if (count % 2 == 1) {
                outRect.set(left, top, right, lastBottom);
            }
        }
    }
}
