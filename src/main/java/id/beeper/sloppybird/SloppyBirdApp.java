/*
 * Starts Firebase Analytics and stores the application context statically; getAppContext returns
 * null until onCreate has run.
 */
package id.beeper.sloppybird;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class SloppyBirdApp extends Application {

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseAnalytics.getInstance(this);
        mContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return mContext;
    }

}
