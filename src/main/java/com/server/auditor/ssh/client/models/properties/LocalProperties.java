package com.server.auditor.ssh.client.models.properties;

/** A shell on this device: the shell's path. */
public class LocalProperties {
    private final String shellPath;

    public LocalProperties(String shellPath) {
        this.shellPath = shellPath;
    }

    public String getShellPath() {
        return shellPath;
    }
}
