// Stand-in for Fresco 1.10 (com.facebook.fresco), whose initialize() needs a native library directory that
// Robolectric does not give: images are not fetched or decoded; the views only keep the image URI.
package com.facebook.drawee.interfaces;

import android.net.Uri;

public interface DraweeController {
    Uri getImageUri();
}
