/*
 * Shows an S3 bucket as a Host so it can be listed among hosts, and parcels it by its S3
 * connection alone.
 */
package com.server.auditor.ssh.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.server.auditor.ssh.client.sftp.fragments.SftpFragment.S3Connection;

/** An S3 bucket offered among the hosts: a host named after the bucket, of connection type none. */
public class HostBucketWrapper extends Host implements Parcelable {

    private final S3Connection s3Connection;

    public HostBucketWrapper(S3Connection s3Connection) {
        // The address and the alias both take the bucket's name, so the row is titled by that name
        // whichever of the two a list uses.
        super(s3Connection.getBucket().getName());
        setAlias(s3Connection.getBucket().getName());
        this.s3Connection = s3Connection;
    }

    public S3Connection getS3Connection() {
        return s3Connection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the S3 connection is written; createFromParcel rebuilds through the constructor,
        // which derives the name and alias again, so other Host state set afterwards is not
        // carried.
        dest.writeParcelable(s3Connection, flags);
    }

    public static final Creator<HostBucketWrapper> CREATOR = new Creator<HostBucketWrapper>() {
        @Override
        public HostBucketWrapper createFromParcel(Parcel source) {
            return new HostBucketWrapper(source.readParcelable(S3Connection.class.getClassLoader()));
        }

        @Override
        public HostBucketWrapper[] newArray(int size) {
            return new HostBucketWrapper[size];
        }
    };
}
