package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.hostinfo.HostIconResources
import com.server.auditor.ssh.client.hostinfo.HostIconUtil.OsModelType
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData

private val osIcons = HostIconResources.Companion(null)

/** A row of a hosts-and-groups list: a host (its address below, its icon by its system) or a group. */
data class HostItem(
    override val id: Long,
    val title: String,
    override val subtitle: String,
    override val isGroup: Boolean,
    override val isSelected: Boolean = false,
    val os: OsModelType = OsModelType.none
) : GroupHostItemData {
    override val headerText get() = title

    override val hostIcon
        get() = if (isGroup) ro.a_2(osIcons.getIconResId(OsModelType.group), 0xFFFFE0B2L, 0xFFE65100L)
        else ro.a_2(osIcons.getIconResId(os), 0xFFBBDEFBL, 0xFF0D47A1L)
}
