package id.beeper.sloppybird.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.google.android.gms.ads.AdView;

import id.beeper.sloppybird.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Binds GameActivity's fields and the orientation click listener to views in source, by id.
 */
public class GameActivity_ViewBinding implements Unbinder {
    private View orientationView;

    public GameActivity_ViewBinding(final GameActivity target, View source) {
        target.vw_web = c_2.d(source, R.id.vw_web, "field 'vw_web'", AdvancedWebView.class);
        target.lay_loading = c_2.d(source, R.id.lay_loading, "field 'lay_loading'", RelativeLayout.class);
        target.lbl_loading = c_2.d(source, R.id.lbl_loading, "field 'lbl_loading'", TextView.class);
        target.btn_action = c_2.d(source, R.id.btn_action, "field 'btn_action'", Button.class);
        View view;
        // One view serves both as the btn_orientation field and as the click target for
        // doOrientation.
        view = c_2.c(source, R.id.btn_orientation, "method 'doOrientation'");
        target.btn_orientation = c_2.a(view, R.id.btn_orientation, "field 'btn_orientation'", ImageButton.class);
        orientationView = view;
        // Clicks call doOrientation, which returns early while btn_orientation is unset.
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.doOrientation();
            }
        });
        // adView is bound through c_2.b, unlike the other fields, which use c_2.d.
        target.adView = c_2.b(source, R.id.adView, "field 'adView'", AdView.class);
    }
}
