/*
 * Starts one screen in album mode or online. It then runs the main looper and real time for a
 * fixed span, so that background loads can finish. Last it prints the latest toast, then each
 * pager page's title and fragment class, its frame list and every grid cell's tag and shown state.
 */
package com.DrariNex.photo_frame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;

import adapters.SectionsPagerAdapter;

/**
 * The host's part, for a run by hand (see README): starts the screen named by -Dscreen under
 * Robolectric, online or, with -Dalbums=<folder> as the device's external storage, in album mode,
 * and prints what its pager shows. Not one of the tests: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        // With no -Dscreen given, SquareFrames_Activity is started.
        String screen = System.getProperty("screen", "SquareFrames_Activity");
        String albums = System.getProperty("albums");
        if (albums != null) {
            // Album mode reads its folders from external storage, so that folder must point at the
            // given directory before the screen starts.
            ShadowEnvironment.setExternalStorageDirectory(Paths.get(albums).toAbsolutePath());
        }
        // The name prefix picks the package. For example "LandscapeFrames_Activity4" does not
        // start with "Square", so it resolves to
        // com.DrariNex.photo_frame.activity_landscape.LandscapeFrames_Activity4.
        Class<? extends Activity> type = Class.forName("com.DrariNex.photo_frame."
                + (screen.startsWith("Square") ? "activity_square." : "activity_landscape.") + screen)
                .asSubclass(Activity.class);
        // The isAlbums extra is true only when -Dalbums was given, which puts the screen in album
        // mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("isAlbums", albums != null);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Runs 500 rounds, each advancing the main looper by 10 ms and sleeping 10 ms. That is
        // about five seconds of each, so network and loader threads can deliver and their
        // main-thread posts can run.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        System.out.println(screen + (albums != null ? " (albums in " + albums + ")" : " (online)"));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        SectionsPagerAdapter adapter = (SectionsPagerAdapter) pager.getAdapter();
        // No adapter means the screen never built its pager, for example when offline or when the
        // frames request failed.
        if (adapter == null) {
            System.out.println("the pager has no pages");
            return;
        }
        for (int p = 0; p < adapter.getCount(); p++) {
            Fragment page = adapter.getItem(p);
            GridView grid = (GridView) page.getView();
            System.out.println("page " + p + ": " + adapter.getPageTitle(p) + ", " + page.getClass().getSimpleName());
            // The page title serves as the argument key, "Square" or "Landscape", under which the
            // frame list was stored.
            for (String frame : page.requireArguments().getStringArrayList(adapter.getPageTitle(p).toString())) {
                System.out.println("  frame " + frame);
            }
            // The grid is null when the page's view was never created.
            for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
                ImageView image = (ImageView) grid.getChildAt(i);
                // The tag is the model the image loader was last asked for. A null drawable means
                // the image has not arrived.
                System.out.println("  cell " + i + ": " + image.getTag() + (image.getDrawable() != null
                        ? " shown, " + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight()
                        : " not shown"));
            }
        }
    }
}
