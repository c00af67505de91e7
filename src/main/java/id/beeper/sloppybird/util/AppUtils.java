/*
 * Reads string resources without an activity and reports whether the device has a connected
 * network.
 */
package id.beeper.sloppybird.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import id.beeper.sloppybird.SloppyBirdApp;

public class AppUtils {
    public static String getString2(int id) {
        return SloppyBirdApp.getAppContext().getString(id);
    }

    public static boolean isNetworkAvailable(Activity activity) {
        if (activity == null) {
            return false;
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The active network must be both available and connected; no active network, or a
            // null activity, counts as offline.
            return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
        }
    }
}
