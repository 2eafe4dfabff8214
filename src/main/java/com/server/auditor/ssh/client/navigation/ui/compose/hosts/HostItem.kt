package com.server.auditor.ssh.client.navigation.ui.compose.hosts

/** A row of a hosts-and-groups list: a host (its address below) or a group. */
data class HostItem(
    val id: Long,
    val title: String,
    val subtitle: String,
    val isGroup: Boolean
)
