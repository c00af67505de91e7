// Replacement for the view-binding library: the click listener that bindings override.
package butterknife.b;

import android.view.View;

public abstract class b implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        a(v);
    }

    /**
     * Runs on each click.
     */
    public abstract void a(View v);
}
