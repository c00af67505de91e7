// Stand-in for the ad service: the interstitial load callback.
package com.google.android.gms.ads.b0;

import com.google.android.gms.ads.m;

public abstract class b {
    public void a(m loadAdError) {
    }

    public void b(a interstitialAd) {
    }
}
