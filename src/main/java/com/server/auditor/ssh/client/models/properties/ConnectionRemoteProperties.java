package com.server.auditor.ssh.client.models.properties;

/** Settings of a remote protocol: the port (null for the protocol's default). */
public abstract class ConnectionRemoteProperties {
    private Integer port;

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}
