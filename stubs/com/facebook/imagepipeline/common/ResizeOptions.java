// Stand-in for Fresco 1.10 (com.facebook.fresco), whose initialize() needs a native library directory that
// Robolectric does not give: images are not fetched or decoded; the views only keep the image URI.
package com.facebook.imagepipeline.common;

public class ResizeOptions {
    public final int width;
    public final int height;

    /**
     * Fresco rejects sizes of zero or less; this stub keeps them.
     */
    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
