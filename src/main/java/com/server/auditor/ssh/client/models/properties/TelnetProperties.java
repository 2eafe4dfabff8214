/*
 * Telnet uses only the inherited port; a non-null instance alone marks telnet support.
 */
package com.server.auditor.ssh.client.models.properties;

public class TelnetProperties extends ConnectionRemoteProperties {
}
