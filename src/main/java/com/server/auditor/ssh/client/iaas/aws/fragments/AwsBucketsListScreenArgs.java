/*
 * Holds the arguments of the S3 buckets list screen, rebuilding them from a Bundle or a
 * SavedStateHandle and writing them back out. Both factories require the "buckets_array" key and a
 * non-null value, throwing IllegalArgumentException for a missing key or null array, so every
 * instance they return holds a non-null array. The key and Parcelable-array format match what
 * AwsBucketsListFragmentDirections puts in its Bundle, which lets toBundle and fromBundle
 * round-trip.
 */
package com.server.auditor.ssh.client.iaas.aws.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.server.auditor.ssh.client.models.HostBucketWrapper;

import java.util.Arrays;
import java.util.HashMap;

public class AwsBucketsListScreenArgs implements NavArgs {
    private final HashMap arguments;

    private AwsBucketsListScreenArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    private AwsBucketsListScreenArgs() {
        this.arguments = new HashMap();
    }

    public static AwsBucketsListScreenArgs fromBundle(Bundle bundle) {
        Bundle bundle2 = bundle;
        AwsBucketsListScreenArgs awsBucketsListScreenArgs = new AwsBucketsListScreenArgs();
        // Sets the class loader before reading so the parcelled HostBucketWrapper elements can be
        // rebuilt with the app's own classes.
        bundle.setClassLoader(AwsBucketsListScreenArgs.class.getClassLoader());
        if (!bundle2.containsKey("buckets_array")) {
            throw new IllegalArgumentException("Required argument \"buckets_array\" is missing and does not have an android:defaultValue");
        }
        HostBucketWrapper[] hostBucketWrapperArr = null;
        // The Bundle hands back a Parcelable[] whose runtime type cannot be cast to
        // HostBucketWrapper[], so the elements are copied into a new typed array of the same
        // length (3 parcelables give a 3-slot array); System.arraycopy throws ArrayStoreException
        // if an element is not a HostBucketWrapper.
        Parcelable[] parcelableArray = bundle2.getParcelableArray("buckets_array");
        if (parcelableArray != null) {
            hostBucketWrapperArr = new HostBucketWrapper[parcelableArray.length];
            System.arraycopy(parcelableArray, 0, hostBucketWrapperArr, 0, parcelableArray.length);
        }
        // Reached with null when the key exists but its value is null, which is rejected just like
        // a missing key.
        if (hostBucketWrapperArr != null) {
            awsBucketsListScreenArgs.arguments.put("buckets_array", hostBucketWrapperArr);
            return awsBucketsListScreenArgs;
        }
        throw new IllegalArgumentException("Argument \"buckets_array\" is marked as non-null but was passed a null value.");
    }

    public static AwsBucketsListScreenArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SavedStateHandle savedStateHandle2 = savedStateHandle;
        AwsBucketsListScreenArgs awsBucketsListScreenArgs = new AwsBucketsListScreenArgs();
        if (savedStateHandle2.contains("buckets_array")) {
            // Cast directly with no copy, unlike fromBundle; a value stored as any other array
            // type would throw ClassCastException here.
            HostBucketWrapper[] hostBucketWrapperArr = (HostBucketWrapper[]) savedStateHandle2.get("buckets_array");
            if (hostBucketWrapperArr != null) {
                awsBucketsListScreenArgs.arguments.put("buckets_array", hostBucketWrapperArr);
                return awsBucketsListScreenArgs;
            } else {
                throw new IllegalArgumentException("Argument \"buckets_array\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"buckets_array\" is missing and does not have an android:defaultValue");
        }
    }

    public HostBucketWrapper[] getBucketsArray() {
        return (HostBucketWrapper[]) this.arguments.get("buckets_array");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("buckets_array")) {
            // Writes the array in the form fromBundle expects, so a round trip gives back an args
            // object with the same elements.
            bundle.putParcelableArray("buckets_array", (HostBucketWrapper[]) this.arguments.get("buckets_array"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("buckets_array")) {
            // Stores the same array reference rather than a copy, so later changes to its elements
            // show in both places.
            savedStateHandle.set("buckets_array", (HostBucketWrapper[]) this.arguments.get("buckets_array"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AwsBucketsListScreenArgs awsBucketsListScreenArgs = (AwsBucketsListScreenArgs) obj;
        if (this.arguments.containsKey("buckets_array") != awsBucketsListScreenArgs.arguments.containsKey("buckets_array")) {
            return false;
        }
        if (getBucketsArray() != null) {
            // Array equals is identity, so two args objects are equal only when they share one
            // array instance.
            z = getBucketsArray().equals(awsBucketsListScreenArgs.getBucketsArray());
        } else {
            z = awsBucketsListScreenArgs.getBucketsArray() == null;
        }
        return z;
    }

    public int hashCode() {
        // Element-wise hash of the array plus the 31 seed; an empty array hashes to 31 + 1 = 32.
        return 31 + Arrays.hashCode(getBucketsArray());
    }

    public String toString() {
        return "AwsBucketsListScreenArgs{bucketsArray=" + getBucketsArray() + "}";
    }
}
