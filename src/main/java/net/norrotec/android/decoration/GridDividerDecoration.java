/*
 * Draws divider drawables between the cells of a grid with spanCount columns and reserves room for
 * them. getItemOffsets shifts a cell by the vertical divider's intrinsic width unless it is in the
 * first column, and by the horizontal divider's intrinsic height unless it is in the first row;
 * onDraw paints over that room. spanCount must be positive, since it is used as a divisor.
 */
package net.norrotec.android.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable verticalDivider;
    private Drawable horizontalDivider;
    private int spanCount;

    public GridDividerDecoration(Drawable verticalDivider, Drawable horizontalDivider, int spanCount) {
        this.verticalDivider = verticalDivider;
        this.horizontalDivider = horizontalDivider;
        this.spanCount = spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw runs before the item views are drawn, so the dividers end up beneath the
        // children.
        drawVerticalDividers(c, parent);
        drawHorizontalDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Example with spanCount 3: position 4 gives 4 % 3 = 1 and is not below 3, so it gets both
        // a left and a top offset; position 3 gets only a top offset.
        boolean firstColumn = parent.getChildAdapterPosition(view) % spanCount == 0;
        boolean firstRow = parent.getChildAdapterPosition(view) < spanCount;
        if (!firstColumn) {
            outRect.left = verticalDivider.getIntrinsicWidth();
        }
        if (!firstRow) {
            outRect.top = horizontalDivider.getIntrinsicHeight();
        }
    }

    /**
     * 绘制垂直方向的divide
     */
    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        int parentTop = parent.getPaddingTop();
        int parentBottom = parent.getHeight() - parent.getPaddingBottom();
        // Only the first spanCount attached children are used, treated as one row of cells;
        // getChildAt returns null when there are fewer children, and that divider is drawn at x =
        // 0.
        for (int i = 0; i < spanCount; i++) {
            View child = parent.getChildAt(i);
            int parentLeft;
            if (child != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                parentLeft = child.getRight() + params.rightMargin;
            } else {
                parentLeft = 0;
            }
            int parentRight = parentLeft + verticalDivider.getIntrinsicWidth();
            verticalDivider.setBounds(parentLeft, parentTop, parentRight, parentBottom);
            verticalDivider.draw(c);
        }
    }

    /**
     * 绘制水平方向的divide
     */
    private void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        int parentLeft = parent.getPaddingLeft();
        int parentRight = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Example: 7 children with spanCount 3 give 2 rows, so lines are drawn below children 0
        // and 3; 6 children give 2 - 1 = 1 row, so the last full row gets no line; no children
        // give -1 and nothing is drawn.
        int remainder = childCount % spanCount;
        int rows = childCount / spanCount;
        if (remainder == 0) {
            rows -= 1;
        }
        for (int i = 0; i < rows; i++) {
            View child = parent.getChildAt(spanCount * i);
            int parentTop;
            if (child != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                parentTop = child.getBottom() + params.bottomMargin;
            } else {
                parentTop = 0;
            }
            int parentBottom = parentTop + horizontalDivider.getIntrinsicHeight();
            horizontalDivider.setBounds(parentLeft, parentTop, parentRight, parentBottom);
            horizontalDivider.draw(c);
        }
    }
}
