package com.server.auditor.ssh.client.fragments.hostngroups;

import android.graphics.Point;

/**
 * What a list's rows report to the screen that shows them; positions are adapter positions. Rows
 * with a checker (keychain) hand a DurationCallback; selectable rows (snippets) hand themselves as
 * a SelectableItem and report a long press with the point where it was. A screen implements the
 * calls its rows make.
 */
public interface HostGroupInteractListener {
    default void onItemClick(int position, DurationCallback callback) {
    }

    /** A tap on the row's icon, which checks or unchecks the row. */
    default void onItemCheckClick(int position, DurationCallback callback) {
    }

    /** Returns whether the long press was consumed; the point is where it was, when known. */
    default boolean onItemLongClick(int position, Point point, DurationCallback callback) {
        return false;
    }

    /** Checks or unchecks the row at the position. */
    default void setCheckedListener(int position, DurationCallback callback) {
    }

    default void onItemClick(int position, SelectableItem item) {
    }

    default boolean onItemLongClick(int position, SelectableItem item) {
        return false;
    }

    /** A long press at the point where the row was touched. */
    default boolean onItemLongPress(int position, Point point, SelectableItem item) {
        return false;
    }
}
