package com.server.auditor.ssh.client.sftp;

/** What a panel hears of its session; every call comes on the main thread. */
public interface SftpListener {
    void onError(String message);

    void onClosed();

    void onConnected(SftpManager2 manager);
}
