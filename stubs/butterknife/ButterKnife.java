// Replacement for the view-binding library: finds and runs an activity's generated binding.
package butterknife;

import android.app.Activity;
import android.view.View;

public class ButterKnife {
    /**
     * Creates "<the activity's class name>_ViewBinding" with the activity and its window's decor
     * view, which binds the fields and click listeners.
     */
    public static Unbinder a(Activity target) {
        try {
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding", true,
                    target.getClass().getClassLoader());
            return (Unbinder) binding.getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create binding for " + target.getClass().getName(), e);
        }
    }
}
