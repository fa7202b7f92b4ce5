/*
 * Adds no behaviour of its own: the constructor hands the context, orientation and reverse-layout
 * flag straight to LinearLayoutManager.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
