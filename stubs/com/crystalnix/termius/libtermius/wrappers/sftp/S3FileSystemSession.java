package com.crystalnix.termius.libtermius.wrappers.sftp;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.Bucket;
import com.amazonaws.services.s3.model.ListObjectsRequest;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.amazonaws.services.s3.model.StorageClass;
import com.server.auditor.ssh.client.sftp.SftpManager2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import filesystem.SftpFileInfo;
import localservices.LocalServers;

/**
 * Stand-in for the native library's S3 session: a bucket seen as a file system through the AWS SDK.
 * The endpoint is the setting "s3.endpoint" (a system property) when it is given.
 */
public class S3FileSystemSession extends FileSystemSession {

    private final AmazonS3Client client;
    private final Bucket bucket;

    public S3FileSystemSession(AWSCredentials credentials, Bucket bucket, String regionName) {
        this.client = newClient(credentials, regionName);
        this.bucket = bucket;
        currentPath = "/";
    }

    public static AmazonS3Client newClient(AWSCredentials credentials, String regionName) {
        LocalServers.startIfAsked();
        Regions regions = Regions.US_EAST_1;
        try {
            if (regionName != null) regions = Regions.fromName(regionName);
        } catch (IllegalArgumentException ignored) {
        }
        AmazonS3Client client = new AmazonS3Client(credentials, Region.getRegion(regions));
        String endpoint = System.getProperty("s3.endpoint");
        if (endpoint != null) {
            client.setEndpoint(endpoint);
            client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).disableChunkedEncoding().build());
        }
        return client;
    }

    /** A path without a leading "/" is taken from the current folder. */
    private String key(String path) {
        if (!path.startsWith("/")) path = child(currentPath == null ? "/" : currentPath, path);
        return path.substring(1);
    }

    @Override
    public Bucket getS3Bucket() {
        return bucket;
    }

    @Override
    public AmazonS3Client getS3Client() {
        return client;
    }

    @Override
    public String getHomePath() {
        return "/";
    }

    @Override
    public List<SftpFileInfo> list(String path) throws IOException {
        String prefix = key(path.endsWith("/") ? path : path + "/");
        List<SftpFileInfo> result = new ArrayList<>();
        try {
            ObjectListing listing = client.listObjects(new ListObjectsRequest()
                    .withBucketName(bucket.getName()).withPrefix(prefix).withDelimiter("/"));
            for (String folder : listing.getCommonPrefixes()) {
                result.add(new SftpFileInfo("/" + folder.substring(0, folder.length() - 1), "", 0, true, 0));
            }
            for (S3ObjectSummary summary : listing.getObjectSummaries()) {
                if (summary.getKey().equals(prefix)) continue;
                SftpFileInfo info = new SftpFileInfo("/" + summary.getKey(), "", summary.getSize(), false, 0);
                info.modified = summary.getLastModified() == null ? 0 : summary.getLastModified().getTime();
                info.storageClass = summary.getStorageClass();
                result.add(info);
            }
        } catch (RuntimeException e) {
            throw new IOException(e.getMessage(), e);
        }
        currentPath = path;
        return result;
    }

    @Override
    public void mkdir(String path) throws IOException {
        put(key(path) + "/", new byte[0]);
    }

    @Override
    public void remove(String path, boolean directory) throws IOException {
        try {
            client.deleteObject(bucket.getName(), key(path) + (directory ? "/" : ""));
        } catch (RuntimeException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void rename(String path, String newPath) throws IOException {
        if (path.equals(newPath)) return;
        try {
            client.copyObject(bucket.getName(), key(path), bucket.getName(), key(newPath));
            client.deleteObject(bucket.getName(), key(path));
        } catch (RuntimeException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void chmod(String path, int mode) {
    }

    @Override
    public InputStream read(String path) throws IOException {
        try {
            return client.getObject(bucket.getName(), key(path)).getObjectContent();
        } catch (RuntimeException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public OutputStream write(String path) {
        return new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                put(key(path), toByteArray());
            }
        };
    }

    private void put(String key, byte[] bytes) throws IOException {
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentLength(bytes.length);
        try {
            client.putObject(bucket.getName(), key, new ByteArrayInputStream(bytes), metadata);
        } catch (RuntimeException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void getStorageClass(String path, SftpManager2.StorageClassCallback callback) {
        new Thread(() -> {
            try {
                String value = client.getObjectMetadata(bucket.getName(), key(path)).getStorageClass();
                StorageClass storageClass = value == null ? StorageClass.Standard : StorageClass.fromValue(value);
                onMain(() -> callback.onSuccess(storageClass));
            } catch (RuntimeException e) {
                onMain(callback::onError);
            }
        }).start();
    }

    @Override
    public void changeStorageClass(String path, StorageClass storageClass, SftpManager2.StorageClassCallback callback) {
        new Thread(() -> {
            try {
                client.changeObjectStorageClass(bucket.getName(), key(path), storageClass);
                onMain(() -> callback.onSuccess(storageClass));
            } catch (RuntimeException e) {
                onMain(callback::onError);
            }
        }).start();
    }

    @Override
    public void close() {
        client.shutdown();
    }
}
