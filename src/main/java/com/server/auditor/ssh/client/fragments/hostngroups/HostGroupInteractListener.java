package com.server.auditor.ssh.client.fragments.hostngroups;

import android.graphics.Point;

/** What a list's rows report to the screen that shows them; positions are adapter positions. */
public interface HostGroupInteractListener {
    void onItemClick(int position, DurationCallback callback);

    /** A tap on the row's icon, which checks or unchecks the row. */
    void onItemCheckClick(int position, DurationCallback callback);

    /** Returns whether the long press was consumed; the point is where it was, when known. */
    boolean onItemLongClick(int position, Point point, DurationCallback callback);

    /** Checks or unchecks the row at the position. */
    void setCheckedListener(int position, DurationCallback callback);
}
