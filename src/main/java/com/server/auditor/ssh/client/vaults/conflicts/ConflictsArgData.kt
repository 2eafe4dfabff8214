package com.server.auditor.ssh.client.vaults.conflicts

import java.io.Serializable

/** One conflict of a vault move: an entity ("host", "port_forwarding") that stays in another vault. */
data class ConflictsArgData(val entityType: String, val entityId: Long, val title: String) : Serializable
