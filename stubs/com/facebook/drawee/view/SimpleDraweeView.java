// Stand-in for Fresco 1.10 (com.facebook.fresco), whose initialize() needs a native library directory that
// Robolectric does not give: images are not fetched or decoded; the views only keep the image URI.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;

public class SimpleDraweeView extends ImageView {
    private final GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchy(this);
    private DraweeController controller;
    private Uri imageUri;
    private float aspectRatio;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        // getController() is not updated here. In Fresco, setImageURI replaces the view's
        // controller with a new one built for the URI.
        imageUri = uri;
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public GenericDraweeHierarchy getHierarchy() {
        return hierarchy;
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController controller) {
        this.controller = controller;
        imageUri = controller == null ? null : controller.getImageUri();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() / aspectRatio));
    }
}
