/*
 * Hosts the game page in a web view. A loading overlay covers the page and shows progress text, an
 * error message or a retry button. setupWebView wires the client, starts the first load or shows
 * the offline message, loads the banner and prepares the orientation toggle. It runs after every
 * layout bind, in onCreate and again in onConfigurationChanged. The flag hasError links the client
 * callbacks to the rest of the class: each error sets it, onPageFinished hides the overlay only
 * while it is clear, and onResume or the retry button clear it and reload once the network is
 * back.
 */
package id.beeper.sloppybird.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import id.beeper.sloppybird.R;
import id.beeper.sloppybird.util.AdsManager;
import id.beeper.sloppybird.util.AppUtils;

import im.delight.android.webview.AdvancedWebView;

public class GameActivity extends BaseActivity {
    @BindView(R.id.btn_action)
    Button btn_action;
    @BindView(R.id.btn_orientation)
    ImageButton btn_orientation;
    @BindView(R.id.lay_loading)
    RelativeLayout lay_loading;
    @BindView(R.id.lbl_loading)
    TextView lbl_loading;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.vw_web)
    AdvancedWebView vw_web;

    /**
     * Orientation locked in when the toggle is unselected. Starts as full sensor, and setupWebView
     * replaces it with the portrait or landscape constant for the current configuration whenever
     * the toggle is bound.
     */
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
    /**
     * Set by each error callback and by an offline first load. While it is true, onPageFinished
     * leaves the overlay up and onResume reloads the page when the network is available.
     */
    private boolean hasError = false;

    /**
     * Acts only while the button shows the retry label, because hideLoading blanks that text after
     * a successful load. A tap while offline does nothing.
     */
    private void onRetryClicked(View view) {
        if (btn_action.getText().equals(getString(R.string.button_retry))) {
            if (AppUtils.isNetworkAvailable(this)) {
                // Cleared as in onResume, so the next finished page hides the overlay.
                hasError = false;
                vw_web.loadUrl(getString(R.string.url));
            }
        }
    }

    private void setupWebView() {
        // Resets AdsManager.interstitialLoaded, so the next onResume requests an interstitial
        // again.
        AdsManager.configureAds();

        // Attached here, so each rebind in onConfigurationChanged attaches it to the new button as
        // well.
        btn_action.setOnClickListener(view -> onRetryClicked(view));

        vw_web.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);


        // Disables the cache, so every load, retries included, fetches the page from the network.
        vw_web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            vw_web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            vw_web.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        vw_web.setWebViewClient(new WebViewClient() {

            // Blanking the button text also makes onRetryClicked ignore taps until an error sets
            // the retry label again.
            private void hideLoading() {
                if (lay_loading.getVisibility() == View.VISIBLE) {
                    lay_loading.setVisibility(View.GONE);
                }
                lbl_loading.setText("");
                btn_action.setText("");
            }

            private void showLoading() {
                if (lay_loading.getVisibility() == View.GONE) {
                    lay_loading.setVisibility(View.VISIBLE);
                }
                if (btn_action.getVisibility() == View.VISIBLE) {
                    btn_action.setVisibility(View.GONE);
                }

                lbl_loading.setText(getString(R.string.text_loading));
            }

            // All the error helpers follow one pattern: show the overlay, set a message, and make
            // the button a visible retry button. The network check runs when the delayed task
            // runs, so an offline device shows the internet message in place of the web view's
            // description.
            private void showLoadError(String description) {
                if (lay_loading.getVisibility() == View.GONE) {
                    lay_loading.setVisibility(View.VISIBLE);
                }
                lbl_loading.setText(AppUtils.isNetworkAvailable(GameActivity.this) ? description : getString(R.string.error_internet));
                if (btn_action.getVisibility() == View.GONE) {
                    btn_action.setVisibility(View.VISIBLE);
                }
                btn_action.setText(getString(R.string.button_retry));
            }

            // For main-frame failures that come with a WebResourceError; while online its
            // description is the message.
            private void showResourceError(WebResourceError error) {
                if (lay_loading.getVisibility() == View.GONE) {
                    lay_loading.setVisibility(View.VISIBLE);
                }
                lbl_loading.setText(AppUtils.isNetworkAvailable(GameActivity.this) ? error.getDescription() : getString(R.string.error_internet));
                if (btn_action.getVisibility() == View.GONE) {
                    btn_action.setVisibility(View.VISIBLE);
                }
                btn_action.setText(getString(R.string.button_retry));
            }

            // Shows the response's reason phrase for an HTTP error status on the page itself.
            private void showHttpError(WebResourceResponse response) {
                if (lay_loading.getVisibility() == View.GONE) {
                    lay_loading.setVisibility(View.VISIBLE);
                }
                lbl_loading.setText(AppUtils.isNetworkAvailable(GameActivity.this) ? response.getReasonPhrase() : getString(R.string.error_internet));
                if (btn_action.getVisibility() == View.GONE) {
                    btn_action.setVisibility(View.VISIBLE);
                }
                btn_action.setText(getString(R.string.button_retry));
            }

            private void showSslError() {
                if (lay_loading.getVisibility() == View.GONE) {
                    lay_loading.setVisibility(View.VISIBLE);
                }
                lbl_loading.setText(AppUtils.isNetworkAvailable(GameActivity.this) ? getString(R.string.error_ssl) : getString(R.string.error_internet));
                if (btn_action.getVisibility() == View.GONE) {
                    btn_action.setVisibility(View.VISIBLE);
                }
                btn_action.setText(getString(R.string.button_retry));
            }

            private void showInternetError() {
                if (lay_loading.getVisibility() == View.GONE) {
                    lay_loading.setVisibility(View.VISIBLE);
                }
                lbl_loading.setText(getString(R.string.error_internet));
                if (btn_action.getVisibility() == View.GONE) {
                    btn_action.setVisibility(View.VISIBLE);
                }
                btn_action.setText(getString(R.string.button_retry));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!hasError) {
                    new Handler().postDelayed(() -> hideLoading(), 100L);
                    hasError = false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                new Handler().postDelayed(() -> showLoading(), 100L);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                new Handler().postDelayed(() -> showLoadError(description), 100L);
                // Set at once rather than inside the delayed task, so an onPageFinished arriving
                // within the 100 ms already sees it.
                hasError = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only the page itself failing is a load error; its images and other resources
                // are not.
                if (request.isForMainFrame()) {
                    new Handler().postDelayed(() -> showResourceError(error), 100L);
                    hasError = true;
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses of subresources are ignored; only the page's own status
                // brings up the error overlay.
                if (request.isForMainFrame()) {
                    new Handler().postDelayed(() -> showHttpError(errorResponse), 100L);
                    hasError = true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                new Handler().postDelayed(() -> showSslError(), 100L);
                hasError = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (AppUtils.isNetworkAvailable(GameActivity.this)) {
                    view.loadUrl(url);
                } else {
                    new Handler().postDelayed(() -> showInternetError(), 100L);
                    hasError = true;
                }
                return true;
            }
        });
        // Offline, the overlay is filled in directly without the 100 ms delay, and hasError makes
        // onResume load the page once the network returns.
        if (AppUtils.isNetworkAvailable(this)) {
            vw_web.loadUrl(getString(R.string.url));
        } else {
            if (lay_loading.getVisibility() == View.GONE) {
                lay_loading.setVisibility(View.VISIBLE);
            }
            lbl_loading.setText(getString(R.string.error_internet));
            btn_action.setText(getString(R.string.button_retry));
            hasError = true;
        }
        // adView may be absent from the layout, in which case no banner is requested.
        if (adView != null) {
            adView.loadAd(AdsManager.buildAdRequest(this));
        }
        if (btn_orientation != null) {
            // Starts selected, so the first toggle switches away from free rotation and locks the
            // current orientation.
            orientation = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            btn_orientation.setSelected(true);
        }
    }

    @OnClick(R.id.btn_orientation)
    void doOrientation() {
        if (btn_orientation == null)
            return;

        btn_orientation.setSelected(!btn_orientation.isSelected());
        setRequestedOrientation(btn_orientation.isSelected() ? ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR : orientation);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;

        // The old page is released before its view is replaced.
        vw_web.destroy();
        setContentView(R.layout.activity_game);
        ButterKnife.bind(this);

        setupWebView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Requests hardware acceleration for the window, alongside the hardware layer setupWebView
        // gives the web view on KitKat and later.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Must come after setContentView, because the views are looked up in the inflated layout.
        // Must also come before setupWebView, which uses them.
        ButterKnife.bind(this);

        setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Retries automatically on return to the activity, but only if an earlier load failed and
        // the network is up now.
        if (hasError && AppUtils.isNetworkAvailable(this)) {
            hasError = false;
            vw_web.loadUrl(getString(R.string.url));
        }

        // Requests an interstitial on each resume until one has loaded; loadInterstitial shows it
        // as soon as it arrives.
        if (!AdsManager.interstitialLoaded) {
            AdsManager.loadInterstitial(this);
        }
    }
}
