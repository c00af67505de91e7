/*
 * Robolectric tests of the game screen: a web view that loads the app's url, a loading overlay
 * whose label and action button report progress or errors, an orientation toggle and an
 * interstitial ad. Each test sets connectivity through the shadow ConnectivityManager, builds the
 * activity, and then calls the web view client's callbacks directly instead of loading real pages.
 * The main looper is then advanced 100 ms so the overlay updates that the client posts have run
 * before the checks. The network info captured before each test is what setOnline restores, so a
 * test can go offline and back.
 */
package id.beeper.sloppybird.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import id.beeper.sloppybird.R;
import id.beeper.sloppybird.util.AdsManager;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private ConnectivityManager connectivity;
    /**
     * Active network as the test environment reports it at setup. setOnline puts it back or
     * replaces it with null.
     */
    private NetworkInfo network;
    private ActivityController<GameActivity> controller;
    private GameActivity activity;
    /**
     * Value of R.string.url. It is the page the activity is expected to load, and the base for the
     * favicon and level urls.
     */
    private String url;
    /**
     * A connection-refused error shared by the request-based error callbacks. Its description is
     * the text the overlay is expected to show when a main-frame request fails.
     */
    private final WebResourceError resourceError = new WebResourceError() {
        @Override
        public int getErrorCode() {
            return WebViewClient.ERROR_CONNECT;
        }

        @Override
        public CharSequence getDescription() {
            return "net::ERR_CONNECTION_REFUSED";
        }
    };

    @Before
    public void network() {
        connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        network = connectivity.getActiveNetworkInfo();
        url = RuntimeEnvironment.getApplication().getString(R.string.url);
    }

    /**
     * A ButterKnife click listener takes no click until the main looper has run what its last
     * click posted, and the looper's queue is dropped between tests.
     */
    @After
    public void rearmClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setOnline(boolean online) {
        // A null active network is how the shadow reports no connection, and the activity is
        // expected to treat that as offline.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private void start() {
        // setup() runs create, start, postCreate, resume and visible, so any first page load has
        // already happened when this returns.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
    }

    private WebViewClient client() {
        // The client the activity installed on its web view. Tests call its callbacks to play the
        // page's lifecycle.
        return shadowOf(activity.vw_web).getWebViewClient();
    }

    private WebResourceRequest request(boolean mainFrame) {
        // A main-frame request points at url and any other request at url + "favicon.ico". This
        // lets the tests check that a failing sub-resource is ignored.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(mainFrame ? url : url + "favicon.ico");
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /** Runs the view updates that the client posts 100 ms later. */
    private void idle() {
        // Advances the looper clock by 100 ms and runs only the tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void assertError(String text) {
        // Idles first so the delayed updates have reached the views. It then expects the overlay
        // to be shown, its label to be text, and the button to read retry.
        idle();
        assertEquals(View.VISIBLE, activity.lay_loading.getVisibility());
        assertEquals(text, activity.lbl_loading.getText().toString());
        assertEquals(activity.getString(R.string.button_retry), activity.btn_action.getText().toString());
    }

    @Test
    public void startOnlineLoadsThePageAndTheOverlayFollowsIt() {
        start();
        // setup() resumed the activity while online, so the url is already loaded.
        assertEquals(url, shadowOf(activity.vw_web).getLastLoadedUrl());

        client().onPageStarted(activity.vw_web, url, null);
        idle();
        assertEquals(View.VISIBLE, activity.lay_loading.getVisibility());
        assertEquals(activity.getString(R.string.text_loading), activity.lbl_loading.getText().toString());
        assertEquals(View.GONE, activity.btn_action.getVisibility());

        // A failing sub-resource, such as a missing favicon, leaves the page loaded.
        client().onReceivedHttpError(activity.vw_web, request(false), new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null));
        // Both sub-resource failures come before onPageFinished. The overlay is still expected to
        // clear, which shows that only main-frame errors count.
        client().onReceivedError(activity.vw_web, request(false), resourceError);
        client().onPageFinished(activity.vw_web, url);
        idle();
        assertEquals(View.GONE, activity.lay_loading.getVisibility());
        // After a clean finish, the label and button text are reset to empty, not just hidden.
        assertEquals("", activity.lbl_loading.getText().toString());
        assertEquals("", activity.btn_action.getText().toString());
    }

    @Test
    public void startOfflineShowsTheErrorAndResumeReloadsOnceOnline() {
        setOnline(false);
        start();
        // Offline at creation: nothing is loaded and the overlay shows the no-internet text at
        // once.
        assertNull(shadowOf(activity.vw_web).getLastLoadedUrl());
        assertError(activity.getString(R.string.error_internet));

        // Resuming while still offline must not load anything.
        controller.pause().resume();
        assertNull(shadowOf(activity.vw_web).getLastLoadedUrl());

        setOnline(true);
        // The same pause and resume, once back online, is what triggers the load of url.
        controller.pause().resume();
        assertEquals(url, shadowOf(activity.vw_web).getLastLoadedUrl());
    }

    @Test
    public void eachLoadErrorShowsItsTextWithRetryAndKeepsTheOverlay() {
        start();
        WebResourceResponse httpError = new WebResourceResponse("text/html", "utf-8", 503, "Service Unavailable", null, null);

        client().onPageStarted(activity.vw_web, url, null);
        // The older (int, String, String) overload. The description it passes is expected as the
        // label text.
        client().onReceivedError(activity.vw_web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        assertError("net::ERR_NAME_NOT_RESOLVED");
        assertEquals(View.VISIBLE, activity.btn_action.getVisibility());

        // A finish that follows an error must leave the overlay and its error text in place.
        client().onPageFinished(activity.vw_web, url);
        assertError("net::ERR_NAME_NOT_RESOLVED");

        client().onPageStarted(activity.vw_web, url, null);
        client().onReceivedError(activity.vw_web, request(true), resourceError);
        assertError("net::ERR_CONNECTION_REFUSED");
        assertEquals(View.VISIBLE, activity.btn_action.getVisibility());

        client().onPageStarted(activity.vw_web, url, null);
        client().onReceivedHttpError(activity.vw_web, request(true), httpError);
        assertError("Service Unavailable");
        assertEquals(View.VISIBLE, activity.btn_action.getVisibility());

        client().onPageStarted(activity.vw_web, url, null);
        // Null handler and null error. The expected text is the fixed SSL string, not anything
        // taken from the error.
        client().onReceivedSslError(activity.vw_web, null, null);
        assertError(activity.getString(R.string.error_ssl));
        assertEquals(View.VISIBLE, activity.btn_action.getVisibility());

        // From here the device is offline. Every error path is expected to show the no-internet
        // text instead of the error's own text.
        setOnline(false);
        String noInternet = activity.getString(R.string.error_internet);
        client().onReceivedError(activity.vw_web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        assertError(noInternet);
        client().onReceivedError(activity.vw_web, request(true), resourceError);
        assertError(noInternet);
        client().onReceivedHttpError(activity.vw_web, request(true), httpError);
        assertError(noInternet);
        client().onReceivedSslError(activity.vw_web, null, null);
        assertError(noInternet);
    }

    @Test
    public void navigationLoadsOnlineAndShowsTheErrorOffline() {
        start();
        // Returning true means the client handles the navigation. It does so by loading the url in
        // the same web view, as the last loaded url shows.
        assertTrue(client().shouldOverrideUrlLoading(activity.vw_web, url + "level/2"));
        assertEquals(url + "level/2", shadowOf(activity.vw_web).getLastLoadedUrl());

        client().onPageStarted(activity.vw_web, url + "level/2", null);
        idle();
        setOnline(false);
        // Offline, it still returns true but loads nothing: the last url stays level/2 and the
        // overlay shows the error with retry.
        assertTrue(client().shouldOverrideUrlLoading(activity.vw_web, url + "level/3"));
        assertEquals(url + "level/2", shadowOf(activity.vw_web).getLastLoadedUrl());
        assertError(activity.getString(R.string.error_internet));
        assertEquals(View.VISIBLE, activity.btn_action.getVisibility());
    }

    @Test
    public void retryReloadsOnlyOnlineAndOnlyWhileItShowsRetry() {
        setOnline(false);
        start();
        // Offline at start, so the button shows retry, yet a click loads nothing.
        activity.btn_action.performClick();
        assertNull(shadowOf(activity.vw_web).getLastLoadedUrl());

        setOnline(true);
        // Same retry button after going online: the click now loads url.
        activity.btn_action.performClick();
        assertEquals(url, shadowOf(activity.vw_web).getLastLoadedUrl());

        client().onPageFinished(activity.vw_web, url);
        idle();
        assertEquals(View.GONE, activity.lay_loading.getVisibility());
        // about:blank only marks the last load. After the clean finish the button no longer reads
        // retry, so the click must leave this url as the last one loaded.
        activity.vw_web.loadUrl("about:blank");
        activity.btn_action.performClick();
        assertEquals("about:blank", shadowOf(activity.vw_web).getLastLoadedUrl());
    }

    @Test
    public void orientationToggleStartsSelectedAndFlipsTheRequest() {
        start();
        // Selected means the orientation is unlocked (full sensor). A click locks it to the
        // current orientation.
        assertTrue(activity.btn_orientation.isSelected());

        activity.btn_orientation.performClick();
        assertFalse(activity.btn_orientation.isSelected());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // Runs what the first click posted, so the listener accepts the second click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.btn_orientation.performClick();
        assertTrue(activity.btn_orientation.isSelected());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, activity.getRequestedOrientation());
    }

    @Test
    public void rotationRebindsTheViewsReloadsAndTheToggleLocksLandscape() {
        start();
        View oldWeb = activity.vw_web;
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;

        // The same activity instance is expected to survive the change. It must still rebind its
        // view fields to newly inflated views and load url again.
        controller.configurationChange(landscape);

        assertSame(activity, controller.get());
        assertNotSame(oldWeb, activity.vw_web);
        assertSame(activity.findViewById(R.id.vw_web), activity.vw_web);
        assertEquals(url, shadowOf(activity.vw_web).getLastLoadedUrl());

        activity.btn_orientation.performClick();
        // In a landscape configuration the toggle locks landscape, so the locked orientation
        // follows the current configuration.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void resumeShowsAnInterstitialOnceItArrives() {
        // Created and started but not resumed, so no interstitial has been requested yet.
        controller = Robolectric.buildActivity(GameActivity.class).create().start();
        assertFalse(AdsManager.interstitialLoaded);

        controller.resume();
        // The ad load reports back through a task posted to the main looper, so the flag turns
        // true only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.interstitialLoaded);

        // configureAds is expected to clear the loaded flag again.
        AdsManager.configureAds();
        assertFalse(AdsManager.interstitialLoaded);
    }
}
