package com.server.auditor.ssh.client.utils.analytics;

/** Where a host was created from, as the analytics events name it. */
public enum HostCreationOriginVariant {
    CONNECTIONS_SCREEN,
    HOSTS_SCREEN
}
