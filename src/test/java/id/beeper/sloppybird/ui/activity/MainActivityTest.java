/*
 * Robolectric tests of the launcher screen. Each test builds a fresh, visible MainActivity, clicks
 * a view by its id, and reads the next started intent from the shadow activity. Play opens the
 * game when online, or shows a short toast and starts nothing when offline. The other-game tile
 * opens that app's launcher when the package manager knows one, else a VIEW intent for its store
 * page.
 */
package id.beeper.sloppybird.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import id.beeper.sloppybird.R;
import id.beeper.sloppybird.SloppyBirdApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Package that the tile opens. One test registers a launcher activity for it; the other leaves
     * it unknown.
     */
    private static final String OTHER_GAME = "com.crawloft.flattybird";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A ButterKnife click listener takes no click until the main looper has run what its last
     * click posted, and the looper's queue is dropped between tests.
     */
    @After
    public void rearmClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartsOnTheStartScreenWithItsViewsBound() {
        // The application built from the manifest is expected to be the one the app exposes as its
        // static context.
        assertSame(activity.getApplication(), SloppyBirdApp.getAppContext());
        // The annotated field must hold the very view inflated under that id.
        assertSame(activity.findViewById(R.id.adView), activity.adView);
    }

    @Test
    public void playOnlineOpensTheGame() {
        activity.findViewById(R.id.btn_play).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void playOfflineShowsTheNoNetworkText() {
        // A null active network makes the device look offline to the activity.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        activity.findViewById(R.id.btn_play).performClick();

        assertEquals(activity.getString(R.string.err_no_network), ShadowToast.getTextOfLatestToast());
        // Besides the toast, no activity may start while offline.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tileOpensTheOtherGameWhenInstalled() throws Exception {
        ComponentName launcher = new ComponentName(OTHER_GAME, OTHER_GAME + ".Launcher");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // A launch intent for a package is found only through an activity with a MAIN action and a
        // LAUNCHER category filter, so both the activity and its filter are registered.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);

        activity.findViewById(R.id.lay_ads_blissbird).performClick();

        assertEquals(launcher, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void tileOpensTheStorePageWhenNotInstalled() {
        // The package manager knows nothing of OTHER_GAME here, so there is no launch intent and
        // the store uri is used instead.
        activity.findViewById(R.id.lay_ads_blissbird).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + OTHER_GAME, started.getDataString());
    }
}
