/*
 * Static ad helpers built on the Google Mobile Ads SDK. configureAds registers the test devices
 * and resets interstitialLoaded. buildAdRequest initializes the SDK on each call before it returns
 * a plain request. loadInterstitial requests an interstitial and shows it on the given activity as
 * soon as it loads. GameActivity reads the public flag and asks for a new interstitial on each
 * resume while the flag is false.
 */
package id.beeper.sloppybird.util;

import android.app.Activity;
import android.os.StrictMode;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import id.beeper.sloppybird.R;

import java.util.Arrays;
import java.util.List;

public class AdsManager {
    /**
     * Registered as test devices by configureAds; the SDK serves test ads to devices on this list.
     */
    public final static List<String> TEST_DEVICE_IDS = Arrays.asList("4CDA38EFC39B8B58734AA14FC080C12D",
                                                                        "ADAFAD403CF50A6444305BB612B5BF62",
                                                                        "976F3F04F6064CDA224B086345354A32",
                                                                        "091C7B776B4D10CA4A85D662E808ADEE");

    public static boolean interstitialLoaded = false;
    public static AdRequest buildAdRequest(Activity activity) {
        // Runs again for every request built, and the completion callback ignores the status it
        // receives.
        MobileAds.initialize(activity, initializationStatus -> {
        });
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        return new AdRequest.Builder()
                .build();
    }

    public static void configureAds() {
        interstitialLoaded = false;
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.setTestDeviceIds(TEST_DEVICE_IDS);
        MobileAds.setRequestConfiguration(builder.build());
    }

    public static void loadInterstitial(final Activity activity) {
        // The ad unit id is read through the application context, so SloppyBirdApp.onCreate must
        // have run first.
        InterstitialAd.load(activity, AppUtils.getString2(R.string.google_interstitial_ads_id), buildAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failure leaves interstitialLoaded false, so the next GameActivity.onResume
                // tries again.
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // The flag is set only when an activity exists, just before the ad is shown on it.
                if (activity != null) {
                    interstitialLoaded = true;
                    interstitialAd.show(activity);
                }
            }
        });
    }
}
