/*
 * Builds file system sessions on throwaway background threads and reports each outcome to an
 * SftpListener through a Handler on the main looper, so listener calls run on the main thread.
 * connectSsh picks a local session rooted at external storage when the connection carries local
 * properties, otherwise an SSH session, registers it under the caller's id and wraps it in an
 * SftpManager2. connectS3 wraps an S3 session in an S3SftpManager the same way. The password
 * prompt bridges the two threads: its dialog is posted to the main thread while the connecting
 * thread waits on a latch for the answer.
 */
package com.server.auditor.ssh.client.sftp;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.model.Bucket;
import com.crystalnix.termius.libtermius.wrappers.sftp.FileSystemSession;
import com.crystalnix.termius.libtermius.wrappers.sftp.LocalFileSystemSession;
import com.crystalnix.termius.libtermius.wrappers.sftp.S3FileSystemSession;
import com.crystalnix.termius.libtermius.wrappers.sftp.SshFileSystemSession;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.properties.LocalProperties;
import com.server.auditor.ssh.client.models.properties.SshProperties;

import java.net.URI;
import java.util.concurrent.CountDownLatch;

import app.sftp.s3.S3SftpManager;
import dialog.DialogBuilder;

/**
 * Opens the panels' sessions (SFTP or the device's own files, and S3 buckets) on a thread of their own
 * and hands the manager to the listener, asking on the screen for a password the connection lacks. The
 * default connection is the device's own files.
 */
public class SftpConstants {

    /**
     * A local host whose shell is /system/bin/sh; the empty panel shows this very object as its
     * first row.
     */
    public static final Connection DEFAULT_CONNECTION = new Host("localhost", "Local", new LocalProperties("/system/bin/sh"));
    public static final URI DEFAULT_URI = DEFAULT_CONNECTION.getUri();

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SftpConstants(Context context) {
        this.context = context;
    }

    public void connectSsh(Connection connection, long id, SftpListener listener) {
        new Thread(() -> {
            try {
                FileSystemSession session;
                // Local properties decide the session type whatever else the connection holds, and
                // the local session starts at external storage.
                if (connection.getLocalProperties() != null) {
                    session = new LocalFileSystemSession(Environment.getExternalStorageDirectory());
                } else {
                    SshProperties ssh = connection.getSafeSshProperties();
                    // A missing port falls back to 22, the standard SSH port.
                    int port = ssh.getPort() == null ? 22 : ssh.getPort();
                    // The last argument lets the session ask for a password; askPassword blocks,
                    // so this must not run on the main thread.
                    session = SshFileSystemSession.open(connection.getHost(), port, ssh.getUser(), ssh.getPassword(),
                            () -> askPassword(connection));
                }
                // Registered under the caller's id before the listener hears of the manager.
                FileSystemSession.register(id, session);
                SftpManager2 manager = new SftpManager2(session, id, connection);
                main.post(() -> listener.onConnected(manager));
            } catch (Exception e) {
                // Any failure, including one while opening the session or waiting for the
                // password, becomes a message; a null message falls back to the exception's
                // toString.
                main.post(() -> listener.onError(e.getMessage() != null ? e.getMessage() : e.toString()));
            }
        }).start();
    }

    /** Asks for the password of a connection that has none; null when the user cancels. */
    private String askPassword(Connection connection) {
        // One-slot array so the click lambda can store the answer; it stays null when the user
        // cancels.
        String[] answer = new String[1];
        CountDownLatch answered = new CountDownLatch(1);
        main.post(() -> {
            EditText input = new EditText(context);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            input.setHint(R.string.password_hint);
            // Not cancelable, so back or an outside tap cannot close the dialog without a button
            // counting the latch down.
            new DialogBuilder(context).setTitle(connection.getUri().getAuthority()).setView(input).setCancelable(false)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        answer[0] = input.getText().toString();
                        answered.countDown();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> answered.countDown()).show();
        });
        try {
            // Blocks the calling thread; on the main thread this would wait forever, since the
            // dialog itself is posted there.
            answered.await();
        } catch (InterruptedException e) {
            // Interruption ends the wait early and restores the flag; the answer is then whatever
            // was stored, usually null.
            Thread.currentThread().interrupt();
        }
        return answer[0];
    }

    public void connectS3(BasicAWSCredentials credentials, Bucket bucket, String regionName, SftpListener listener) {
        new Thread(() -> {
            try {
                S3SftpManager manager = new S3SftpManager(new S3FileSystemSession(credentials, bucket, regionName), bucket.getName());
                main.post(() -> listener.onConnected(manager));
            } catch (RuntimeException e) {
                // Only runtime exceptions are caught here; String.valueOf turns a null message
                // into the text null.
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
