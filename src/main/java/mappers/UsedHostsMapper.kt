/*
 * Maps history entries one to one and in order, looking each saved host up by id. A saved host
 * supplies the property sets. Otherwise only the set matching the row's protocol gets defaults.
 */
package mappers

import app.core.AppRoot
import com.server.auditor.ssh.client.models.UsedHost
import com.server.auditor.ssh.client.models.properties.LocalProperties
import com.server.auditor.ssh.client.models.properties.SshProperties
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import sessions.SessionLog

/** Session history entries as used hosts: a saved host's settings while it is still here, else the protocol's. */
object UsedHostsMapper {
    @JvmStatic
    fun convert(entries: ArrayList<SessionLog.Entry>): List<UsedHost> = entries.map { entry ->
        val row = entry.connection
        // A null hostId skips the lookup.
        val saved = row.hostId?.let { AppRoot.getInstance().hostDBAdapter.findHostById(it) }
        UsedHost(row.host, row.hostId, entry.getTeamId()).apply {
            // The saved alias falls back to the row's alias when it is null.
            alias = saved?.alias ?: row.alias
            when {
                saved != null -> {
                    sshProperties = saved.sshProperties
                    telnetProperties = saved.telnetProperties
                    localProperties = saved.localProperties
                }
                // Any protocol other than "local" or "telnet" gets default SSH settings.
                row.protocol == "local" -> localProperties = LocalProperties("/system/bin/sh")
                row.protocol == "telnet" -> telnetProperties = TelnetProperties()
                else -> sshProperties = SshProperties()
            }
        }
    }
}
