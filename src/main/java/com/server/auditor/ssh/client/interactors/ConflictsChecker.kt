package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData

/** Tells which conflicts screen a vault move's conflicts need. */
class ConflictsChecker {
    fun hasPortForwardingConflicts(conflicts: Array<ConflictsArgData>) = conflicts.any { it.entityType == "port_forwarding" }
}
