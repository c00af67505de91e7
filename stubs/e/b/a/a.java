// Replacement for a toast helper library under its obfuscated name.
package e.b.a;

import android.content.Context;
import android.widget.Toast;

public class a {
    /**
     * Shows the string resource to the user as a short Toast.
     */
    public static void d(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
