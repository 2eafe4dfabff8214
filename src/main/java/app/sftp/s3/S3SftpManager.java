/*
 * Adapts an S3-backed file-system session to the SftpManager2 API. Bucket, client, current-path
 * and storage-class calls delegate to the inherited mFileSystemSession. Size calculation, uploads
 * from a terminal session, terminal lookup, permission changes and the id answer with fixed values
 * or do nothing. The current path moves in two steps: getChannelPath copies it from the session
 * into mCurrentPath, and getRealCurrentPath later hands that cached value to the listener.
 */
package app.sftp.s3;

import app.terminal.TerminalSession;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.Bucket;
import com.amazonaws.services.s3.model.StorageClass;
import com.crystalnix.termius.libtermius.wrappers.sftp.FileSystemSession;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.sftp.CalculateSizeCallback;
import com.server.auditor.ssh.client.sftp.SftpManager2;

import java.util.List;

public class S3SftpManager extends SftpManager2 {

    /**
     * Set once in the constructor and returned by getBucketName; it is not read back from the
     * session.
     */
    private String bucketName;

    public S3SftpManager(FileSystemSession fileSystemSession, String bucketName) {
        super(fileSystemSession, -120L, null);
        this.bucketName = bucketName;
    }

    public Bucket s3Bucket() {
        return mFileSystemSession.getS3Bucket();
    }

    public AmazonS3Client s3Client() {
        return mFileSystemSession.getS3Client();
    }

    @Override
    public boolean isS3Manager() {
        return true;
    }

    @Override
    public String getBucketName() {
        return bucketName;
    }

    @Override
    public void calculateSizeChosen(String path, List files, CalculateSizeCallback callback) {
        // Sizes are not calculated for S3; always reports zero.
        callback.onSizeCalculated(0L);
    }

    @Override
    public boolean putPath(String sourcePath, TerminalSession session) {
        // Returns false without using either argument.
        return false;
    }

    @Override
    public Connection getSshConnection() {
        return mConnection;
    }

    @Override
    public TerminalSession getTerminalSession() {
        return null;
    }

    @Override
    public void rename(final String path, final String newPath) {
        super.rename(path, newPath);
    }

    @Override
    public void getRealCurrentPath() {
        // Reports only the value last cached by getChannelPath, so call that first or the listener
        // receives an older path.
        mOnLibTermiusSftpSessionActionListener.onGetPathRequestFinished(mCurrentPath);
    }

    @Override
    public void getChannelPath() {
        mCurrentPath = mFileSystemSession.getCurrentPath();
    }

    @Override
    public void getStorageClass(String path, SftpManager2.StorageClassCallback callback) {
        mFileSystemSession.getStorageClass(path, callback);
    }

    @Override
    public void changeStorageClass(String path, StorageClass storageClass, SftpManager2.StorageClassCallback callback) {
        mFileSystemSession.changeStorageClass(path, storageClass, callback);
    }

    @Override
    public void changeMode(String path, int permission) {
        // No-op for S3.
    }

    @Override
    public long getId() {
        // Every instance reports id 0.
        return 0L;
    }
}
