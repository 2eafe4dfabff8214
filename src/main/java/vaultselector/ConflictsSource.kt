package vaultselector

import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData

/** The conflicts that stopped a vault move. */
data class ConflictsSource(val conflicts: List<ConflictsArgData>)
