package quickconnect;

import android.view.View;
import android.view.ViewGroup;

/** Joins the quick-connect panel to the grid: the panel's suggestions stay hidden until it opens. */
public final class QuickConnectBinder {
    private QuickConnectBinder() {
    }

    public static void bind(View rootView, ViewGroup cliLayout) {
        cliLayout.setVisibility(View.GONE);
    }
}
