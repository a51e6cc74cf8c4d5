// Stand-in for ButterKnife's view lookup helpers (Utils) used by the *_ViewBinding classes.
package butterknife.b;

import android.view.View;

public final class c {

    /**
     * The message gives only the numeric id, whereas ButterKnife's own lookup also names the
     * resource entry.
     */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return a(b(source, id, who), id, who, cls);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is a "
                    + view.getClass().getName() + ", not a " + cls.getName() + ".");
        }
        return cls.cast(view);
    }
}
