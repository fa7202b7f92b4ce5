/*
 * Runs under Robolectric with native graphics, so the view tree can actually be drawn. The
 * class-level hooks own one server for the whole test, and its address reaches the app through a
 * system property. The test body first lets the main looper settle and prints the visible text
 * tree. It then lays the decor view out at a fixed 480 by 800 size and draws it into a bitmap.
 */
package net.norrotec.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import apiserver.ApiServer;
import net.norrotec.android.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -q test -Dtest=RunApp`. Starts the API server stand-in, points the app at it, launches the
 * manifest's launcher activity with the real App, lets the first screen load, prints what it shows and saves
 * a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    private static ApiServer server;

    // the app reads its server when the application is created, before the test body runs
    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        System.setProperty("norrotec.api.url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        // Runs after all tests in the class, so the server is released even when the test fails.
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // This is the same launcher intent the system would send, so the activity sees a normal
        // start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(
                "net.norrotec.android", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Twenty rounds of 100 ms give background work about two seconds to post its results, and
        // each idle call runs whatever has reached the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
        print(root, "");
        // Exact measure specs force the fixed screen size, whatever window Robolectric gave the
        // activity.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            // Tabs are printed by their labels, and the walk stops here so the tab views' own text
            // is not printed a second time.
            for (int i = 0; i < tabs.getTabCount(); i++) System.out.println(indent + "[tab] " + tabs.getTabAt(i).getText());
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
