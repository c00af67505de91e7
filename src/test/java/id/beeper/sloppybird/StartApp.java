/*
 * Launches the start screen under Robolectric with native graphics and runs the main looper so
 * posted work completes. It then prints the application and activity class names, plus the visible
 * views that have ids, walking depth first from the decor view. Last, it renders the decor view
 * into a PNG at its laid-out size, which exists only because setup().visible() has measured and
 * laid it out.
 */
package id.beeper.sloppybird;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.beeper.sloppybird.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): Android creates SloppyBirdApp from the manifest, then the launcher
 * screen, made visible. Prints what the screen shows and writes target/start-screen.png. It
 * asserts nothing and is kept out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs what creation and the first layout posted to the main looper, so the printed texts
        // and the drawn pixels show settled state.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName());
        print(root);

        // ARGB_8888 keeps the alpha channel. The bitmap has the decor view's size, which is
        // non-zero only after layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory. The target folder must already exist, or the
        // FileOutputStream constructor throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not VISIBLE returns before its children are reached, so its whole subtree
        // is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with an id get a line, but views without one still have their children
        // visited below.
        if (view.getId() != View.NO_ID) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            try {
                System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " "
                        + view.getClass().getSimpleName() + text);
            } catch (android.content.res.Resources.NotFoundException e) {
                // A framework view without an entry name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
