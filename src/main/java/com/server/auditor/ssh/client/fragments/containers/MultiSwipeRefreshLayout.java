package com.server.auditor.ssh.client.fragments.containers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull-to-refresh container whose spinner also shows a running local-network discovery. */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {
    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDiscovering() {
        return isRefreshing();
    }
}
