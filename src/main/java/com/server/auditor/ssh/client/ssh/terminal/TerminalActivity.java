package com.server.auditor.ssh.client.ssh.terminal;

import androidx.appcompat.app.AppCompatActivity;

import com.server.auditor.ssh.client.sftp.SftpConstants;

import java.net.URI;

/** The terminal screen. Interactive terminals are not part of this build: it has no tabs. */
public class TerminalActivity extends AppCompatActivity {
    /** The address of the terminal tab in front, or SftpConstants.DEFAULT_URI when there is none. */
    public URI getActiveUri() {
        return SftpConstants.DEFAULT_URI;
    }
}
