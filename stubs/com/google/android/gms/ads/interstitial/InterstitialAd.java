// Stand-in for the ad service: an interstitial ad. There is no ad server, so every load is
// answered with an interstitial that shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /**
     * Loads an interstitial and reports it to the callback on the main thread.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    /**
     * Shows the interstitial: the stand-in has nothing to show.
     */
    public void show(Activity activity) {
    }
}
