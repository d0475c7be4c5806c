/*
 * Starts the frame screens as the host does, against a MockWebServer that records every request
 * path. Its dispatcher answers each /images/ path with fixed image bytes and any other path from
 * the replies map, or with 404. startServer fills that map with a frames list holding two image
 * URLs per key and a one-entry apps list; single tests replace entries to force failures. Tests
 * start screens through start and drive the main looper with waitFor. They read results through
 * pager, page, imagesShown and the dialog helpers.
 */
package com.DrariNex.photo_frame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.DrariNex.photo_frame.activity_landscape.LandscapeFrames_Activity1;
import com.DrariNex.photo_frame.activity_landscape.LandscapeFrames_Activity2;
import com.DrariNex.photo_frame.activity_landscape.LandscapeFrames_Activity4;
import com.DrariNex.photo_frame.activity_landscape.LandscapeFrames_Activity5;
import com.DrariNex.photo_frame.activity_landscape.LandscapeFrames_Activity6;
import com.DrariNex.photo_frame.activity_square.SquareFrames_Activity;
import com.DrariNex.photo_frame.activity_square.SquareFrames_Activity1;
import com.DrariNex.photo_frame.activity_square.SquareFrames_Activity2;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import adapters.SectionsPagerAdapter;
import fragments.LandscapeFragment;
import fragments.SquareFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/** The eight screens, started as the host starts them, against okhttp's MockWebServer on the service setting's port. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The screens build their request URLs from their string resources, not from this field, so
     * BASE and the port in startServer must match those resources.
     */
    private static final String BASE = "http://localhost:8080/";
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mM4oaEBRAwQCgAhLgRh9uHCTQAAAABJRU5ErkJggg==", 0);
    /**
     * KEYS[i] is the JSON key holding the frames of SCREENS.get(i). A key that starts with
     * "square" means a SquareFragment with the "Square" argument; any other key means a
     * LandscapeFragment with "Landscape".
     */
    private static final String[] KEYS = {"square", "square1", "square2", "landscape1", "landscape2", "landscape4",
            "landscape5", "landscape6"};
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(SquareFrames_Activity.class,
            SquareFrames_Activity1.class, SquareFrames_Activity2.class, LandscapeFrames_Activity1.class,
            LandscapeFrames_Activity2.class, LandscapeFrames_Activity4.class, LandscapeFrames_Activity5.class,
            LandscapeFrames_Activity6.class);

    /**
     * Each test instance gets its own server, started in startServer and shut down in stopServer.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Concurrent, because the dispatcher reads it on server threads while tests may put new
     * replies.
     */
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    /**
     * Synchronized, because the dispatcher adds to it from server threads. Iterating it still
     * needs the lock, as in imageRequests.
     */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void startServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path is recorded before any answer is chosen, so failed and unknown requests
                // are counted as well.
                paths.add(request.getPath());
                // Image paths always succeed, whatever is in replies, so a failing frame has to
                // use a path outside /images/.
                if (request.getPath().startsWith("/images/")) {
                    return new MockResponse().setBody(new Buffer().write(PNG));
                }
                MockResponse reply = replies.get(request.getPath());
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        server.start(8080);
        StringBuilder frames = new StringBuilder("{");
        for (String key : KEYS) {
            // A comma goes before every entry except the first, since the builder only holds "{"
            // at the start. For "square" the entry is "square":[BASE+"images/square_0.png",
            // BASE+"images/square_1.png"].
            frames.append(frames.length() > 1 ? "," : "").append('"').append(key).append("\":")
                    .append("[\"").append(frameUrl(key, 0)).append("\",\"").append(frameUrl(key, 1)).append("\"]");
        }
        replies.put("/frames.json", new MockResponse().setBody(frames.append("}").toString()));
        // One app entry, enough to show that the screens request and parse the apps list.
        replies.put("/apps.json", new MockResponse().setBody("{\"apps\":[{\"name\":\"Editor\",\"link\":\"" + BASE + "editor\"}]}"));
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    @Test
    public void eachOnlineScreenAsksForFramesThenAppsAndShowsItsOwnFrames() {
        // Runs each screen in turn. paths is cleared first so that the request order checked below
        // belongs to this screen only.
        for (int i = 0; i < SCREENS.size(); i++) {
            paths.clear();
            ActivityController<? extends Activity> controller = start(SCREENS.get(i), false);
            Activity screen = controller.get();
            ProgressDialog progress = progressDialog();
            // The progress dialog must already be showing once setup returns.
            assertTrue(progress.isShowing());

            waitFor(() -> pager(screen).getAdapter() != null);
            // Frames are requested first. Apps follow only after frames arrive: the failure test
            // shows apps are never requested when frames fail.
            assertEquals("/frames.json", paths.get(0));
            assertTrue(paths.contains("/apps.json"));
            assertFalse(loadingDialog().isShowing());
            Fragment page = page(screen);
            // A screen's pager holds a single page, and its fragment type and frame list come from
            // that screen's key.
            assertEquals(1, pager(screen).getAdapter().getCount());
            assertEquals(KEYS[i].startsWith("square") ? SquareFragment.class : LandscapeFragment.class, page.getClass());
            List<String> expected = Arrays.asList(frameUrl(KEYS[i], 0), frameUrl(KEYS[i], 1));
            assertEquals(expected, page.getArguments().getStringArrayList(KEYS[i].startsWith("square") ? "Square" : "Landscape"));
            waitFor(() -> imagesShown(page) == 2);

            // Advancing the looper by five seconds must be enough for the progress dialog to
            // close.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertFalse(progress.isShowing());
            // Destroying the screen before the next one starts keeps its dialogs and views out of
            // the next round.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void preloadFillsTheDiskCacheOnceAndTheFragmentShowsFramesFromIt() throws Exception {
        // The entry names are computed before the screen starts, since they depend only on the URL
        // and the app signature.
        List<File> entries = Arrays.asList(cacheEntry(frameUrl("square", 0)), cacheEntry(frameUrl("square", 1)));
        Activity first = start(SquareFrames_Activity.class, false).get();
        waitFor(() -> entries.get(0).isFile() && entries.get(1).isFile());
        for (File entry : entries) {
            assertArrayEquals(PNG, Files.readAllBytes(entry.toPath()));
        }
        waitFor(() -> imagesShown(page(first)) == 2);
        // The image request count after the first screen, the baseline for the second start.
        int fetched = imageRequests();

        Activity again = start(SquareFrames_Activity.class, false).get();
        waitFor(() -> pager(again).getAdapter() != null && imagesShown(page(again)) == 2);
        // Gives any late fetch time to reach the server before the count is compared.
        Thread.sleep(300);
        // The second screen's preload and grid must read the cached entries, so no new image
        // requests may appear.
        assertEquals(fetched, imageRequests());
    }

    @Test
    public void frameThatFailsToLoadLeavesNoCacheEntry() throws Exception {
        String missing = BASE + "missing.png";
        // The only frame lies outside /images/, so the dispatcher answers it with 404.
        replies.put("/frames.json", new MockResponse().setBody("{\"square1\":[\"" + missing + "\"]}"));
        Activity screen = start(SquareFrames_Activity1.class, false).get();
        // The 404 frame is requested twice, once by the screen's preload and once by the grid
        // cell's load, and both must fail.
        waitFor(() -> pager(screen).getAdapter() != null && Collections.frequency(paths, "/missing.png") == 2);
        Thread.sleep(100);
        // list() returns null when the cache folder was never created, which is also acceptable.
        String[] cached = cacheEntry(missing).getParentFile().list();
        assertTrue(cached == null || cached.length == 0);
    }

    @Test
    public void failedOrRejectedFramesRequestClosesTheLoadingDialogAndBuildsNoPager() {
        // A server error, and a connection dropped before any reply.
        MockResponse[] failures = {new MockResponse().setResponseCode(500),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)};
        for (MockResponse failure : failures) {
            paths.clear();
            replies.put("/frames.json", failure);
            Activity screen = start(LandscapeFrames_Activity4.class, false).get();
            waitFor(() -> !loadingDialog().isShowing());
            assertNull(pager(screen).getAdapter());
            // The apps list is never requested when the frames request fails.
            assertEquals(Collections.singletonList("/frames.json"), paths);
        }
    }

    @Test
    public void closingTheScreenBeforeTheServiceRepliesClosesItsDialogsAndDropsTheRequest() throws InterruptedException {
        // The one-second delay lets the screen be destroyed before the reply arrives.
        replies.put("/frames.json", new MockResponse().setBody("{}").setHeadersDelay(1, TimeUnit.SECONDS));
        ActivityController<SquareFrames_Activity2> controller = start(SquareFrames_Activity2.class, false);
        controller.pause().stop().destroy();
        assertFalse(progressDialog().isShowing());
        assertFalse(loadingDialog().isShowing());
        int shown = ShadowDialog.getShownDialogs().size();

        // Waits past the delay, then runs the posts. No new dialog, request or pager may follow
        // the late reply.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(Collections.singletonList("/frames.json"), paths);
        assertNull(pager(controller.get()).getAdapter());
    }

    @Test
    public void nullBodiesStillAskForAppsAndBuildTheEmptyPager() {
        // A literal null body parses to a null response.
        replies.put("/frames.json", new MockResponse().setBody("null"));
        replies.put("/apps.json", new MockResponse().setBody("null"));
        Activity screen = start(SquareFrames_Activity2.class, false).get();
        waitFor(() -> pager(screen).getAdapter() != null);
        assertEquals(Arrays.asList("/frames.json", "/apps.json"), paths);
        // Even with both bodies null, the pager is built, with an empty "Square" list.
        assertTrue(page(screen).getArguments().getStringArrayList("Square").isEmpty());
    }

    @Test
    public void offlineScreenShowsTheToastAndRequestsNothing() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network, ConnectionDetector reports offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity screen = start(LandscapeFrames_Activity1.class, false).get();
        // The no_internet string as the test resources give it.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // The banner area is hidden when offline.
        assertEquals(View.GONE, screen.findViewById(R.id.banner_ads_layout).getVisibility());
        // Gives any stray request time to be sent before paths is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(paths.isEmpty());
        assertNull(pager(screen).getAdapter());
    }

    @Test
    public void bannerIsShownLoadedAndFollowsTheScreensLifecycle() {
        ActivityController<LandscapeFrames_Activity2> controller = start(LandscapeFrames_Activity2.class, false);
        Activity screen = controller.get();
        AdView adView = screen.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banner_ads_layout).getVisibility());
        // The banner view must have been given a request to load.
        assertNotNull(adView.getLoadedRequest());
        controller.pause();
        assertTrue(adView.isPaused());
        controller.resume();
        assertFalse(adView.isPaused());
        controller.pause().stop().destroy();
        assertTrue(adView.isDestroyed());
    }

    @Test
    public void albumScreensShowTheirFoldersJpgFilesAndRescanOnResume() throws IOException {
        File storage = Environment.getExternalStorageDirectory();
        // Each row holds the screen, its folder under external storage and the argument key of its
        // page.
        Object[][] albums = {{SquareFrames_Activity1.class, "PhotoFrames", "Square"},
                {LandscapeFrames_Activity5.class, "PhotoFrameslandscape", "Landscape"}};
        for (Object[] album : albums) {
            File folder = new File(storage, (String) album[1]);
            folder.mkdirs();
            // Only a.jpg and b.jpg are expected below, so c.JPG and d.png must be left out.
            for (String name : new String[] {"a.jpg", "b.jpg", "c.JPG", "d.png"}) {
                write(new File(folder, name));
            }
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = start((Class<? extends Activity>) album[0], true);
            Activity screen = controller.get();
            Fragment page = page(screen);
            List<String> shown = new ArrayList<>(page.getArguments().getStringArrayList((String) album[2]));
            // Sorted, since the order in which the folder is listed is not fixed.
            Collections.sort(shown);
            assertEquals(Arrays.asList(folder + "/a.jpg", folder + "/b.jpg"), shown);
            waitFor(() -> imagesShown(page) == 2);

            write(new File(folder, "e.jpg"));
            // Pause and resume make the screen rescan its folder. FramesFragment.onResume then
            // refreshes the grid, which must count e.jpg as a third cell.
            controller.pause().resume();
            waitFor(() -> ((GridView) page.getView()).getCount() == 3);
            // paths is never cleared in this loop, so neither album screen may have made any
            // request.
            assertTrue(paths.isEmpty());
        }
    }

    /**
     * For example, frameUrl("square", 1) is BASE + "images/square_1.png".
     */
    private static String frameUrl(String key, int n) {
        return BASE + "images/" + key + "_" + n + ".png";
    }

    /** The image loader names each entry by the digest of ObjectSignature(url) and AppSignature (version code 1). */
    private static File cacheEntry(String url) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(url.getBytes(StandardCharsets.UTF_8));
        digest.update("1".getBytes(StandardCharsets.UTF_8));
        StringBuilder name = new StringBuilder();
        for (byte b : digest.digest()) {
            name.append(String.format("%02x", b));
        }
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache/" + name);
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> screen, boolean albums) {
        // Setup runs the screen through create, start and resume. The isAlbums extra chooses album
        // mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("isAlbums", albums);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static void waitFor(BooleanSupplier done) {
        // Runs up to 500 rounds of 10 ms main-looper time plus a 10 ms sleep, and stops early once
        // the condition holds. If the condition still fails after that, the assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static ViewPager pager(Activity screen) {
        return screen.findViewById(R.id.viewpager);
    }

    /**
     * Takes the first page, so the pager's adapter must already be set; callers wait for it first.
     */
    private static Fragment page(Activity screen) {
        return ((SectionsPagerAdapter) pager(screen).getAdapter()).getItem(0);
    }

    private static int imagesShown(Fragment page) {
        GridView grid = (GridView) page.getView();
        int shown = 0;
        // Counts the cells that hold a drawable. A page without a view counts 0.
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            shown += ((ImageView) grid.getChildAt(i)).getDrawable() != null ? 1 : 0;
        }
        return shown;
    }

    private static ProgressDialog progressDialog() {
        return (ProgressDialog) lastShown(true);
    }

    /** The full-screen loading dialog: it must have been shown. */
    private static Dialog loadingDialog() {
        return lastShown(false);
    }

    /**
     * Searches the shown dialogs from newest to oldest. It returns the first that is, or is not, a
     * ProgressDialog as asked, and fails the test when there is none.
     */
    private static Dialog lastShown(boolean progress) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof ProgressDialog == progress) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no such dialog shown");
    }

    private int imageRequests() {
        int count = 0;
        // Iterating a synchronized list needs its lock, since the dispatcher may add paths at the
        // same time.
        synchronized (paths) {
            for (String path : paths) {
                count += path.startsWith("/images/") ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * Album files get the same image bytes the server returns, so they decode and show.
     */
    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        }
    }
}
