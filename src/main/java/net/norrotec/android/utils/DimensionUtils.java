/*
 * Converts dp to pixels using the system display density: 4 dp at density 2 gives 8 px.
 */
package net.norrotec.android.utils;

import android.content.res.Resources;

public class DimensionUtils {

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
