/*
 * Turns a discovered network service into a ready Host. The constructor picks the address and the
 * protocol once; matchesQuery and buildSubtitle then read that Host and the stored service type.
 */
package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

import android.net.nsd.NsdServiceInfo;

import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.models.properties.TelnetProperties;

/**
 * A service found on the local network: a host at the service's address, named after the service;
 * Telnet on a Telnet service's port, else SSH (on an SSH service's port).
 */
public class NsdSuggestion extends SuggestionBase {
    private final Host host;
    private final String serviceType;

    public NsdSuggestion(NsdServiceInfo serviceInfo, int headerResId) {
        super(headerResId, serviceInfo.getServiceName());
        serviceType = serviceInfo.getServiceType();
        // Uses the resolved address when the service info has one; otherwise the service name is
        // used as the host address.
        host = new Host(serviceInfo.getHost() != null ? serviceInfo.getHost().getHostAddress() : serviceInfo.getServiceName());
        host.setAlias(serviceInfo.getServiceName());
        // The protocol is chosen by a substring of the service type. For example, "_telnet._tcp."
        // gives Telnet, and every other type gets SSH.
        if (serviceType.contains("_telnet.")) {
            TelnetProperties telnet = new TelnetProperties();
            telnet.setPort(serviceInfo.getPort());
            host.setTelnetProperties(telnet);
        } else {
            SshProperties ssh = new SshProperties();
            // Only an SSH service keeps its advertised port. Any other type, for example
            // "_http._tcp.", gets a null SSH port.
            ssh.setPort(serviceType.contains("_ssh.") ? serviceInfo.getPort() : null);
            host.setSshProperties(ssh);
        }
    }

    @Override
    public boolean matchesQuery(String query) {
        return contains(getLabel(), query) || contains(host.getHost(), query);
    }

    @Override
    public Connection getConnection() {
        return host;
    }

    @Override
    public CharSequence buildSubtitle(String[] queryWords) {
        return highlight(host.getHost() + " " + serviceType, queryWords);
    }
}
