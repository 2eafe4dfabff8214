package app.onboarding

import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.models.Host
import storage.StorageManager

/** Turns the stored host rows into connections, each with its group and SSH settings. */
class HostsFilterState {
    fun toHosts(hosts: List<HostDBModel>): MutableList<Host> {
        val storage = StorageManager.getInstance()
        return hosts.mapTo(ArrayList()) { model ->
            Host(
                model,
                model.groupId?.let { storage.groupDbAdapter.getItemByLocalId(it) },
                model.sshConfigId?.let { storage.sshConfigDb.getItemByLocalId(it) },
            )
        }
    }
}
