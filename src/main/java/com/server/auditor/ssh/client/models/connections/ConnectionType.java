/*
 * getType infers every type except serial, which only an explicitly set type yields.
 */
package com.server.auditor.ssh.client.models.connections;

public enum ConnectionType {
    ssh, telnet, both_ssh_telnet, local, serial, none
}
