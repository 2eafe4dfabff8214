/*
 * Browses the embedded SSH server from the left panel through a saved host that asks for its
 * password. It then checks navigation, the top bar's path actions, sorting and the display
 * settings, and finally opens the device's storage in the right panel. The panel offers the local
 * device, saved hosts, recent hosts and Amazon S3. The recent host "same as saved", which shares
 * the saved host's address, is not listed.
 */
package com.server.auditor.ssh.client.sftp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeTree;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel;
import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SftpTopBarMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import storage.StorageManager;

@RunWith(RobolectricTestRunner.class)
public class SftpBrowseTest extends SftpTestRig {

    /**
     * Reads the ids of the action items of the current top bar; the cast assumes the bar is in its
     * item mode.
     */
    private List<Integer> topBarIds() {
        List<TopBarMenuItem> items = ((SftpTopBarMode.Items) model().getSftpTopBarMode().getValue()).getItems();
        return items.stream().filter(i -> i instanceof TopBarMenuItem.ActionItem)
                .map(i -> ((TopBarMenuItem.ActionItem) i).getId()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void browsesAHostAndTheDeviceAsTheSettingsSay() throws Exception {
        StorageManager storage = StorageManager.getInstance();
        // The saved config holds a user and the server's port but no password, so connecting
        // prompts for one.
        long config = storage.getSshConfigDb().postItem(new SshRemoteConfigDBModel(server.getPort(), "user", null));
        storage.getHostsDbAdapter().postItem(new HostDBModel("127.0.0.1", "saved", null, config, null, 0));
        open(host("127.0.0.1", "same as saved"), host("localhost", "server"));
        FileSystemFragment left = sftp.leftFragment;
        assertEquals(Arrays.asList("Local", "saved", "server", "Amazon S3"), names(left));

        click(left, "saved", false);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog password = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((android.widget.FrameLayout) password.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("secret");
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> left.getCurrentPath() != null && !rows(left).isEmpty());
        // Folders come first with a trailing slash; files follow by name, dot-file first.
        assertEquals(Arrays.asList("dir/", ".hidden", "a.txt", "big.bin"), names(left));
        // a.txt holds "hello", hence 5 B.
        assertTrue(rows(left).get(2), rows(left).get(2).matches("a.txt \\| 5 B, .* -rw.*"));

        cd(left, "dir/", "/dir");
        assertEquals(Arrays.asList("..", "inner.txt"), names(left));
        assertTrue(topBarIds().containsAll(Arrays.asList(R.id.sftp_backward_item, R.id.sftp_home_item, R.id.sftp_root_item)));
        assertTrue(ComposeTree.click(activity.get(), activity.get().getString(R.string.home_sftp)));
        waitFor(() -> "/".equals(left.getCurrentPath()));
        // Going backward from the root returns to the folder left by the home action.
        model().onMenuItemClick(R.id.sftp_backward_item);
        waitFor(() -> "/dir".equals(left.getCurrentPath()));
        cd(left, "..", "/");

        model().onMenuItemClick(R.id.sftp_sort_item);
        // The sort action reverses the files while the folder stays first.
        assertEquals(Arrays.asList("dir/", "big.bin", "a.txt", ".hidden"), names(left));

        model().onMenuItemClick(R.id.sftp_preferences);
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) settings.findViewById(R.id.checkBox_hide_files)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.checkBox_hide_info)).setChecked(false);
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        // With both boxes cleared, .hidden is gone and rows have no second line, so rows equal
        // bare names.
        assertEquals(Arrays.asList("dir/", "big.bin", "a.txt"), rows(left));

        select(1);
        connect(sftp.rightFragment, "Local");
        // Page 1 is the right panel; Local opens at external storage.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), sftp.rightFragment.getCurrentPath());
    }
}
