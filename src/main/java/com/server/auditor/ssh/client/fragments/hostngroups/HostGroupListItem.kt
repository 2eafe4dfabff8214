package com.server.auditor.ssh.client.fragments.hostngroups

import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.Host

/** A row of the hosts-and-groups list; its view type tells a list adapter which row to show. */
abstract class HostGroupListItem(val viewType: Int)

/** A section's header, titled by its id. */
data class ContainerItem(val id: String) : HostGroupListItem(VIEW_TYPE_CONTAINER)

data class GroupItem(val group: GroupDBModel) : HostGroupListItem(VIEW_TYPE_GROUP)

/** A host with the count of its open sessions and whether any of them is connected or dropped. */
data class HostItem(
    val host: Host,
    val sessionsCount: Int,
    val hasDisconnectedSession: Boolean,
    val hasConnectedSession: Boolean,
) : HostGroupListItem(VIEW_TYPE_HOST) {
    val connection: Host get() = host
}

/** The hint row that offers actions while the vault holds a single host. */
class ActionGroupItem : HostGroupListItem(VIEW_TYPE_ACTION_GROUP)

object NoMatchesItem : HostGroupListItem(VIEW_TYPE_NO_MATCHES)

const val VIEW_TYPE_CONTAINER = 0
const val VIEW_TYPE_GROUP = 1
const val VIEW_TYPE_HOST = 2
const val VIEW_TYPE_ACTION_GROUP = 3
const val VIEW_TYPE_NO_MATCHES = 4
