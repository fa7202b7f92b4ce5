// Stand-in for Fresco 1.10 (com.facebook.fresco), whose initialize() needs a native library directory that
// Robolectric does not give: images are not fetched or decoded; the views only keep the image URI.
package com.facebook.drawee.generic;

import android.widget.ImageView;

public class GenericDraweeHierarchy {
    private final ImageView view;

    public GenericDraweeHierarchy(ImageView view) {
        this.view = view;
    }

    public void setPlaceholderImage(int resourceId) {
        view.setImageResource(resourceId);
    }
}
