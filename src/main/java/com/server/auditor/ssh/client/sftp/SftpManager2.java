/*
 * Wraps a FileSystemSession for one panel: each file operation is queued on a single-thread
 * executor, so requests run one at a time in the order made, and their outcomes are posted to the
 * main thread. Listing results also update the current path and two stacks of back and forward
 * history; that update runs on the main thread, so those fields are written there, apart from
 * getChannelPath, which writes the path on the caller's thread. The run helper is the common path:
 * it executes an action, then reports onActionFinished for actions that change files, or onError
 * with the failure message.
 */
package com.server.auditor.ssh.client.sftp;

import android.os.Handler;
import android.os.Looper;

import app.terminal.TerminalSession;

import com.amazonaws.services.s3.model.StorageClass;
import com.crystalnix.termius.libtermius.wrappers.sftp.FileSystemSession;
import com.server.auditor.ssh.client.models.connections.Connection;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import filesystem.SftpFileInfo;

/**
 * One panel's file system manager: the current path with its back and forward history, and the file
 * actions, run in order on a worker thread of their own against the session. Results reach the listener
 * on the main thread.
 */
public class SftpManager2 {

    public interface StorageClassCallback {
        void onSuccess(StorageClass storageClass);

        void onError();
    }

    public interface OnLibTermiusSftpSessionActionListener {
        void onGetPathRequestFinished(String path);

        void onListRequestFinished(String path, List<SftpFileInfo> files);

        /** A file action is done; the listing may have changed. */
        void onActionFinished();

        void onError(String message);
    }

    protected interface Action {
        void run() throws IOException;
    }

    /**
     * Do-nothing listener used until one is set and whenever setListener gets null, so posted
     * callbacks never need a null check.
     */
    private static final OnLibTermiusSftpSessionActionListener NO_LISTENER = new OnLibTermiusSftpSessionActionListener() {
        public void onGetPathRequestFinished(String path) {
        }

        public void onListRequestFinished(String path, List<SftpFileInfo> files) {
        }

        public void onActionFinished() {
        }

        public void onError(String message) {
        }
    };

    protected final FileSystemSession mFileSystemSession;
    protected final Connection mConnection;
    /**
     * Null until the first listing arrives; getRealCurrentPath and reload fall back to the
     * session's home path meanwhile.
     */
    protected String mCurrentPath;
    protected OnLibTermiusSftpSessionActionListener mOnLibTermiusSftpSessionActionListener = NO_LISTENER;
    private final long id;
    private final Deque<String> backward = new ArrayDeque<>();
    private final Deque<String> forward = new ArrayDeque<>();
    /**
     * One thread, so queued actions never overlap and run in submission order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public SftpManager2(FileSystemSession fileSystemSession, long id, Connection connection) {
        mFileSystemSession = fileSystemSession;
        this.id = id;
        mConnection = connection;
    }

    public void setListener(OnLibTermiusSftpSessionActionListener listener) {
        mOnLibTermiusSftpSessionActionListener = listener == null ? NO_LISTENER : listener;
    }

    public long getId() {
        return id;
    }

    public boolean isS3Manager() {
        return false;
    }

    public String getBucketName() {
        return null;
    }

    public Connection getSshConnection() {
        return mConnection;
    }

    public FileSystemSession getFileSystemSession() {
        return mFileSystemSession;
    }

    /** Terminals are not part of the file browser here, so no manager has one. */
    public TerminalSession getTerminalSession() {
        return null;
    }

    public boolean putPath(String sourcePath, TerminalSession session) {
        return false;
    }

    public String getCurrentPath() {
        return mCurrentPath;
    }

    public boolean hasBackwardHistory() {
        return !backward.isEmpty();
    }

    public boolean hasForwardHistory() {
        return !forward.isEmpty();
    }

    /** Reports the current path, the home folder until a folder has been listed. */
    public void getRealCurrentPath() {
        run(() -> {
            String path = mCurrentPath != null ? mCurrentPath : mFileSystemSession.getHomePath();
            main.post(() -> mOnLibTermiusSftpSessionActionListener.onGetPathRequestFinished(path));
        }, false);
    }

    public void getChannelPath() {
        // Runs synchronously on the caller's thread, not on the worker, and leaves history alone.
        mCurrentPath = mFileSystemSession.getCurrentPath();
    }

    public void cd(String path) {
        list(path, 0);
    }

    public void cdBackward() {
        // The target is only peeked here and popped when the listing succeeds, so a failed listing
        // leaves history as it was.
        if (hasBackwardHistory()) list(backward.peek(), -1);
    }

    public void cdForward() {
        if (hasForwardHistory()) list(forward.peek(), 1);
    }

    public void reload() {
        // The path is chosen on the worker, then list queues a second task behind anything already
        // waiting; step 2 changes no history.
        run(() -> list(mCurrentPath != null ? mCurrentPath : mFileSystemSession.getHomePath(), 2), false);
    }

    /** step: 0 a new folder, -1 back, 1 forward, 2 the same folder again. */
    private void list(String path, int step) {
        run(() -> {
            // A failure here goes to onError and nothing below runs, so path and history stay as
            // they were.
            List<SftpFileInfo> files = mFileSystemSession.list(path);
            main.post(() -> {
                // History is checked again on the main thread because it can change between
                // request and result. Example: at /b with back stack [/a], two quick back taps
                // both list /a; the first result pops /a, pushes /b to forward and sets /a; the
                // second finds /a already current and changes nothing.
                if (step == -1 && !path.equals(mCurrentPath) && path.equals(backward.peek())) {
                    backward.pop();
                    forward.push(mCurrentPath);
                } else if (step == 1 && !path.equals(mCurrentPath) && path.equals(forward.peek())) {
                    forward.pop();
                    backward.push(mCurrentPath);
                } else if (step == 0 && mCurrentPath != null && !mCurrentPath.equals(path)) {
                    backward.push(mCurrentPath);
                    forward.clear();
                }
                // Set even for step 2 or a stale back or forward result, so the path matches the
                // last listing delivered.
                mCurrentPath = path;
                mOnLibTermiusSftpSessionActionListener.onListRequestFinished(path, files);
            });
        }, false);
    }

    public void mkdir(String path) {
        run(() -> mFileSystemSession.mkdir(path), true);
    }

    public void rename(String path, String newPath) {
        run(() -> mFileSystemSession.rename(path, newPath), true);
    }

    public void changeMode(String path, int permission) {
        run(() -> mFileSystemSession.chmod(path, permission), true);
    }

    /** Removes the files, and the folders with all that they hold. */
    public void delete(List<SftpFileInfo> files) {
        run(() -> {
            // The first failure stops the loop; later files are left in place and onError is sent
            // instead of onActionFinished.
            for (SftpFileInfo file : files) delete(file);
        }, true);
    }

    private void delete(SftpFileInfo file) throws IOException {
        if (file.isDirectory()) {
            for (SftpFileInfo child : mFileSystemSession.list(file.getPath())) delete(child);
        }
        mFileSystemSession.remove(file.getPath(), file.isDirectory());
    }

    /**
     * The raw list must hold SftpFileInfo items; any other element throws ClassCastException,
     * which run reports through onError, and the callback is not called.
     */
    public void calculateSizeChosen(String path, List files, CalculateSizeCallback callback) {
        run(() -> {
            long size = 0;
            // Example: a 5-byte file and a folder holding files of 10 and 20 bytes give 35;
            // folders add only what they contain, one listing per folder.
            for (Object file : files) size += size((SftpFileInfo) file);
            long total = size;
            main.post(() -> callback.onSizeCalculated(total));
        }, false);
    }

    private long size(SftpFileInfo file) throws IOException {
        if (!file.isDirectory()) return file.getSize();
        long size = 0;
        for (SftpFileInfo child : mFileSystemSession.list(file.getPath())) size += size(child);
        return size;
    }

    public void getStorageClass(String path, StorageClassCallback callback) {
        callback.onError();
    }

    public void changeStorageClass(String path, StorageClass storageClass, StorageClassCallback callback) {
        callback.onError();
    }

    /** Runs a task on this manager's worker, after the actions asked for before it. */
    public void execute(Runnable task) {
        // Unlike run, exceptions are not reported to the listener, and it shares the same queue,
        // so a long copy holds back later listings.
        worker.execute(task);
    }

    /** Runs an action after those asked for before it; a failure goes to the listener. */
    protected void run(Action action, boolean changes) {
        worker.execute(() -> {
            try {
                action.run();
                // The method reference binds the listener current when the action ends, while
                // onError below reads the field when the posted code runs.
                if (changes) main.post(mOnLibTermiusSftpSessionActionListener::onActionFinished);
            } catch (IOException | RuntimeException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                main.post(() -> mOnLibTermiusSftpSessionActionListener.onError(message));
            }
        });
    }

    public void disconnect() {
        if (worker.isShutdown()) return;
        // The close is queued behind pending actions, so they finish first; shutdown then lets the
        // queue drain, and a second call returns early.
        worker.execute(mFileSystemSession::disconnect);
        worker.shutdown();
    }
}
