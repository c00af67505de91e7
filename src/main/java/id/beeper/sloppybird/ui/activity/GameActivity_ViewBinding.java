/*
 * Connects GameActivity's view fields and its orientation click handler to views found under a
 * layout root, and unbind undoes those links. Required lookups fail if their view is absent or of
 * the wrong type, and the message names the field or method. The orientation button's listener
 * forwards debounced clicks to doOrientation.
 */
package id.beeper.sloppybird.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import id.beeper.sloppybird.R;

import im.delight.android.webview.AdvancedWebView;

public class GameActivity_ViewBinding implements Unbinder {
    private GameActivity target;

    /**
     * Kept so unbind can detach the listener from the same view object it was attached to.
     */
    private View orientationView;

    public GameActivity_ViewBinding(final GameActivity target, View source) {
        this.target = target;

        target.vw_web = Utils.findRequiredViewAsType(source, R.id.vw_web, "field 'vw_web'", AdvancedWebView.class);
        target.lay_loading = Utils.findRequiredViewAsType(source, R.id.lay_loading, "field 'lay_loading'", RelativeLayout.class);
        target.lbl_loading = Utils.findRequiredViewAsType(source, R.id.lbl_loading, "field 'lbl_loading'", TextView.class);
        target.btn_action = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btn_action'", Button.class);
        View view;
        // Looked up once as a plain View for the click binding and then cast for the field, so one
        // view serves both.
        view = Utils.findRequiredView(source, R.id.btn_orientation, "method 'doOrientation'");
        target.btn_orientation = Utils.castView(view, R.id.btn_orientation, "field 'btn_orientation'", ImageButton.class);
        orientationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.doOrientation();
            }
        });
        // adView is optional, unlike the other fields, which are required.
        target.adView = Utils.findOptionalViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    /**
     * Clears the bound fields and the click listener. A second call throws.
     */
    @Override
    public void unbind() {
        GameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vw_web = null;
        target.lay_loading = null;
        target.lbl_loading = null;
        target.btn_action = null;
        target.btn_orientation = null;
        target.adView = null;

        // Still the view bound in the constructor, even if GameActivity has bound a newer layout
        // since.
        orientationView.setOnClickListener(null);
        orientationView = null;
    }
}
