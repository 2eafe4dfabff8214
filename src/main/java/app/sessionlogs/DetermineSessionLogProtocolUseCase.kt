package app.sessionlogs

import com.server.auditor.ssh.client.models.connections.ConnectionType

/** The protocol a connection's history row names: ssh, telnet, or the connection type's name. */
class DetermineSessionLogProtocolUseCase {
    operator fun invoke(isSsh: Boolean, isTelnet: Boolean, type: ConnectionType): String = when {
        isSsh -> "ssh"
        isTelnet -> "telnet"
        else -> type.name
    }
}
