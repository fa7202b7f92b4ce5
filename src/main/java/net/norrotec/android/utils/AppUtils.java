/*
 * Stateless static helpers for views, running services, DataModel lists and images. None of them
 * keeps state or calls another, so each can be used on its own.
 */
package net.norrotec.android.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;
import java.util.Random;

import net.norrotec.android.R;
import net.norrotec.android.model.ViewPosition;
import net.norrotec.android.servermodel.DataModel;

public class AppUtils {

    public static ViewPosition getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Returns the view's on-screen x, and a y shifted up by its measured height, which is the
        // point one view-height above its top-left corner. A view at (40, 300) with height 50
        // gives (40, 250). The view must be attached and measured for these numbers to mean
        // anything.
        return ViewPosition.create(
                location[0],
                location[1] - view.getMeasuredHeight()
        );
    }

    public static boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the fully qualified class name against every running service that
        // ActivityManager reports, with no cap on how many are returned.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("Utils Service already", "running");
                return true;
            }
        }
        Log.i("Utils Service not", "running");
        return false;
    }

    public static String joinIds(List<DataModel> playlist) {
        StringBuilder builder = new StringBuilder();
        for (DataModel model : playlist) {
            builder.append(model.id());
            builder.append(",");
        }
        // Drops the comma left by the last loop pass, so ids 5 and 7 become "5,7," and then "5,7".
        // An empty list yields an empty string.
        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public static String joinYoutubeIds(List<DataModel> playlist) {
        StringBuilder builder = new StringBuilder();
        for (DataModel model : playlist) {
            builder.append(model.youtube_id());
            builder.append(",");
        }
        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public static int randomPlaceholderRes( ) {
        // nextInt(3) gives 0 to 2, so position is 1 to 3, and each value picks one of three
        // placeholder drawables.
        int position = new Random().nextInt(3) + 1;

        if ( position == 1 ) {
            return R.drawable.ph_playlist1;
        } else if ( position == 2){
            return R.drawable.ph_playlist2;
        } else if ( position == 3) {
            return R.drawable.ph_playlist3;
        } else {
            return R.drawable.ph_playlist3;
        }

    }

    public static void loadResizedImage(SimpleDraweeView imageView, Uri uri, int width, int height) {

        // Asks Fresco to decode the image down to about width x height instead of full size, which
        // keeps memory low for small views.
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();

        // Passing the view's current controller lets Fresco reuse it instead of building a fresh
        // one on each load.
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                .setOldController(imageView.getController())
                .setImageRequest(imageRequest);
        imageView.setController(controllerBuilder.build());
    }

}
