package viewutil;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view of a layout by id among the root's descendants (the root itself not included). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
