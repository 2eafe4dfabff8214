/*
 * Connects a file panel to its SFTP manager and relays the manager's callbacks back to the panel.
 * The constructor registers itself as listener before asking for the channel path and the real
 * current path. The first reported path becomes the home path and is entered. Each listing reply
 * records the current path and files, sorts them with the current mode and shows them. A finished
 * action reloads the listing.
 */
package filesystem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.sftp.SftpManager2;
import com.server.auditor.ssh.client.sftp.fragments.FileSystemFragment;

import java.util.ArrayList;
import java.util.List;

import app.terminal.TerminalSession;
import sorting.SortMode;

/**
 * Joins one panel to its manager: the navigator moves through folders, the operations act on the
 * files, and the listing the manager reports is sorted and handed to the panel.
 */
public class FileSystemController implements SftpManager2.OnLibTermiusSftpSessionActionListener {

    private final FileSystemFragment fragment;
    private final SftpManager2 manager;
    /**
     * Navigator and Operations are inner classes that share this controller's manager, fragment,
     * sort mode and last listing.
     */
    private final Navigator navigator = new Navigator();
    private final Operations operations = new Operations();
    private SortMode sortMode;
    private String homePath;
    private boolean localConnected;
    /**
     * The last listing as reported, unsorted; it is kept so a new sort mode can be applied without
     * listing again.
     */
    private List<SftpFileInfo> files = new ArrayList<>();

    public FileSystemController(FileSystemFragment fragment, SftpManager2 manager, SortMode sortMode) {
        this.fragment = fragment;
        this.manager = manager;
        this.sortMode = sortMode;
        // Registered first so the replies to the two path requests below come back here.
        manager.setListener(this);
        manager.getChannelPath();
        manager.getRealCurrentPath();
    }

    public class Navigator {
        /**
         * Null until the first listing arrives; only onListRequestFinished sets it.
         */
        public String mCurrentPath;

        public void cd(String path) {
            manager.cd(path);
        }

        public void cdBackward() {
            manager.cdBackward();
        }

        public void cdForward() {
            manager.cdForward();
        }

        public TerminalSession getTerminalSession() {
            return manager.getTerminalSession();
        }
    }

    public class Operations {
        /** Asks for a name and makes the folder in the given one. */
        public void createFolder(String path) {
            View view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.sftp_name_dialog, null);
            TextInputLayout layout = view.findViewById(R.id.name_layout);
            TextInputEditText input = view.findViewById(R.id.name_input);
            fragment.getDialogHelper().createDialog(fragment, R.string.sftp_new_folder_dialog_tile, (dialog, which) -> {
                String name = String.valueOf(input.getText()).trim();
                // A blank name, or any button other than positive, leaves the dialog open and
                // makes nothing.
                if (which == DialogInterface.BUTTON_POSITIVE && !name.isEmpty()) {
                    // Joins with one slash: "/home/u" and "docs" give "/home/u/docs", while "/"
                    // and "docs" give "/docs".
                    manager.mkdir(path.endsWith("/") ? path + name : path + "/" + name);
                    dialog.dismiss();
                }
            }, layout, input, view);
        }

        public void putFile(String path) {
            manager.putPath(path, manager.getTerminalSession());
        }

        public void runScript(String script) {
            // Goes through the same putPath call as putFile, with the manager's terminal session.
            manager.putPath(script, manager.getTerminalSession());
        }

        public void applySortMode(SortMode mode) {
            // Stores the mode and re-sorts the kept listing; setSortMode only stores it.
            sortMode = mode;
            fragment.showFiles(mode.apply(files));
        }

        public void copyPathToClipboard(SftpFileInfo entity) {
            ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("path", entity.getPath()));
        }
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Operations getOperations() {
        return operations;
    }

    public String getCurrentPath() {
        return navigator.mCurrentPath;
    }

    public String getHomePath() {
        return homePath;
    }

    public SortMode getSortMode() {
        return sortMode;
    }

    public void setSortMode(SortMode sortMode) {
        // Takes effect on the next listing or applySortMode call; the files already shown stay as
        // they are.
        this.sortMode = sortMode;
    }

    public boolean isLocalConnected() {
        return localConnected;
    }

    public void setLocalConnected(boolean localConnected) {
        this.localConnected = localConnected;
    }

    @Override
    public void onGetPathRequestFinished(String path) {
        // Only the first path reply sets the home path; later replies just change folder.
        if (homePath == null) homePath = path;
        navigator.cd(path);
    }

    @Override
    public void onListRequestFinished(String path, List<SftpFileInfo> files) {
        navigator.mCurrentPath = path;
        this.files = files;
        // Sorting runs before onListed, so the panel already holds the sorted files when it is
        // told.
        operations.applySortMode(sortMode);
        fragment.onListed();
    }

    @Override
    public void onActionFinished() {
        // Any finished action triggers a fresh listing of the current folder.
        manager.reload();
    }

    @Override
    public void onError(String message) {
        fragment.showError(message);
    }
}
