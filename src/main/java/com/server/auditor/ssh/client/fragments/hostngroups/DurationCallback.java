package com.server.auditor.ssh.client.fragments.hostngroups;

/**
 * Handed by a row to its list's listener: the listener answers whether the row is now checked,
 * and for how long the row's flip between icon and checker is animated.
 */
@FunctionalInterface
public interface DurationCallback {
    void onCheckedChanged(boolean isChecked, long duration);
}
