package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.utils.analytics.HostCreationOriginVariant

/** The routes of the hosts' screens. */
sealed class HostsNavGraphRoute {
    /** The host editor for a host (a new one when hostId is null), in a group, opened from a screen. */
    data class EditHostRoute(
        val hostId: Long?,
        val groupId: Long?,
        val hostCreationOriginVariant: HostCreationOriginVariant,
    ) : HostsNavGraphRoute()
}
