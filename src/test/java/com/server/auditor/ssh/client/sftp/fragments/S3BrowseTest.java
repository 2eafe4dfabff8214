/*
 * Browses an S3 bucket served by a local S3 server. The test seeds two buckets and one object,
 * signs in from the left panel, picks a bucket, walks into a key prefix as a folder and changes
 * the object's storage class through its menu. The s3.endpoint system property is what points S3
 * clients at the local server; it is set before the seeding client is created and cleared after
 * each test.
 */
package com.server.auditor.ssh.client.sftp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.crystalnix.termius.libtermius.wrappers.sftp.S3FileSystemSession;
import com.server.auditor.ssh.client.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import localservices.LocalS3Server;

@RunWith(RobolectricTestRunner.class)
public class S3BrowseTest extends SftpTestRig {

    private LocalS3Server s3;

    @After
    public void stopS3() {
        s3.stop();
        // Cleared so later tests do not reach a stopped server.
        System.clearProperty("s3.endpoint");
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void browsesABucketAndChangesAStorageClass() throws Exception {
        s3 = new LocalS3Server(0);
        s3.createBucket("photos");
        s3.createBucket("logs");
        System.setProperty("s3.endpoint", s3.getEndpoint());
        ObjectMetadata metadata = new ObjectMetadata();
        // The length matches the three bytes of "jpg".
        metadata.setContentLength(3);
        S3FileSystemSession.newClient(new BasicAWSCredentials("key", "secret"), "us-east-1")
                .putObject("photos", "2024/pic.jpg", new ByteArrayInputStream("jpg".getBytes()), metadata);

        open();
        FileSystemFragment left = sftp.leftFragment;
        click(left, "Amazon S3", false);
        ((EditText) dialog().findViewById(R.id.aws_access_key)).setText("key");
        ((EditText) dialog().findViewById(R.id.aws_secret_key)).setText("secret");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> dialog().getListView() != null && dialog().getListView().getCount() == 2);
        // logs, created second, is listed first, so photos is at position 1.
        assertEquals("logs", dialog().getListView().getItemAtPosition(0));
        dialog().getListView().performItemClick(null, 1, 1);
        waitFor(() -> "/".equals(left.getCurrentPath()) && !names(left).isEmpty());
        assertEquals("photos", left.getTitle());

        cd(left, "2024/", "/2024");
        assertEquals(Arrays.asList("..", "pic.jpg"), names(left));
        // The row's second line shows the storage class, STANDARD for a new object.
        assertTrue(rows(left).get(1), rows(left).get(1).contains("STANDARD"));

        click(left, "pic.jpg", true);
        // Item 5 of the file menu opens the storage class choice, where radio1 is the current
        // class.
        dialog().getListView().performItemClick(null, 5, 5);
        waitFor(() -> dialog().findViewById(R.id.radio2) != null);
        assertTrue(((RadioButton) dialog().findViewById(R.id.radio1)).isChecked());
        ((RadioButton) dialog().findViewById(R.id.radio2)).setChecked(true);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server is checked first, then the row must catch up.
        waitFor(() -> "STANDARD_IA".equals(s3.getStorageClass("photos", "2024/pic.jpg")));
        waitFor(() -> rows(left).get(1).contains("STANDARD_IA"));
    }
}
