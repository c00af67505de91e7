/*
 * Start screen with a banner ad, a play button that opens the game only when the network is
 * available, and a tile that opens another app by its package name.
 */
package id.beeper.sloppybird.ui.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import id.beeper.sloppybird.R;
import id.beeper.sloppybird.util.AdsManager;
import id.beeper.sloppybird.util.AppUtils;
import id.beeper.sloppybird.util.Navigation;

public class MainActivity extends BaseActivity {
    @BindView(R.id.adView)
    AdView adView;

    private void setupAds() {
        AdsManager.configureAds();
        // adView is a required binding, so setupAds must run after ButterKnife.bind, otherwise
        // adView would be null.
        adView.loadAd(AdsManager.buildAdRequest(this));
    }

    @OnClick(R.id.lay_ads_blissbird)
    void doAdsBlissBird() {
        Navigation.openApp(this, "com.crawloft.flattybird");
    }

    @OnClick(R.id.btn_play)
    void doPlay() {
        if (AppUtils.isNetworkAvailable(this)) {
            Navigation.startGame(this);
        } else {
            e.b.a.a.d(this, R.string.err_no_network);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        setupAds();
    }
}
