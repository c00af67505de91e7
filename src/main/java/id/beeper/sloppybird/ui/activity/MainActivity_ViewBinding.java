package id.beeper.sloppybird.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.google.android.gms.ads.AdView;

import id.beeper.sloppybird.R;

public class MainActivity_ViewBinding implements Unbinder {
    private View playView;

    private View adsBlissBirdView;

    /**
     * Binds the banner field and wires two click targets. The view fields keep the views that got
     * listeners.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        target.adView = c_2.d(source, R.id.adView, "field 'adView'", AdView.class);
        View view;
        view = c_2.c(source, R.id.btn_play, "method 'doPlay'");
        playView = view;
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.doPlay();
            }
        });
        // The same local is reused, and each listener is attached before view is reassigned.
        view = c_2.c(source, R.id.lay_ads_blissbird, "method 'doAdsBlissBird'");
        adsBlissBirdView = view;
        view.setOnClickListener(new butterknife.b.b() {
            public void a(View p0) {
                target.doAdsBlissBird();
            }
        });
    }
}
