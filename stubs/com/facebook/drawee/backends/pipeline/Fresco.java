// Stand-in for Fresco 1.10 (com.facebook.fresco), whose initialize() needs a native library directory that
// Robolectric does not give: images are not fetched or decoded; the views only keep the image URI.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    public static void initialize(Context context) {
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
