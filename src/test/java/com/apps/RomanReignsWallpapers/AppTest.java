/*
 * Robolectric tests that drive the activities through their lifecycle. They cover the launch flow,
 * the banner source, progress timing, back handling, the policy web view and the offline dialog.
 * Each screen is started from the intent the screen before it recorded, and time is advanced on
 * the looper's virtual clock.
 */
package com.apps.RomanReignsWallpapers;

import static android.os.Looper.getMainLooper;
import static android.view.View.MeasureSpec.*;
import static java.time.Duration.ofSeconds;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Typeface;
import android.net.*;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.apps.RomanReignsWallpapers.ui.*;

import core.base.app.helpers.PrefsHelper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * The intent must name a component. setup runs the activity through create, start and resume.
     */
    static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Works only while the view from TZ.a().banner is a TextView holding the id.
     */
    static CharSequence banner(SplashActivity splash) {
        return ((TextView) splash.adContainer.getChildAt(0)).getText();
    }

    // The README's start.
    @Test
    public void launcherStartsSplashThenDashboardOnce() throws Exception {
        assertEquals("fonts/rob.ttf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
        SplashActivity splash = (SplashActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println(((TextView) splash.findViewById(R.id.tv_headerText)).getText() + " | " + banner(splash));
        // No gbId is stored in this test, so the splash is expected to fall back to the
        // g_banner_id resource.
        assertEquals(app.getString(R.string.g_banner_id), banner(splash));
        assertTrue(splash.progress.isShowing());
        // Advancing the clock by 3 seconds lets the splash countdown finish and hide the dialog.
        shadowOf(getMainLooper()).idleFor(ofSeconds(3));
        assertFalse(splash.progress.isShowing());
        splash.startImage.performClick();
        splash.startImage.performClick();
        assertTrue(start(shadowOf(splash).getNextStartedActivity()) instanceof DashBoardActivity);
        // The second click started nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashKeepsStoredBannerAndBackEndsProcess() throws Exception {
        new PrefsHelper(app).preferences.edit().putString("gbId", "stored").apply();
        SplashActivity splash = (SplashActivity) start(new Intent(app, SplashActivity.class));
        assertEquals("stored", banner(splash));
        splash.onBackPressed();
        shadowOf(getMainLooper()).idleFor(ofSeconds(3));
        // The dialog is still shown 3 seconds after back, so back must stop the countdown from
        // hiding it. ShadowProcess only records the kill.
        assertTrue(splash.progress.isShowing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void dashboardTileOpensPolicy() throws Exception {
        DashBoardActivity dashboard = (DashBoardActivity) start(new Intent(app, DashBoardActivity.class));
        View tile = dashboard.findViewById(R.id.tile_policy);
        tile.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(500, EXACTLY));
        // Measured at exactly 300 wide by 500 high, the tile reports a height of 300, so its
        // height follows its width.
        assertEquals(300, tile.getMeasuredHeight());
        tile.performClick();
        PolicyActivity policy = (PolicyActivity) start(shadowOf(dashboard).getNextStartedActivity());
        ShadowWebView web = shadowOf(policy.webView);
        assertEquals(app.getString(R.string.policy_url), web.getLastLoadedUrl());
        assertEquals("", web.getLastAdditionalHttpHeaders().get("X-Requested-With"));
        Uri[][] received = new Uri[1][];
        // params is passed as null, which the client never reads. The RESULT_OK intent carrying
        // Uri.EMPTY must reach the stored callback.
        web.getWebChromeClient().onShowFileChooser(policy.webView, uris -> received[0] = uris, null);
        policy.onActivityResult(AdvancedWebView.FILE_REQUEST, Activity.RESULT_OK, new Intent().setData(Uri.EMPTY));
        assertArrayEquals(new Uri[]{Uri.EMPTY}, received[0]);
        // Two history entries make canGoBack true, so back moves within the page and leaves the
        // activity open.
        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        policy.onBackPressed();
        assertFalse(policy.isFinishing());
        policy.toolbar.getTouchables().get(0).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void policyOfflineShowsDialog() throws Exception {
        // With no active network the policy screen is expected to show an alert with the no_int
        // message and the app_name title.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start(new Intent(app, PolicyActivity.class));
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(app.getString(R.string.no_int), dialog.getMessage());
        assertEquals(app.getString(R.string.app_name), dialog.getTitle());
    }
}
