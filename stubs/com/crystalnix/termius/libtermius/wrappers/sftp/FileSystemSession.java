package com.crystalnix.termius.libtermius.wrappers.sftp;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.Bucket;
import com.amazonaws.services.s3.model.StorageClass;
import com.server.auditor.ssh.client.sftp.SftpManager2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import filesystem.SftpFileInfo;

/**
 * Stand-in for the native library's file system session: one open file system (an SFTP server, the
 * device's own files or an S3 bucket). Open sessions are kept by id, so that they can be listed and closed.
 */
public abstract class FileSystemSession {

    private static final Map<FileSystemSession, Long> OPEN = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected String currentPath;

    /** Lists the session as open under the id of its connection (two may share one id). */
    public static <T extends FileSystemSession> T register(long id, T session) {
        OPEN.put(session, id);
        return session;
    }

    public static List<Long> getSessionIds() {
        return new ArrayList<>(OPEN.values());
    }

    public static void close(long id) {
        for (Map.Entry<FileSystemSession, Long> entry : OPEN.entrySet()) {
            if (entry.getValue() == id && OPEN.remove(entry.getKey()) != null) entry.getKey().close();
        }
    }

    public static void closeAll() {
        for (FileSystemSession session : OPEN.keySet()) {
            if (OPEN.remove(session) != null) session.close();
        }
    }

    /** Closes the session and takes it off the list of open ones. */
    public void disconnect() {
        OPEN.remove(this);
        close();
    }

    public String getCurrentPath() {
        return currentPath;
    }

    public abstract String getHomePath() throws IOException;

    /** Lists a folder and makes it the current path. */
    public abstract List<SftpFileInfo> list(String path) throws IOException;

    public abstract void mkdir(String path) throws IOException;

    /** Removes a file or an empty folder. */
    public abstract void remove(String path, boolean directory) throws IOException;

    public abstract void rename(String path, String newPath) throws IOException;

    public abstract void chmod(String path, int mode) throws IOException;

    public abstract InputStream read(String path) throws IOException;

    public abstract OutputStream write(String path) throws IOException;

    public abstract void close();

    public Bucket getS3Bucket() {
        return null;
    }

    public AmazonS3Client getS3Client() {
        return null;
    }

    public void getStorageClass(String path, SftpManager2.StorageClassCallback callback) {
        callback.onError();
    }

    public void changeStorageClass(String path, StorageClass storageClass, SftpManager2.StorageClassCallback callback) {
        callback.onError();
    }

    protected static void onMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    protected static String child(String folder, String name) {
        return folder.endsWith("/") ? folder + name : folder + "/" + name;
    }
}
