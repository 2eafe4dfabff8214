/*
 * Drives one browser panel through three states: with no manager and no status message it shows
 * the chooser rows, during a connection attempt a status line, and after attachManager the listing
 * delivered by its FileSystemController. Rows are a mixed list of Connection objects, two marker
 * strings and SftpFileInfo entries, and both the adapter and the click handler branch on each
 * kind. Copies between panels reach the other panel through SftpPagerCallback and run on a chosen
 * manager's worker thread, which blocks on a SynchronousQueue whenever an error dialog needs an
 * answer from the main thread. S3 buckets are listed on a separate thread and offered back through
 * the host selection callback.
 */
package com.server.auditor.ssh.client.sftp.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.model.Bucket;
import com.crystalnix.termius.libtermius.wrappers.sftp.FileSystemSession;
import com.crystalnix.termius.libtermius.wrappers.sftp.S3FileSystemSession;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.iaas.aws.fragments.AwsBucketsListFragmentDirections;
import com.server.auditor.ssh.client.iaas.aws.fragments.AwsBucketsListScreenArgs;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.HostBucketWrapper;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.HostType;
import com.server.auditor.ssh.client.sftp.SftpConstants;
import com.server.auditor.ssh.client.sftp.SftpManager2;
import com.server.auditor.ssh.client.sftp.SftpPagerCallback;
import com.server.auditor.ssh.client.sftp.dialogs.SftpDialogHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.function.Consumer;

import app.core.AppRoot;
import dialog.DialogBuilder;
import filesystem.FileSystemController;
import filesystem.SftpFileInfo;
import history.RecentHosts;
import sorting.SortMode;

/**
 * One panel of the file browser. Without a connection it offers the places to open (the device, the
 * saved hosts with SSH and those opened lately, an S3 account); connected, it lists the current folder and acts on its files.
 */
public class FileSystemFragment extends Fragment {

    /**
     * Row marker for the parent folder; onRowClick compares by identity, which matches because
     * rows hold this very object.
     */
    private static final String PARENT = "..";
    /**
     * Row marker and dialog title for entering S3 keys, also matched by identity.
     */
    private static final String S3_ACCOUNT = "Amazon S3";

    private final SftpDialogHelper dialogHelper = new SftpDialogHelper();
    private SftpManager2 manager;
    private FileSystemController controller;
    private SftpPagerCallback pagerCallback;
    private Consumer<Host> onHostSelected;
    private List history = new ArrayList<>();
    private boolean embedded;
    /**
     * True until a manager attaches; the chooser rows are filled only while it holds.
     */
    private boolean emptyState = true;
    private SortMode sortMode;
    private int viewMode;
    /**
     * Text for the message line; while non-null it also keeps the chooser rows from being rebuilt.
     */
    private String status;
    /**
     * Run when the message line is tapped during a connection attempt; cleared once a manager
     * attaches.
     */
    private Runnable onAuthCanceled;
    private final List<Object> rows = new ArrayList<>();
    private TextView titleView;
    private TextView messageView;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RowsAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.file_system_fragment, container, false);
        titleView = view.findViewById(R.id.fs_title);
        messageView = view.findViewById(R.id.fs_message);
        // Tapping the status message drops a pending connection through the callback connectUri
        // stored.
        messageView.setOnClickListener(v -> {
            if (onAuthCanceled != null) onAuthCanceled.run();
        });
        RecyclerView list = view.findViewById(R.id.fs_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // First fill of the rows now that titleView is set; before this, refreshView returns
        // early.
        refreshView();
        return view;
    }

    public SftpDialogHelper getDialogHelper() {
        return dialogHelper;
    }

    public void setHistory(List history) {
        this.history = history;
    }

    /**
     * Leaves the manager and emptyState as they are, so the next refreshView may rebuild the
     * chooser.
     */
    public void resetState() {
        status = null;
        rows.clear();
    }

    public void setEmptyState(boolean emptyState) {
        this.emptyState = emptyState;
        refreshView();
    }

    public void disconnect() {
        // The manager queues the session close behind its pending work; the controller is dropped
        // with it.
        if (manager != null) manager.disconnect();
        manager = null;
        controller = null;
    }

    public void reload() {
        if (manager != null) manager.reload();
        refreshView();
    }

    public void reset() {
        resetState();
        disconnect();
        // Set after disconnect so the following refreshView shows the chooser rows again.
        emptyState = true;
        refreshView();
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public void setPagerCallback(SftpPagerCallback pagerCallback) {
        this.pagerCallback = pagerCallback;
    }

    public void setOnHostSelected(Consumer<Host> onHostSelected) {
        this.onHostSelected = onHostSelected;
    }

    public FileSystemController getController() {
        return controller;
    }

    public SftpManager2 getManager() {
        return manager;
    }

    public SftpManager2 getSftpManager() {
        return manager;
    }

    public String getCurrentPath() {
        return controller == null ? null : controller.getCurrentPath();
    }

    public SortMode getSortMode() {
        if (sortMode == null) {
            // The preference sets only the first sort mode; without a stored value hidden files
            // are shown.
            boolean showHidden = App.getInstance().getPreferences().getBoolean("show_hidden_settings", true);
            sortMode = showHidden ? SortMode.Abc_show : SortMode.Abc_hide;
        }
        // While connected the controller's mode wins, and the stored field is only the fallback.
        return controller != null ? controller.getSortMode() : sortMode;
    }

    public void setSortMode(SortMode sortMode) {
        // Stored even without a controller, so the next attachManager hands it to the new
        // controller through getSortMode.
        this.sortMode = sortMode;
        if (controller != null) {
            controller.setSortMode(sortMode);
            controller.getOperations().applySortMode(sortMode);
        }
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        refreshView();
    }

    public boolean isLocalConnected() {
        return manager != null && manager.getSshConnection() != null
                && manager.getSshConnection().getHostType() == HostType.local;
    }

    public String getTitle() {
        // Before a manager attaches, the title is the chooser's heading; S3 panels use the bucket
        // name.
        if (manager == null) return App.getInstance().getString(R.string.sftp_host_select_title);
        if (manager.isS3Manager()) return manager.getBucketName();
        Connection connection = manager.getSshConnection();
        return connection.getAlias() != null ? connection.getAlias() : connection.getHost();
    }

    public void updateTitle() {
        if (titleView != null) {
            String path = getCurrentPath();
            // Example: alias web and path /var/log give web: /var/log; with no path the title
            // stands alone.
            titleView.setText(path == null ? getTitle() : getTitle() + ": " + path);
        }
    }

    /** A connection to the address is being made; onAuthCanceled drops it. */
    public void connectUri(URI uri, long id, Runnable onAuthCanceled, boolean completelyClear) {
        this.onAuthCanceled = onAuthCanceled;
        // Without completelyClear the earlier manager stays until attachManager replaces and
        // disconnects it.
        if (completelyClear) disconnect();
        rows.clear();
        // Shows the authority, such as user@host:22, or the whole URI when it has none.
        status = getString(R.string.sftp_connecting, uri.getAuthority() != null ? uri.getAuthority() : uri.toString());
        refreshView();
    }

    public void attachManager(SftpManager2 manager) {
        // Attaching the same manager again keeps it connected; a different one closes the old
        // session first.
        if (this.manager != null && this.manager != manager) this.manager.disconnect();
        this.manager = manager;
        status = null;
        onAuthCanceled = null;
        emptyState = false;
        controller = new FileSystemController(this, manager, getSortMode());
        controller.setLocalConnected(isLocalConnected());
        refreshView();
    }

    /** The controller's sorted listing of the current folder. */
    public void showFiles(List<SftpFileInfo> files) {
        rows.clear();
        String path = getCurrentPath();
        // The parent row is added for any path but the root: /home gets it, / does not.
        if (path != null && !path.equals("/")) rows.add(PARENT);
        rows.addAll(files);
        refreshView();
    }

    public void onListed() {
        updateTitle();
        if (pagerCallback != null) pagerCallback.onChanged();
    }

    public void showError(String message) {
        status = message;
        refreshView();
    }

    public void refreshView() {
        if (titleView == null) return;
        // The chooser is rebuilt only when nothing is connected and no status is shown; otherwise
        // the rows keep the listing or stay cleared.
        if (manager == null && status == null) {
            rows.clear();
            if (emptyState) {
                rows.add(SftpConstants.DEFAULT_CONNECTION);
                // Hosts come from the current team's store, and only those with SSH properties are
                // offered.
                HostsDBAdapter hosts = AppRoot.getInstance().getHostsStore(AppRoot.getInstance().getCurrentTeamId());
                for (HostDBModel model : hosts.getItemListWhichNotDeleted()) {
                    Host host = hosts.findHostById(model.getIdInDatabase());
                    if (host.getSshProperties() != null) rows.add(host);
                }
                // Recent hosts are appended unless already present, as judged by the Host's
                // equals.
                for (Host host : RecentHosts.getHosts()) if (!rows.contains(host)) rows.add(host);
                rows.add(S3_ACCOUNT);
            }
        }
        messageView.setText(status == null ? "" : status);
        messageView.setVisibility(status == null ? View.GONE : View.VISIBLE);
        updateTitle();
        // Redraws every row, since the row list may have been rebuilt wholesale.
        adapter.notifyDataSetChanged();
    }

    private void onRowClick(Object row) {
        if (row instanceof Host) {
            if (onHostSelected != null) onHostSelected.accept((Host) row);
        } else if (row == S3_ACCOUNT) {
            showAwsCredentials();
        } else if (row == PARENT) {
            String path = getCurrentPath();
            // A trailing slash is skipped before searching. Example: /home/user/ gives cut 5 and
            // /home; /home gives cut 0, so the root.
            int cut = path.endsWith("/") ? path.lastIndexOf('/', path.length() - 2) : path.lastIndexOf('/');
            controller.getNavigator().cd(cut <= 0 ? "/" : path.substring(0, cut));
        } else if (((SftpFileInfo) row).isDirectory()) {
            controller.getNavigator().cd(((SftpFileInfo) row).getPath());
        } else {
            showFileAction((SftpFileInfo) row);
        }
    }

    /** A file was opened: copy it to the other panel, or edit it in a terminal of its host. */
    private void showFileAction(SftpFileInfo file) {
        dialogHelper.createDialog(this, R.string.sftp_remote_file_action_title2, (dialog, which) -> {
            // Positive copies to the other panel, negative leads to the editor choice; any other
            // button does nothing.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                copyToOtherPanel(Arrays.asList(file));
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                chooseEditor(file);
            }
        }, null, null, null);
    }

    private void chooseEditor(SftpFileInfo file) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.sftp_editor_dialog, null);
        TextInputLayout layout = view.findViewById(R.id.name_layout);
        TextInputEditText input = view.findViewById(R.id.name_input);
        RadioButton custom = view.findViewById(R.id.button_custom_editor);
        input.setVisibility(View.GONE);
        dialogHelper.createDialog(this, R.string.sftp_remote_file_select_editor_title, (dialog, which) -> {
            // With the custom button checked the typed command, trimmed, is used; otherwise vim.
            String editor = custom.isChecked() ? String.valueOf(input.getText()).trim() : "vim";
            // Single-quoted for the shell, each inner quote becoming the sequence that closes,
            // escapes and reopens: it's.txt becomes 'it'\''s.txt'.
            String path = "'" + file.getPath().replace("'", "'\\''") + "'";
            // The trailing exit ends the terminal's shell once the editor quits.
            if (pagerCallback != null) pagerCallback.openInTerminal(editor + " " + path + "; exit", this);
        }, layout, input, view);
    }

    private void showFileMenu(SftpFileInfo file) {
        List<String> items = new ArrayList<>(Arrays.asList(getString(R.string.sftp_copy_to_other_panel),
                getString(R.string.sftp_rename_dialog_title), getString(R.string.permissions_title),
                getString(R.string.delete_confirmation_title), getString(R.string.copy_path_menu)));
        // The storage class item appears only for S3, at index 5, which the default branch
        // handles.
        if (manager.isS3Manager()) items.add(getString(R.string.sftp_storage_class));
        new DialogBuilder(requireContext()).setTitle(file.getName()).setItems(items.toArray(new String[0]), (dialog, which) -> {
            switch (which) {
                case 0:
                    copyToOtherPanel(Arrays.asList(file));
                    break;
                case 1:
                    rename(file);
                    break;
                case 2:
                    dialogHelper.showPermissionsDialog(this, file);
                    break;
                case 3:
                    // The delete runs only after confirmation; its outcome reaches the manager's
                    // listener.
                    dialogHelper.createDeleteFilesDialog(requireContext(), (d, w) -> manager.delete(Arrays.asList(file)), 1);
                    break;
                case 4:
                    controller.getOperations().copyPathToClipboard(file);
                    break;
                default:
                    manager.getStorageClass(file.getPath(), new SftpManager2.StorageClassCallback() {
                        @Override
                        public void onSuccess(com.amazonaws.services.s3.model.StorageClass storageClass) {
                            dialogHelper.showStorageClassDialog(FileSystemFragment.this, (d, w) -> reload(), null, file, storageClass);
                        }

                        @Override
                        public void onError() {
                            // On failure the item's own label is shown as the panel's error.
                            showError(getString(R.string.sftp_storage_class));
                        }
                    });
            }
        }).show();
    }

    private void rename(SftpFileInfo file) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.sftp_name_dialog, null);
        TextInputLayout layout = view.findViewById(R.id.name_layout);
        TextInputEditText input = view.findViewById(R.id.name_input);
        input.setText(file.getName());
        dialogHelper.createDialog(this, R.string.sftp_rename_dialog_title, (dialog, which) -> {
            String name = String.valueOf(input.getText()).trim();
            // An empty name neither renames nor dismisses the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE && !name.isEmpty()) {
                // The new name stays in the same folder, keeping everything up to the last slash:
                // /tmp/a.txt renamed to b.txt becomes /tmp/b.txt.
                String folder = file.getPath().substring(0, file.getPath().lastIndexOf('/') + 1);
                manager.rename(file.getPath(), folder + name);
                dialog.dismiss();
            }
        }, layout, input, view);
    }

    /**
     * Copies into the other panel's folder. Between two SSH hosts the route is chosen in the SCP dialog;
     * with S3 on either side the files go through the device.
     */
    public void copyToOtherPanel(List<SftpFileInfo> files) {
        FileSystemFragment other = pagerCallback == null ? null : pagerCallback.getOther(this);
        // Needs a connected other panel that has already listed a folder, because the target is
        // its current path.
        if (other == null || other.getSftpManager() == null || other.getCurrentPath() == null) {
            showError(getString(R.string.sftp_connect_other_panel));
            return;
        }
        SftpManager2 target = other.getSftpManager();
        // With S3 on either side the copy runs on this panel's worker once the dialog is
        // confirmed.
        if (manager.isS3Manager() || target.isS3Manager()) {
            dialogHelper.showS3Dialog(this, (dialog, which) -> transfer(files, other, manager), dialog -> { }, other);
        } else if (!isLocalConnected() && !other.isLocalConnected()) {
            dialogHelper.showScpDialog(this, (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Positive runs the copy on the manager owning the connection the dialog
                    // chose: the target panel's if it matches, this panel's otherwise.
                    transfer(files, other, dialogHelper.getConnection().equals(target.getSshConnection()) ? target : manager);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    transfer(files, other, manager);
                }
            }, dialog -> { }, other);
        } else {
            // With a local panel involved the copy runs on this panel's manager without asking.
            transfer(files, other, manager);
        }
    }

    /** Runs the copy on the worker of the manager whose connection carries it. */
    private void transfer(List<SftpFileInfo> files, FileSystemFragment other, SftpManager2 route) {
        // Sessions, target folder and target manager are read now on the main thread, so a running
        // copy keeps its destination even if the other panel moves on.
        FileSystemSession from = manager.getFileSystemSession();
        FileSystemSession to = other.getSftpManager().getFileSystemSession();
        String targetFolder = other.getCurrentPath();
        SftpManager2 target = other.getSftpManager();
        // Runs on the route manager's worker outside run's error reporting; copy handles
        // IOExceptions itself.
        route.execute(() -> {
            boolean[] skipAll = {false};
            for (SftpFileInfo file : files) {
                // A cancel stops the remaining files; items already copied stay.
                if (!copy(from, to, file, child(targetFolder, file.getName()), skipAll)) break;
            }
            // The target panel reloads even after a cancel, showing what arrived.
            target.reload();
        });
    }

    /** Copies a file or a folder; false when the user cancelled. */
    private boolean copy(FileSystemSession from, FileSystemSession to, SftpFileInfo file, String target, boolean[] skipAll) {
        // Loops only for Retry; every other outcome returns.
        while (true) {
            try {
                if (file.isDirectory()) {
                    try {
                        // An existing folder is accepted: if mkdir fails, listing the target shows
                        // it exists, and if that fails too the error reaches the prompt below.
                        to.mkdir(target);
                    } catch (IOException exists) {
                        to.list(target);
                    }
                    // A cancel anywhere inside the tree stops the whole copy.
                    for (SftpFileInfo child : from.list(file.getPath())) {
                        if (!copy(from, to, child, child(target, child.getName()), skipAll)) return false;
                    }
                } else {
                    // Both streams are closed even when the transfer fails midway.
                    try (InputStream in = from.read(file.getPath()); OutputStream out = to.write(target)) {
                        in.transferTo(out);
                    }
                }
                return true;
            } catch (IOException e) {
                // After Skip all, later errors skip their item without asking.
                if (skipAll[0]) return true;
                int choice = askAfterError(file.getPath(), target);
                if (choice == R.id.btnSkipAll) skipAll[0] = true;
                if (choice == R.id.btnCancel) return false;
                // Skip and Skip all both return true and move on to the next item.
                if (choice != R.id.btnRetry) return true;
            }
        }
    }

    /** Shows the transfer error on the main thread and waits for the button that closes it. */
    private int askAfterError(String source, String target) {
        // Hand-off with no buffer: the worker waits in take until a button's id is offered.
        SynchronousQueue<Integer> choice = new SynchronousQueue<>();
        requireActivity().runOnUiThread(() -> dialogHelper.showTransferErrorDialog(getActivity(),
                view -> new Thread(() -> choice.offer(view.getId())).start(), source, target,
                SftpDialogHelper.TypeDialogError.transfer));
        try {
            return choice.take();
        } catch (InterruptedException e) {
            // Interruption counts as Cancel.
            return R.id.btnCancel;
        }
    }

    private static String child(String folder, String name) {
        // Avoids a double slash: / and a give /a, /home and a give /home/a.
        return folder.endsWith("/") ? folder + name : folder + "/" + name;
    }

    /** Asks for S3 keys, lists the account's buckets and offers them as places to open. */
    private void showAwsCredentials() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.aws_credentials_dialog, null);
        EditText accessKey = view.findViewById(R.id.aws_access_key);
        EditText secretKey = view.findViewById(R.id.aws_secret_key);
        new DialogBuilder(requireContext()).setTitle(S3_ACCOUNT).setView(view)
                .setPositiveButton(R.string.ok, (dialog, which) -> listBuckets(accessKey.getText().toString(), secretKey.getText().toString()))
                .setNegativeButton(R.string.cancel, null).show();
    }

    private void listBuckets(String accessKey, String secretKey) {
        // Buckets are listed through this fixed region, and each bucket's connection keeps it.
        String region = "us-east-1";
        // Listing buckets is a network call, so it runs off the main thread; results and errors
        // come back through runOnUiThread.
        new Thread(() -> {
            try {
                BasicAWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);
                List<HostBucketWrapper> buckets = new ArrayList<>();
                for (Bucket bucket : S3FileSystemSession.newClient(credentials, region).listBuckets()) {
                    buckets.add(new HostBucketWrapper(new SftpFragment.S3Connection(accessKey, secretKey, bucket, region)));
                }
                // The buckets are packed into navigation arguments and read back in showBuckets.
                Bundle arguments = AwsBucketsListFragmentDirections.actionAwsEnterCredentialsToS3BucketsList(
                        buckets.toArray(new HostBucketWrapper[0])).getArguments();
                requireActivity().runOnUiThread(() -> showBuckets(arguments));
            } catch (RuntimeException e) {
                requireActivity().runOnUiThread(() -> showError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private void showBuckets(Bundle arguments) {
        HostBucketWrapper[] buckets = AwsBucketsListScreenArgs.fromBundle(arguments).getBucketsArray();
        String[] names = new String[buckets.length];
        for (int i = 0; i < buckets.length; i++) names[i] = buckets[i].getAlias();
        new DialogBuilder(requireContext()).setTitle(R.string.sftp_s3_buckets_title)
                .setItems(names, (dialog, which) -> {
                    // A chosen bucket goes through the same callback as a host row.
                    if (onHostSelected != null) onHostSelected.accept(buckets[which]);
                }).show();
    }

    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            TextView text1 = holder.itemView.findViewById(android.R.id.text1);
            TextView text2 = holder.itemView.findViewById(android.R.id.text2);
            String info = "";
            if (row instanceof Connection) {
                Connection connection = (Connection) row;
                text1.setText(connection.getAlias() != null ? connection.getAlias() : connection.getHost());
                // Local connections get no second line; others show their URI authority.
                info = connection.getLocalProperties() != null ? "" : connection.getUri().getAuthority();
            } else if (row instanceof SftpFileInfo) {
                SftpFileInfo file = (SftpFileInfo) row;
                text1.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
                // Two info strings are shown unless the more-info preference is off; without a
                // stored value it is on.
                if (App.getInstance().getPreferences().getBoolean("more_info_for_files", true)) {
                    info = file.getInfoString(0) + "  " + file.getInfoString(1);
                }
            } else {
                // Marker strings show as their own text.
                text1.setText(String.valueOf(row));
            }
            text2.setText(info);
            text2.setVisibility(info.isEmpty() ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> onRowClick(row));
            holder.itemView.setOnLongClickListener(v -> {
                if (row instanceof SftpFileInfo) showFileMenu((SftpFileInfo) row);
                // The long press is consumed, and the menu opened, only for file and folder rows.
                return row instanceof SftpFileInfo;
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
