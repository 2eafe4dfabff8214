package com.server.auditor.ssh.client.vaults.conflicts

import java.io.Serializable

/** One of the entities whose vault move met conflicts: its local id and model class name. */
data class SourceEntitiesArgData(val id: Long, val type: String) : Serializable
