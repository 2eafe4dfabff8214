/*
 * Performs file actions from the dialogs of the left panel on the embedded SSH server: creating a
 * folder, renaming, changing permissions, deleting, copying a path and copying files to the right
 * panel. Both panels connect to the same server under different host names, so the right panel's
 * /dir is the remote folder's dir. Each result is checked both in the panel rows and in the files
 * on disk. The menu helper picks an action by its position in the long-press list, so the test
 * depends on that list's order.
 */
package com.server.auditor.ssh.client.sftp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.server.auditor.ssh.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;

@RunWith(RobolectricTestRunner.class)
public class SftpFileActionsTest extends SftpTestRig {

    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Presses a button of the newest dialog and runs the main looper so its handlers finish.
     */
    private void press(int button) {
        dialog().getButton(button).performClick();
        idle(0);
    }

    /** Long-presses a file and picks an action of its menu. */
    private void menu(FileSystemFragment panel, String name, int item) {
        click(panel, name, true);
        AlertDialog menu = dialog();
        menu.getListView().performItemClick(null, item, item);
        idle(0);
    }

    @Test
    public void actsOnFilesThroughTheDialogs() throws Exception {
        open(host("127.0.0.1", "server"), host("localhost", "other"));
        FileSystemFragment left = sftp.leftFragment;
        FileSystemFragment right = sftp.rightFragment;
        connect(left, "server");
        select(1);
        connect(right, "other");
        cd(right, "dir/", "/dir");
        // Back to the left panel, which the actions below work on.
        select(0);

        model().onMenuItemClick(R.id.sftp_new_directory_item);
        AlertDialog newFolder = dialog();
        EditText name = newFolder.findViewById(R.id.name_input);
        name.setText("made");
        // The keyboard's done action submits the folder name without pressing a button.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> names(left).contains("made/"));
        assertFalse(newFolder.isShowing());

        menu(left, "a.txt", 1);
        ((EditText) dialog().findViewById(R.id.name_input)).setText("b.txt");
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> names(left).contains("b.txt"));

        menu(left, "b.txt", 2);
        // b.txt kept the 644 mode of a.txt; ticking CheckBoxExeO turns it into 744, which the disk
        // shows as owner execute.
        assertEquals("644", ((TextView) dialog().findViewById(R.id.octal_text)).getText().toString());
        ((CheckBox) dialog().findViewById(R.id.CheckBoxExeO)).setChecked(true);
        assertEquals("744", ((TextView) dialog().findViewById(R.id.octal_text)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rows(left).stream().anyMatch(row -> row.startsWith("b.txt | ") && row.contains("-rwxr--r--")));
        assertTrue(Files.getPosixFilePermissions(remote.resolve("b.txt")).contains(PosixFilePermission.OWNER_EXECUTE));

        menu(left, "big.bin", 3);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !names(left).contains("big.bin"));
        assertFalse(Files.exists(remote.resolve("big.bin")));

        menu(left, "b.txt", 4);
        ClipboardManager clipboard = (ClipboardManager) activity.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 4 puts the remote path on the clipboard.
        assertEquals("/b.txt", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Between two hosts the route is chosen in the dialog; the next dialog asks again.
        menu(left, "b.txt", 0);
        RadioButton second = dialog().findViewById(R.id.radioSecondUri);
        assertEquals(View.VISIBLE, ((View) second.getParent().getParent()).getVisibility());
        second.setChecked(true);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> names(right).contains("b.txt"));
        // b.txt is the renamed a.txt, so the copy holds "hello".
        assertEquals("hello", new String(Files.readAllBytes(remote.resolve("dir/b.txt"))));

        menu(left, ".hidden", 0);
        // No second route is kept from the previous copy, and the negative button still copies.
        assertNull(left.getDialogHelper().getUri2());
        press(DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> names(right).contains(".hidden"));

        // A failed copy is shown with its choices.
        Files.walk(remote.resolve("dir")).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        menu(left, "b.txt", 0);
        press(DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> dialog().findViewById(R.id.btnCancel) != null && dialog().isShowing());
        // The message names the source and target paths.
        assertEquals(activity.get().getString(R.string.sftp_error_message_transfer_file, "/b.txt", "/dir/b.txt"),
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        dialog().findViewById(R.id.btnCancel).performClick();
        idle(0);
        assertFalse(dialog().isShowing());
    }
}
