// Stand-in for the ad service: an interstitial ad. There is no ad server, so every load is
// answered with an interstitial that shows nothing.
package com.google.android.gms.ads.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f_2;

public class a {
    /**
     * Loads an interstitial and reports it to the callback on the main thread.
     */
    public static void a(Context context, String adUnitId, f_2 request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a()));
    }

    /**
     * Shows the interstitial: the stand-in has nothing to show.
     */
    public void b(Activity activity) {
    }
}
