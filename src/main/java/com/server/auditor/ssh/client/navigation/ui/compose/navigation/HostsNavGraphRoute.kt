package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import androidx.navigation.NavBackStackEntry
import com.server.auditor.ssh.client.utils.analytics.HostCreationOriginVariant

/** The routes of the hosts' screens: the list, the host editor and the editor's pickers. */
sealed class HostsNavGraphRoute {
    data object HostsListRoute : HostsNavGraphRoute()

    /** The host editor for a host (a new one when hostId is null), in a group, opened from a screen. */
    data class EditHostRoute(
        val hostId: Long?,
        val groupId: Long?,
        val hostCreationOriginVariant: HostCreationOriginVariant,
    ) : HostsNavGraphRoute()

    /** The group picker, opened on the group [groupId] (the top level when null). */
    data class GroupSelectRoute(val groupId: Long? = null) : HostsNavGraphRoute()

    /** The picker of the host that the host [hostId] connects through. */
    data class ChainHostSelectRoute(val hostId: Long? = null) : HostsNavGraphRoute()

    /** The tag picker, with the tags [chosenTagIds] already chosen (a string route: ids joined by commas, "-" for none). */
    data class TagSelectRoute(val chosenTagIds: List<Long>) : HostsNavGraphRoute() {
        companion object {
            const val ROUTE = "tag_select/{chosenTagIds}"

            fun route(chosenTagIds: List<Long>) = "tag_select/" + chosenTagIds.joinToString(",").ifEmpty { "-" }
        }

        object NavResultMapper {
            fun map(entry: NavBackStackEntry) =
                TagSelectRoute(entry.arguments?.getString("chosenTagIds").orEmpty().split(',').mapNotNull { it.toLongOrNull() })
        }
    }
}
