package com.server.auditor.ssh.client.navigation.ui.compose.components

/** A cell of the groups-and-hosts grid: a group or a host, with its icon, title and subtitle. */
interface GroupHostItemData {
    val id: Long
    val isGroup: Boolean
    val headerText: String
    val subtitle: String
    val hostIcon: ro.a_2
}

/** The header of a section of the groups-and-hosts grid. */
data class GroupsAndHostsHeader(val title: String)
