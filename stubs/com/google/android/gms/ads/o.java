// Stand-in for the ad service: its entry. There is no ad server behind it.
package com.google.android.gms.ads;

import android.content.Context;

public class o {
    public interface InitializationListener {
        void a(String status);
    }

    /**
     * Initialises the service and tells the listener once.
     */
    public static void a(Context context, InitializationListener listener) {
        listener.a("stand-in: no ad service");
    }

    /**
     * Applies a request configuration: with no ad server there is nothing to configure.
     */
    public static void b(r requestConfiguration) {
    }
}
