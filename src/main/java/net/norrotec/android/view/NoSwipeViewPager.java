/*
 * ViewPager whose swiping can be switched off with setPagingEnabled, and it starts enabled. When
 * disabled, both touch overrides return false without calling ViewPager, so drags neither change
 * pages nor get taken from child views. setCurrentItem still works.
 */
package net.norrotec.android.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoSwipeViewPager extends ViewPager {

    private boolean pagingEnabled;

    public NoSwipeViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = true;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(final boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
