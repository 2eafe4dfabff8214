/*
 * Builds the navigation action that carries an array of bucket wrappers to the S3 buckets list
 * destination. Callers use the static factory, which wraps the array in a NavDirections object.
 * The navigation component then reads getActionId for the target and getArguments, which packs the
 * array into a Bundle as a Parcelable array under "buckets_array", the key
 * AwsBucketsListScreenArgs reads back.
 */
package com.server.auditor.ssh.client.iaas.aws.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.HostBucketWrapper;

import java.util.Arrays;
import java.util.HashMap;

public abstract class AwsBucketsListFragmentDirections {
    public static class ActionAwsEnterCredentialsToS3BucketsList implements NavDirections {
        /**
         * Holds the single entry "buckets_array"; the constructor always fills it, so containsKey
         * checks are true for every instance built here.
         */
        private final HashMap arguments;

        public HostBucketWrapper[] getBucketsArray() {
            return (HostBucketWrapper[]) this.arguments.get("buckets_array");
        }

        /**
         * Rejects a null array with IllegalArgumentException, so getBucketsArray never returns
         * null; an empty array is accepted and passed on as a zero-length Parcelable array.
         */
        private ActionAwsEnterCredentialsToS3BucketsList(HostBucketWrapper[] hostBucketWrapperArr) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (hostBucketWrapperArr != null) {
                hashMap.put("buckets_array", hostBucketWrapperArr);
                return;
            }
            throw new IllegalArgumentException("Argument \"buckets_array\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return R.id.action_aws_enter_credentials_to_s3_buckets_list;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("buckets_array")) {
                bundle.putParcelableArray("buckets_array", (HostBucketWrapper[]) this.arguments.get("buckets_array"));
            }
            return bundle;
        }

        public boolean equals(Object obj) {
            boolean z;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionAwsEnterCredentialsToS3BucketsList actionAwsEnterCredentialsToS3BucketsList = (ActionAwsEnterCredentialsToS3BucketsList) obj;
            if (this.arguments.containsKey("buckets_array") != actionAwsEnterCredentialsToS3BucketsList.arguments.containsKey("buckets_array")) {
                return false;
            }
            // Java arrays inherit Object.equals, so this compares array identity: two actions are
            // equal only when they hold the same array instance, not merely arrays with the same
            // elements.
            if (getBucketsArray() != null) {
                z = getBucketsArray().equals(actionAwsEnterCredentialsToS3BucketsList.getBucketsArray());
            } else {
                z = actionAwsEnterCredentialsToS3BucketsList.getBucketsArray() == null;
            }
            return z && getActionId() == actionAwsEnterCredentialsToS3BucketsList.getActionId();
        }

        public int hashCode() {
            // Combines the element-wise array hash with the action id; with an array hash h and id
            // a the result is (31 + h) * 31 + a.
            return ((31 + Arrays.hashCode(getBucketsArray())) * 31) + getActionId();
        }

        public String toString() {
            // The array is concatenated with its default toString, which prints its type and
            // identity hash, not the bucket contents.
            return "ActionAwsEnterCredentialsToS3BucketsList(actionId=" + getActionId() + "){bucketsArray=" + getBucketsArray() + "}";
        }
    }

    public static ActionAwsEnterCredentialsToS3BucketsList actionAwsEnterCredentialsToS3BucketsList(HostBucketWrapper[] hostBucketWrapperArr) {
        return new ActionAwsEnterCredentialsToS3BucketsList(hostBucketWrapperArr);
    }
}
