// Stand-in for the ad service: its entry. There is no ad server behind it.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Initialises the service and tells the listener once.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /**
     * Applies a request configuration: with no ad server there is nothing to configure.
     */
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }
}
