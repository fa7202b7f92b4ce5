/*
 * Shows a shared WebView full screen: onCreate detaches the static webView from its current
 * parent, remembers that parent and adds the view to this activity's layout, and onBackPressed
 * moves it back. webView must be assigned and attached to a parent before this activity starts.
 * The static flag limits the move back to one time: onPause routes through onBackPressed while
 * still active, and the flag is cleared before the activity finishes.
 */
package net.norrotec.android.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import net.norrotec.android.R;

public class FullscreenWebPlayer extends Activity {
    static WebView webView;
    static Activity activity;
    ViewGroup parentView;
    static boolean fullscreenActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        fullscreenActive = true;
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_web_player);

        LinearLayout fullscreen = findViewById(R.id.layout_fullscreen);
        WindowManager.LayoutParams matchParent = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        parentView = (ViewGroup) webView.getParent();
        // A view can have only one parent, so adding it to the fullscreen layout without this
        // removal would throw.
        parentView.removeView(webView);

        fullscreen.addView(webView, matchParent);
    }

    @Override
    public void onBackPressed() {
        if (fullscreenActive) {
            ((ViewGroup)webView.getParent()).removeView(webView);
            parentView.addView(webView);
        }

        fullscreenActive = false;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        if (fullscreenActive) {
            activity.onBackPressed();
        }

        fullscreenActive = false;
        super.onPause();
    }
}
