package com.server.auditor.ssh.client.hostinfo;

/** The host icons' kinds. */
public final class HostIconUtil {
    private HostIconUtil() {
    }

    /** A host's operating system (or a group), as its icon shows it. */
    public enum OsModelType {
        none, android, ubuntu, osx, redhat, centos, fedora, debian, gentoo, mageia, arch, freebsd, netbsd, openbsd, suse,
        raspbian, linux, kde, group, gloria_ops_agent, routeros
    }
}
