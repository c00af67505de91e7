// Stand-in for the ad service: a banner view that shows no ad. Its layouts give it a plain
// placeholder background.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The banner's load call: there is no ad server, so nothing is loaded.
     */
    public void loadAd(AdRequest request) {
    }
}
