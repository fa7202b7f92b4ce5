// Stand-in for didikk/sticky-nestedscrollview (JitPack only, not on Maven Central): a NestedScrollView.
// Only its type is used by the app; the sticky-header drawing is not rebuilt.
package me.didik.component;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class StickyNestedScrollView extends NestedScrollView {
    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
