package com.server.auditor.ssh.client.navigation.ui.compose.components

/** A cell of the groups-and-hosts grid: a group or a host, with its icon, title and subtitle. */
interface GroupHostItemData {
    val id: Long
    val isGroup: Boolean
    val headerText: String
    val subtitle: String
    val hostIcon: ro.a_2

    /** Whether a multi-select list shows the cell as chosen. */
    val isSelected: Boolean get() = false
}

/** The header of a section of the groups-and-hosts grid. */
data class GroupsAndHostsHeader(val title: String)
