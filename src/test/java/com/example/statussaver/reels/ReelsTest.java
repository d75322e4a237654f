/*
 * Runs ReelsActivity and ReelsNewActivity against a local HTTP server that serves a temporary
 * folder of random-byte video files, checking feed loading, playback as pages change, the one-time
 * tutorial, downloads, sharing and offline handling. Each test gets a fresh server on a free port
 * whose address goes into the reels.baseUrl system property, and the device is marked online
 * unless a test turns that off. Screens load the feed off the main thread, so tests wait with
 * waitUntil or waitForFeed, which idle the main looper and sleep between checks, before touching
 * any page.
 */
package com.example.statussaver.reels;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.R;
import com.example.statussaver.activity.ReelsActivity;
import com.example.statussaver.activity.ReelsNewActivity;
import com.example.statussaver.adapter.ReelsPagerAdapterForAds;
import com.example.statussaver.utils.Constants;
import com.example.statussaver.utils.PrefHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

import reelsserver.ReelsServer;

/** Both reels screens against the reels server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Temporary folder served by the server; the tests expect each file in its fun subfolder to
     * appear as one reel.
     */
    private Path videos;
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        videos = Files.createTempDirectory("reels");
        Files.createDirectories(videos.resolve("fun"));
        // A fixed seed gives the same 40,000 video bytes on every run; the download test compares
        // them byte for byte.
        Random random = new Random(7);
        for (String name : new String[]{"one.mp4", "two.mp4"}) {
            byte[] bytes = new byte[40_000];
            random.nextBytes(bytes);
            Files.write(videos.resolve("fun").resolve(name), bytes);
        }
        // Port 0 lets the system pick a free port, which is read back for the base URL.
        server = ReelsServer.start(videos, 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // tearDown clears this property so it does not outlive the test's server.
        System.setProperty("reels.baseUrl", base);
        online(true);
    }

    @After
    public void tearDown() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        server.stop(0);
        System.clearProperty("reels.baseUrl");
        // Reverse path order lists each file before its folder, so folders are empty when their
        // turn comes to be deleted.
        try (java.util.stream.Stream<Path> files = Files.walk(videos)) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    @Test
    public void newReelsScreenShowsTheFeedPlaysEachPageAndShowsTheTutorialOnce() {
        ReelsNewActivity activity = Robolectric.buildActivity(ReelsNewActivity.class).setup().get();
        // The tutorial overlay is showing because nothing has saved it as seen yet.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lytDemo).getVisibility());

        ReelsPagerAdapterForAds adapter = waitForFeed(activity, activity::getAdapter);
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
        ReelsPagerAdapterForAds.VideoViewHolder first = adapter.getViewHolderMap().get(0);
        assertEquals("fun", first.getTxtTitle().getText().toString());
        String firstTitle = first.getTxtDis().getText().toString();
        // Which of the two files comes first is not fixed, so either name is accepted and the next
        // page is expected to be the other.
        assertTrue(firstTitle.equals("one") || firstTitle.equals("two"));
        assertPlaying(adapter, firstTitle);
        assertEquals(adapter.getPlayer(), first.getPlayerView().getPlayer());

        // Tapping the video is expected to pause it and show the pause overlay.
        first.getPlayerView().performClick();
        idle(0);
        assertEquals(View.VISIBLE, first.getPauseOverlay().getVisibility());

        ((ViewPager2) activity.findViewById(R.id.vpReels)).setCurrentItem(1, false);
        // The page change without smooth scrolling settles in this idle, after which the player
        // should be on the other file.
        idle(0);
        assertPlaying(adapter, firstTitle.equals("one") ? "two" : "one");

        activity.findViewById(R.id.txtReelsDemoDone).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.lytDemo).getVisibility());
        // Done hides the tutorial and saves it as seen, the flag the other tests set beforehand to
        // skip it.
        assertTrue(PrefHelper.INSTANCE.getBooleanData(app, Constants.INSTANCE.getReel_Demo_Shown()));
    }

    @Test
    public void reelsScreenShowsTheFeed() {
        // Marking the tutorial as seen before launch keeps its overlay hidden.
        PrefHelper.INSTANCE.saveBoolean(app, Constants.INSTANCE.getReel_Demo_Shown(), true);
        ReelsActivity activity = Robolectric.buildActivity(ReelsActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.lytDemo).getVisibility());

        ReelsPagerAdapterForAds adapter = waitForFeed(activity, activity::getAdapter);
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
        assertPlaying(adapter, adapter.getViewHolderMap().get(0).getTxtDis().getText().toString());
    }

    @Test
    public void withAdsOnEveryReelKeepsAPageBesideTheAdSlot() throws Exception {
        for (String name : new String[]{"three.mp4", "four.mp4"}) {
            // Two more files of zeros make four reels; only their names are checked, not their
            // bytes.
            Files.write(videos.resolve("fun").resolve(name), new byte[1000]);
        }
        PrefHelper.INSTANCE.saveBoolean(app, Constants.INSTANCE.getReel_Demo_Shown(), true);
        ReelsActivity activity = Robolectric.buildActivity(ReelsActivity.class).setup().get();
        // Four reels and the ad slot after the third.
        waitUntil("the feed", () -> activity.getAdapter() != null && activity.getAdapter().getItemCount() == 5);
        ViewPager2 pager = activity.findViewById(R.id.vpReels);
        java.util.Set<String> shown = new java.util.HashSet<>();
        // Page 3 is skipped as the ad slot; visiting the rest and collecting the titles shows each
        // of the four reels can be reached and played.
        for (int page : new int[]{0, 1, 2, 4}) {
            pager.setCurrentItem(page, false);
            idle(0);
            String title = activity.getAdapter().getViewHolderMap().get(page).getTxtDis().getText().toString();
            assertPlaying(activity.getAdapter(), title);
            shown.add(title);
        }
        assertEquals(java.util.Set.of("one", "two", "three", "four"), shown);
    }

    @Test
    public void withTheServerUnreachableTheSpinnerStaysAndNoPagesShow() throws Exception {
        // Stopping the server before launch makes the feed request fail.
        server.stop(0);
        ReelsNewActivity activity = Robolectric.buildActivity(ReelsNewActivity.class).setup().get();
        // About a second of looper time plus real sleeps gives the failed request time to come
        // back before the checks.
        for (int i = 0; i < 20; i++) {
            idle(50);
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pbLoading).getVisibility());
        assertNull(activity.getAdapter());
    }

    @Test
    public void downloadSavesTheReelToShortsAndASecondTapSaysItIsThere() throws Exception {
        // Downloads need media read permissions granted up front; the permission test below leaves
        // them out.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ReelsNewActivity activity = Robolectric.buildActivity(ReelsNewActivity.class).setup().get();
        ReelsPagerAdapterForAds.VideoViewHolder page = waitForFeed(activity, activity::getAdapter).getViewHolderMap().get(0);
        String name = page.getTxtDis().getText() + ".mp4";
        // Expected target: the public Downloads folder under StatusSaver/shorts, with the reel's
        // title and .mp4 as file name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "StatusSaver/shorts/" + name);

        page.getTxtDownload().performClick();
        // The progress group shows as soon as the tap is handled, before any bytes arrive.
        assertEquals(View.VISIBLE, page.getGroupDownloading().getVisibility());
        waitUntil("the download", () -> page.getTxtDownloadingComplete().getVisibility() == View.VISIBLE);
        assertArrayEquals(Files.readAllBytes(videos.resolve("fun").resolve(name)), Files.readAllBytes(saved.toPath()));
        assertEquals(View.INVISIBLE, page.getGroupDownloading().getVisibility());
        // Two seconds of looper time are enough for the completion label to be hidden again.
        idle(2000);
        assertEquals(View.GONE, page.getTxtDownloadingComplete().getVisibility());

        // A second tap on the same reel finds the file and shows the already-downloaded toast.
        page.getTxtDownload().performClick();
        idle(0);
        assertEquals(app.getString(R.string.file_already_downloaded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithoutStoragePermissionAsksForItAndSavesNothing() {
        ReelsNewActivity activity = Robolectric.buildActivity(ReelsNewActivity.class).setup().get();
        ReelsPagerAdapterForAds.VideoViewHolder page = waitForFeed(activity, activity::getAdapter).getViewHolderMap().get(0);

        page.getTxtDownload().performClick();
        idle(0);
        // A non-empty permission request, no progress group and no shorts folder show the tap
        // stopped at the permission step.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions.length > 0);
        assertEquals(View.GONE, page.getGroupDownloading().getVisibility());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "StatusSaver/shorts").exists());
    }

    @Test
    public void shareSendsTheReelsLinkThroughAChooser() {
        // Registers an app with an activity that accepts plain-text ACTION_SEND, so a share intent
        // has somewhere to resolve in Robolectric's package manager.
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = "org.example.messenger";
        receiver.name = "org.example.messenger.Share";
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = receiver.packageName;
        messenger.applicationInfo = new ApplicationInfo();
        messenger.applicationInfo.packageName = receiver.packageName;
        shadowOf(app.getPackageManager()).installPackage(messenger);
        ComponentName share = new ComponentName(receiver.packageName, receiver.name);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(share, filter);

        ReelsActivity activity = Robolectric.buildActivity(ReelsActivity.class).setup().get();
        ReelsPagerAdapterForAds.VideoViewHolder page = waitForFeed(activity, activity::getAdapter).getViewHolderMap().get(0);
        page.getTxtShare().performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, whose text is the reel's URL on the server:
        // base, then media/static/status/, the category, the title and .mp4.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(base + "media/static/status/fun/" + page.getTxtDis().getText() + ".mp4",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void offlineShowsTheNoInternetDialogAndLoadsWhenTheConnectionReturns() {
        // Starting offline is expected to show the no-internet dialog instead of the spinner and
        // leave the feed unloaded.
        online(false);
        ReelsNewActivity activity = Robolectric.buildActivity(ReelsNewActivity.class).setup().get();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.txtYesExit).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
        assertNull(activity.getAdapter());

        online(true);
        // Coming back online and broadcasting the connectivity change should close the dialog and
        // start the feed loading.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertFalse(dialog.isShowing());
        ReelsPagerAdapterForAds adapter = waitForFeed(activity, activity::getAdapter);

        // A later network change while online leaves the feed being watched as it is.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        // assertSame checks identity, so a rebuilt adapter with the same reels would fail.
        assertSame(adapter, activity.getAdapter());
    }

    /**
     * Sets whether the default network is active; when on, it also gives the active network Wi-Fi
     * capabilities so checks on the network's transport find one.
     */
    private void online(boolean on) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(on);
        if (on) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        }
    }

    private static void assertPlaying(ReelsPagerAdapterForAds adapter, String title) {
        ExoPlayer player = adapter.getPlayer();
        // Checks the player is set to play and its current item's URI ends in /fun/<title>.mp4,
        // which ties playback to the page shown.
        assertTrue(player.getPlayWhenReady());
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/fun/" + title + ".mp4"));
    }

    private static <A extends Activity> ReelsPagerAdapterForAds waitForFeed(A activity, java.util.function.Supplier<ReelsPagerAdapterForAds> adapter) {
        // Waits for exactly two reels and page 0 bound, matching the two files startServer writes;
        // the four-reel test waits on its own.
        waitUntil("the feed", () -> adapter.get() != null && adapter.get().getItemCount() == 2
                && adapter.get().getViewHolderMap().get(0) != null);
        return adapter.get();
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs the tasks due by then;
        // idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void waitUntil(String what, BooleanSupplier done) {
        // Up to 250 rounds with a 20 ms sleep each, about five seconds, so HTTP and download
        // threads can make progress between checks; a timeout names what was awaited.
        for (int i = 0; i < 250; i++) {
            idle(0);
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
