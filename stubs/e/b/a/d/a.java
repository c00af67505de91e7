// Replacement for a support-library activity under its obfuscated name: the Activity that
// BaseActivity extends (no AndroidX is served).
package e.b.a.d;

import android.app.Activity;

public class a extends Activity {
}
