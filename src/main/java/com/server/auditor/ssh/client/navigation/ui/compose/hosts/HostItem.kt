package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData

/** A row of a hosts-and-groups list: a host (its address below) or a group. */
data class HostItem(
    override val id: Long,
    val title: String,
    override val subtitle: String,
    override val isGroup: Boolean
) : GroupHostItemData {
    override val headerText get() = title

    override val hostIcon
        get() = if (isGroup) ro.a_2(R.drawable.ic_host_group, 0xFFFFE0B2L, 0xFFE65100L)
        else ro.a_2(R.drawable.ic_nav_hosts, 0xFFBBDEFBL, 0xFF0D47A1L)
}
