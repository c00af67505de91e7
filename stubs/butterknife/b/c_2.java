// Replacement for the view-binding library: view lookups for the generated bindings.
package butterknife.b;

import android.view.View;

public class c_2 {
    /**
     * The required view; a missing one throws IllegalStateException naming who wanted it.
     */
    public static View c(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T d(View source, int id, String who, Class<T> cls) {
        return a(c(source, id, who), id, who, cls);
    }

    /**
     * The view as cls; a view of another type throws IllegalStateException naming who wanted it.
     */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type "
                    + view.getClass().getName() + ".", e);
        }
    }

    /**
     * The optional view as cls, or null when it is absent.
     */
    public static <T> T b(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        return view == null ? null : a(view, id, who, cls);
    }
}
