/*
 * Sorts a connection by its type. The combined SSH-and-Telnet type counts as SSH, and only the
 * plain telnet type counts as Telnet, so both checks never hold at once.
 */
package app.connections

import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType

object ConnectionHelper {
    @JvmStatic
    fun isSshProtocol(connection: Connection) =
        connection.type == ConnectionType.ssh || connection.type == ConnectionType.both_ssh_telnet

    @JvmStatic
    fun isTelnetProtocol(connection: Connection) = connection.type == ConnectionType.telnet
}
