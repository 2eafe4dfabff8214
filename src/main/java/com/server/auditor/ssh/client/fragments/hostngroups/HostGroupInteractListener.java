package com.server.auditor.ssh.client.fragments.hostngroups;

import android.graphics.Point;

/**
 * Receives the taps on the rows of a list: a click, a long click, and a long press with the point
 * where the row was touched.
 */
public interface HostGroupInteractListener {
    void onItemClick(int position, SelectableItem item);

    boolean onItemLongClick(int position, SelectableItem item);

    boolean onItemLongPress(int position, Point point, SelectableItem item);
}
