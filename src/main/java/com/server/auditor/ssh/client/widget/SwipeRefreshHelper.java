package com.server.auditor.ssh.client.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.server.auditor.ssh.client.R;

/** Gives a pull-to-refresh layout the app's progress colour. */
public final class SwipeRefreshHelper {
    private SwipeRefreshHelper() {
    }

    public static void setup(SwipeRefreshLayout layout) {
        layout.setColorSchemeResources(R.color.snippets_accent);
    }
}
