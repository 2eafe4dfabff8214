/*
 * Sets a pull-to-refresh spinner's colour to one fixed RGB value.
 */
package com.server.auditor.ssh.client.widget;

import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The app's look of a pull-to-refresh spinner. */
public final class SwipeRefreshUtils {
    private SwipeRefreshUtils() {
    }

    public static void setup(SwipeRefreshLayout swipeRefreshLayout) {
        // Color.rgb yields a fully opaque colour. With a single colour, the spinner never cycles
        // through a scheme.
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(0x1E, 0x88, 0xE5));
    }
}
