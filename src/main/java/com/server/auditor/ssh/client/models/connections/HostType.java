package com.server.auditor.ssh.client.models.connections;

/** Whether a connection reaches another machine or this device's own shell. */
public enum HostType {
    remote, local
}
