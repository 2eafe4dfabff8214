package com.server.auditor.ssh.client.fragments.hostngroups;

/** A list row that shows whether it is selected and whether its list is in selection mode. */
public interface SelectableItem {
    void setSelectionState(boolean isSelected, boolean isSelectionMode);
}
