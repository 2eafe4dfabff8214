/*
 * Receives the total byte count computed for chosen files and folders.
 */
package com.server.auditor.ssh.client.sftp;

public interface CalculateSizeCallback {
    void onSizeCalculated(long size);
}
