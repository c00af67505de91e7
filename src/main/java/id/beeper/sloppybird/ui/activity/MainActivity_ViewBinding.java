/*
 * Binds MainActivity's banner field and attaches debounced click listeners to the play button and
 * the app tile. Both views are kept so that unbind can detach their listeners.
 */
package id.beeper.sloppybird.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import id.beeper.sloppybird.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View playView;

    private View adsBlissBirdView;

    /**
     * Each lookup is required and fails if its view is absent from source, so the layout must
     * contain the banner, the play button and the tile.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        // One local variable is reused for both clickable views, while the fields keep each view
        // for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_play, "method 'doPlay'");
        playView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.doPlay();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_ads_blissbird, "method 'doAdsBlissBird'");
        adsBlissBirdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.doAdsBlissBird();
            }
        });
    }

    /**
     * Clears the bound field and both click listeners. A second call throws.
     */
    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adView = null;

        playView.setOnClickListener(null);
        playView = null;
        adsBlissBirdView.setOnClickListener(null);
        adsBlissBirdView = null;
    }
}
