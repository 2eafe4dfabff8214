package com.server.auditor.ssh.client.fragments.hostngroups;

import android.view.View;

/**
 * Handed by a row to its list's listener: the listener answers whether the row is now checked,
 * and for how long the row's flip between icon and checker is animated.
 */
@FunctionalInterface
public interface DurationCallback {
    void onCheckedChanged(boolean isChecked, long duration);

    /** Toggles the row shown by itemView: checked when it is not selected yet. */
    default void onItemSelected(View itemView, long duration) {
        onCheckedChanged(!itemView.isSelected(), duration);
    }
}
