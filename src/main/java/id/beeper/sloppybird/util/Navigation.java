package id.beeper.sloppybird.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import id.beeper.sloppybird.ui.activity.GameActivity;

public class Navigation {
    public static void startGame(Activity activity) {
        activity.startActivity(new Intent(activity, GameActivity.class));
    }

    /**
     * Starts the app through its launch intent when it is installed, else opens its store page.
     */
    public static void openApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        activity.startActivity(intent);
    }
}
