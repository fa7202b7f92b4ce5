// Stand-in for Fresco 1.10 (com.facebook.fresco), whose initialize() needs a native library directory that
// Robolectric does not give: images are not fetched or decoded; the views only keep the image URI.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeControllerBuilder {
    private ImageRequest imageRequest;

    PipelineDraweeControllerBuilder() {
    }

    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        return this;
    }

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
        return this;
    }

    public DraweeController build() {
        ImageRequest request = imageRequest;
        return () -> request == null ? null : request.getSourceUri();
    }
}
