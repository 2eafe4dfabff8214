/*
 * Builds and shows the SFTP panel's dialogs: file action prompts, new folder and rename inputs,
 * editor choice, delete confirmation, permission editor, settings, S3 storage class, SCP host
 * choice and transfer error prompts. Most methods build a DialogBuilder, attach the caller's
 * listener to its buttons and show it, so results return through those listeners. The permission
 * editor and storage class dialog instead act through the fragment's SftpManager2. The permission
 * editor shares nine checkbox fields and the octal label between bindPermissionViews, the checkbox
 * listener and the save handler, so only the most recently bound dialog is live. showScpDialog
 * fills uri and connection, which callers read through getUri2 and getConnection after its
 * listener fires.
 */
package com.server.auditor.ssh.client.sftp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import filesystem.SftpFileInfo;

import com.amazonaws.services.s3.model.StorageClass;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.HostType;
import com.server.auditor.ssh.client.sftp.SftpConstants;
import com.server.auditor.ssh.client.sftp.SftpManager2;
import com.server.auditor.ssh.client.sftp.fragments.FileSystemFragment;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

import java.io.File;
import java.net.URI;

import dialog.DialogBuilder;

import preferences.AppPreferences;

import timber.log.Timber;

public class SftpDialogHelper {

    /**
     * Preference key under which the settings dialog stores the seek bar position, an index into
     * the max_scp_size string array rather than a size itself.
     */
    private final String maxSizeKey = "Max_size_limit_scp";

    /**
     * Set by showScpDialog and read back through getUri2 and getConnection once the listener has
     * fired. Each showScpDialog call starts them afresh.
     */
    private URI uri;
    private Connection connection;
    /**
     * Octal label of the permission dialog; PermissionCheckListener rewrites it on every box
     * change.
     */
    private TextView octalText;
    /**
     * The nine boxes are bound by bindPermissionViews and hold the state the save handler reads.
     * They stay null until a permission dialog has been bound and point at the newest one
     * afterwards.
     */
    private CheckBox ownerReadBox;
    private CheckBox groupReadBox;
    private CheckBox othersReadBox;
    private CheckBox ownerWriteBox;
    private CheckBox groupWriteBox;
    private CheckBox othersWriteBox;
    private CheckBox ownerExecuteBox;
    private CheckBox groupExecuteBox;
    private CheckBox othersExecuteBox;

    /**
     * Adds one bit per checked box, one octal digit per class, so the result is always within
     * 0..0777. Each box owns a distinct bit, so += acts as a bitwise OR. Example: owner read,
     * write and execute with group and others read gives 0400+0200+0100+040+04 = 0744, shown as
     * "744".
     */
    private int calculatePermissionBits() {
        int permissionBits = 0;
        if (ownerReadBox.isChecked()) permissionBits += 0400;
        if (groupReadBox.isChecked()) permissionBits += 040;
        if (othersReadBox.isChecked()) permissionBits += 04;
        if (ownerWriteBox.isChecked()) permissionBits += 0200;
        if (groupWriteBox.isChecked()) permissionBits += 020;
        if (othersWriteBox.isChecked()) permissionBits += 02;
        if (ownerExecuteBox.isChecked()) permissionBits += 0100;
        if (groupExecuteBox.isChecked()) permissionBits += 010;
        if (othersExecuteBox.isChecked()) permissionBits += 01;

        return permissionBits;
    }

    /**
     * One listener is shared by all nine boxes. It recomputes the mode from every box rather than
     * flipping the changed bit, so the label always matches the boxes.
     */
    private class PermissionCheckListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            octalText.setText(toOctalString(calculatePermissionBits()));
        }
    }

    /**
     * Integer.toOctalString prints no leading zeros, so mode 044 appears as "44" and mode 0 as
     * "0".
     */
    private String toOctalString(int value) {
        return Integer.toOctalString(value);
    }

    /**
     * Fills the permission layout from one entry, in this order: owner and group labels, the
     * checkbox fields, their enabled state, their checked state, the shared listener, and finally
     * the label. The boxes are checked before the listener is attached, so setting the initial
     * state triggers no label refreshes. The label is then written once at the end.
     */
    private void bindPermissionViews(FileSystemFragment fragment, View dialog, SftpFileInfo data) {
        TextView ownerText = (TextView) dialog.findViewById(R.id.owner_text);
        TextView ownerGroupText = (TextView) dialog.findViewById(R.id.owner_group_text);
        octalText = (TextView) dialog.findViewById(R.id.octal_text);

        TableLayout ownershipLayout = (TableLayout) dialog.findViewById(R.id.ownership_layout);

        // Info string 1 is split on single spaces. Exactly three parts are read as an item
        // followed by owner and group, so "x owner group" yields owner "owner" and group "group".
        // Any other count, including one produced by doubled spaces, hides the ownership rows.
        String[] ownerlinesplits = data.getInfoString(1).split(" ");
        if (ownerlinesplits.length == 3) {
            ownerText.setText(ownerlinesplits[1]);
            ownerGroupText.setText(ownerlinesplits[2]);
        } else {
            ownershipLayout.setVisibility(View.GONE);
        }

        ownerReadBox = (CheckBox) dialog.findViewById(R.id.CheckBoxReadO);

        groupReadBox = (CheckBox) dialog.findViewById(R.id.CheckBoxReadR);

        othersReadBox = (CheckBox) dialog.findViewById(R.id.CheckBoxReadA);

        ownerWriteBox = (CheckBox) dialog.findViewById(R.id.checkBoxWriteO);

        groupWriteBox = (CheckBox) dialog.findViewById(R.id.checkBoxWriteR);

        othersWriteBox = (CheckBox) dialog.findViewById(R.id.checkBoxWriteA);

        ownerExecuteBox = (CheckBox) dialog.findViewById(R.id.CheckBoxExeO);

        groupExecuteBox = (CheckBox) dialog.findViewById(R.id.CheckBoxExeR);

        othersExecuteBox = (CheckBox) dialog.findViewById(R.id.CheckBoxExeA);

        final SftpManager2 sftpManager = fragment.getSftpManager();

        // For the manager with id 0 only the owner bits can be edited
        if(sftpManager.getId() == 0L)
        {
            // Disabled boxes still receive their checked state from the mode below, so
            // calculatePermissionBits keeps the file's current group and others bits when the
            // dialog is saved.
            groupReadBox.setEnabled(false);
            othersReadBox.setEnabled(false);

            groupWriteBox.setEnabled(false);
            othersWriteBox.setEnabled(false);

            groupExecuteBox.setEnabled(false);
            othersExecuteBox.setEnabled(false);
        }

        // The mode may carry bits above 0777. Each box tests only its own bit, so those higher
        // bits never reach the boxes.
        final int dataMode = data.getPermissions();

        ownerReadBox.setChecked((dataMode & 0400) != 0);
        ownerWriteBox.setChecked((dataMode & 0200) != 0);
        groupReadBox.setChecked((dataMode & 0040) != 0);
        groupWriteBox.setChecked((dataMode & 0020) != 0);
        othersReadBox.setChecked((dataMode & 04) != 0);
        othersWriteBox.setChecked((dataMode & 02) != 0);
        othersExecuteBox.setChecked((dataMode & 01) != 0);
        ownerExecuteBox.setChecked((dataMode & 0100) != 0);
        groupExecuteBox.setChecked((dataMode & 010) != 0);

        // A single instance serves all nine boxes, since it reads every box on each change.
        PermissionCheckListener permissionCheckListener = new PermissionCheckListener();

        ownerReadBox.setOnCheckedChangeListener(permissionCheckListener);
        ownerWriteBox.setOnCheckedChangeListener(permissionCheckListener);
        groupReadBox.setOnCheckedChangeListener(permissionCheckListener);
        groupWriteBox.setOnCheckedChangeListener(permissionCheckListener);
        othersReadBox.setOnCheckedChangeListener(permissionCheckListener);
        othersWriteBox.setOnCheckedChangeListener(permissionCheckListener);
        othersExecuteBox.setOnCheckedChangeListener(permissionCheckListener);
        ownerExecuteBox.setOnCheckedChangeListener(permissionCheckListener);
        groupExecuteBox.setOnCheckedChangeListener(permissionCheckListener);

        // Masking drops file-type and other bits above the nine permission bits, so mode 0100644
        // is shown as "644".
        final int permissionBits = dataMode & 0777;
        octalText.setText(toOctalString(permissionBits));
    }

    public Connection getConnection() {
        return connection;
    }

    /**
     * Each branch of showScpDialog sets uri and connection together, and both are cleared together
     * at its start, so this getter and getConnection are either both null or both set.
     */
    public URI getUri2() {
        return uri;
    }

    /**
     * Builds the dialog chosen by the title resource res, shows it and returns it. Any other res
     * throws IllegalArgumentException before anything is shown. The two file-action cases read
     * neither customContent, hintLayout nor textInput. The folder, rename and editor-choice cases
     * use the text fields, and every other case uses customContent.
     */
    public Dialog createDialog(final FileSystemFragment localFileSystemFragment, int res, final DialogInterface.OnClickListener listener, final TextInputLayout hintLayout, final TextInputEditText textInput, View customContent) {
        DialogBuilder dialogBuilder = new DialogBuilder(localFileSystemFragment.getActivity());
        AlertDialog created = null;

        switch (res) {
            // The two file-action cases differ only in title and positive label. S3 managers and
            // local hosts get a plain cancel. Other hosts move cancel to the neutral button and
            // use the negative button for edit in terminal, which reaches the listener as
            // BUTTON_NEGATIVE.
            case R.string.sftp_remote_file_action_title2:
                dialogBuilder.setTitle(R.string.sftp_remote_file_action_title2);
                dialogBuilder.setMessage(R.string.sftp_remote_file_action_message);
                dialogBuilder.setPositiveButton(R.string.sftp_positive_button_text_copy_only, listener);
                final SftpManager2 sftp2 = localFileSystemFragment.getSftpManager();
                if (sftp2.isS3Manager()) {
                    dialogBuilder.setNegativeButton(R.string.cancel, null);
                } else if (localFileSystemFragment.getSftpManager().getSshConnection().getHostType() !=  HostType.local){
                    dialogBuilder.setNeutralButton(R.string.cancel, null);
                    dialogBuilder.setNegativeButton(R.string.edit_in_terminal, listener);
                } else {
                    dialogBuilder.setNegativeButton(R.string.cancel, null);
                }
                break;
            case R.string.sftp_remote_file_action_title:
                dialogBuilder.setTitle(R.string.sftp_remote_file_action_title);
                dialogBuilder.setMessage(R.string.sftp_remote_file_action_message);
                dialogBuilder.setPositiveButton(R.string.sftp_positive_button_text, listener);
                final SftpManager2 sftp = localFileSystemFragment.getSftpManager();
                if (sftp.isS3Manager()) {
                    dialogBuilder.setNegativeButton(R.string.cancel, null);
                } else if (localFileSystemFragment.getSftpManager().getSshConnection().getHostType() != HostType.local){
                    dialogBuilder.setNeutralButton(R.string.cancel, null);
                    dialogBuilder.setNegativeButton(R.string.edit_in_terminal, listener);
                } else {
                    dialogBuilder.setNegativeButton(R.string.cancel, null);
                }
                break;
            case R.string.sftp_new_folder_dialog_tile:
                dialogBuilder.setTitle(R.string.sftp_new_folder_dialog_tile);
                dialogBuilder.setView(customContent);
                dialogBuilder.setPositiveButton(R.string.ok, listener)
                        .setNegativeButton(R.string.cancel, null);
                // The IME handler below needs a dialog reference to hand to the listener, so the
                // dialog is created here; it is the one shown below.
                final AlertDialog dialog = dialogBuilder.create();
                created = dialog;

                // Makes the field single-line with a Done action. The handler forwards Done to the
                // listener as a positive click on this dialog but does not dismiss the dialog
                // itself. Returning false lets the default IME handling run as well.
                textInput.setSingleLine();
                textInput.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);
                textInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                textInput.setInputType(InputType.TYPE_CLASS_TEXT);
                textInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        switch (actionId) {
                            case EditorInfo.IME_ACTION_DONE:
                                listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                break;
                        }
                        return false;
                    }
                });

                hintLayout.setHint(R.string.folder_name_hint);
                break;
            case R.string.sftp_rename_dialog_title:
                dialogBuilder.setTitle(R.string.sftp_rename_dialog_title);
                dialogBuilder.setView(customContent);
                dialogBuilder.setPositiveButton(R.string.ok, listener)
                        .setNegativeButton(R.string.cancel, null);
                // Same wiring as the new folder case, with a name hint instead of a folder hint.
                final AlertDialog dialog2 = dialogBuilder.create();
                created = dialog2;

                textInput.setSingleLine();
                textInput.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);
                textInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                textInput.setInputType(InputType.TYPE_CLASS_TEXT);
                textInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        switch (actionId) {
                            case EditorInfo.IME_ACTION_DONE:
                                listener.onClick(dialog2, DialogInterface.BUTTON_POSITIVE);
                                break;
                        }
                        return false;
                    }
                });

                hintLayout.setHint(R.string.hint_name);
                break;
            case R.string.sftp_remote_file_select_editor_title:
                dialogBuilder.setTitle(R.string.sftp_remote_file_select_editor_title);
                dialogBuilder.setView(customContent);
                // The text field shows only while the custom editor radio is checked. The listener
                // reacts to later changes only, so the field's starting visibility comes from the
                // layout.
                RadioButton radioCustomEditor = ((RadioButton) customContent.findViewById(R.id.button_custom_editor));
                radioCustomEditor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            textInput.setVisibility(View.VISIBLE);
                        } else {
                            textInput.setVisibility(View.GONE);
                        }
                    }
                });
                dialogBuilder.setMessage(R.string.sftp_remote_file_select_editor_message);
                dialogBuilder.setPositiveButton(R.string.sftp_remote_file_select_editor_positive_button_text, listener);
                dialogBuilder.setNegativeButton(R.string.cancel, null);
                break;
            // Unlike the other cases, script also passes the caller's listener to cancel, so the
            // listener receives BUTTON_NEGATIVE as well as BUTTON_POSITIVE.
            case R.string.script:
                dialogBuilder.setTitle(R.string.script);
                dialogBuilder.setView(customContent);
                dialogBuilder.setPositiveButton(R.string.put, listener);
                dialogBuilder.setNegativeButton(R.string.cancel, listener);
                break;
            // This case sets no dialog buttons and is not cancelable. The dialog can close only
            // through controls inside customContent or through code holding the returned dialog.
            case R.string.sftp_local_temp_file_action:
                dialogBuilder.setTitle(R.string.default_dialog_alert_title)
                        .setMessage(R.string.sftp_local_temp_file_action)
                        .setView(customContent)
                        .setCancelable(false);
                break;
            default:
                throw new IllegalArgumentException("'int res' param has no diclaration");
        }
        // The folder and rename dialogs were already created for their IME handlers; every other
        // case is created here. show runs before the button override below, so getButton is called
        // once the dialog's buttons exist.
        final AlertDialog dlg = created != null ? created : dialogBuilder.create();
        dlg.show();

        // Replacing the positive button's click handler stops AlertDialog from dismissing on its
        // own. When the custom editor is chosen and its field is empty, the dialog stays open with
        // an error on hintLayout. Otherwise the listener is called and the dialog is dismissed
        // explicitly. The listener set on the builder for this button is no longer reached through
        // the button.
        if (res == R.string.sftp_remote_file_select_editor_title) {
            final RadioButton radioCustomEditor = ((RadioButton) customContent.findViewById(R.id.button_custom_editor));
            Button b = dlg.getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (radioCustomEditor.isChecked()) {
                        if(TextUtils.isEmpty(textInput.getText().toString())) {
                            hintLayout.setError("Field can't be empty!");
                        } else {
                            listener.onClick(dlg, DialogInterface.BUTTON_POSITIVE);
                            dlg.dismiss();
                        }
                    } else {
                        listener.onClick(dlg, DialogInterface.BUTTON_POSITIVE);
                        dlg.dismiss();
                    }
                }
            });
        }
        return dlg;
    }

    /**
     * Offers a single accept path. The cancel button and back or outside cancel both call the same
     * cancel listener, so callers handle one cancel route.
     */
    public void showS3Dialog(FileSystemFragment remoteFileSystemFragment, final DialogInterface.OnClickListener listener, final DialogInterface.OnCancelListener cancel, FileSystemFragment localFileSystemFragment) {
        String messageText = remoteFileSystemFragment.getString(R.string.sftp_aws_s3_dialog_message);

        new DialogBuilder(remoteFileSystemFragment.getActivity())
                .setTitle(R.string.sftp_scp_dialog_title)
                .setMessage(messageText)
                .setPositiveButton("Yes, via device.", listener)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel.onCancel(dialog))
                .setOnCancelListener(cancel)
                .show();

    }

    /**
     * count selects the plural form of the message. The dialog is shown before it is returned, so
     * callers get a live dialog they can dismiss.
     */
    public Dialog createDeleteFilesDialog(Context context, DialogInterface.OnClickListener listener,
                                          int count) {
        String message = context.getResources().getQuantityString(
                R.plurals.sftp_delete_n_files_dialog_message, count);
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        dialogBuilder.setIcon(R.drawable.ic_warning_new_red_24dp);
        dialogBuilder.setTitle(R.string.delete_confirmation_title)
                .setMessage(message);
        dialogBuilder.setPositiveButton(R.string.ok, listener)
                .setNegativeButton(R.string.cancel, null);

        Dialog d = dialogBuilder.create();
        d.show();
        return d;
    }

    /**
     * Unlike createDialog, this returns the dialog unshown and with null button listeners. OK and
     * cancel only dismiss unless the caller replaces their handlers after showing it.
     */
    public AlertDialog createNewFolderDialog(Context context, View dialogView) {
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        dialogBuilder.setTitle(R.string.sftp_new_folder_dialog_tile);
        dialogBuilder.setPositiveButton(R.string.ok, null);
        dialogBuilder.setNegativeButton(R.string.cancel, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog dialog = dialogBuilder.create();
        return dialog;
    }

    /**
     * Edits the mode and name of one entry. Save calls changeMode and then rename, and changeMode
     * targets the old path, so it has to run before the entry is renamed. Both calls run even when
     * neither the mode nor the name changed.
     */
    public void showPermissionsDialog(final FileSystemFragment fragment, final SftpFileInfo fileInfo) {
        DialogBuilder dialogBuilder = new DialogBuilder(fragment.getActivity());
        dialogBuilder.setTitle(R.string.permissions_title);

        View dialogView = ((LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.permissions_dialog_table, null);
        final EditText nameEdit = (EditText) dialogView.findViewById(R.id.file_name);
        nameEdit.setText(fileInfo.getName());

        bindPermissionViews(fragment, dialogView, fileInfo);

        dialogView.requestFocus();
        dialogBuilder.setView(dialogView);

        dialogBuilder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Reads the shared checkbox fields, which were bound to this dialog's view just
                // above.
                int permissionBits = calculatePermissionBits();

                // Both paths join the fragment's current path with a name. With current path
                // "/home/u", old name "a.txt" and edited name "b.txt", they become "/home/u/a.txt"
                // and "/home/u/b.txt".
                String oldFullName = fragment.getCurrentPath() + File.separator + fileInfo.getName();
                String newFullName = fragment.getCurrentPath() + File.separator + nameEdit.getText().toString();

                final SftpManager2 sftpManager = fragment.getSftpManager();
                // Without a manager nothing is applied, yet the dialog still closes.
                if (sftpManager != null) {
                    sftpManager.changeMode(oldFullName, permissionBits);
                    sftpManager.rename(oldFullName, newFullName);
                }
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, null);
        dialogBuilder.show();
    }

    /**
     * A null context returns without showing anything. The seek bar stores its index as soon as
     * the finger lifts, whatever button is pressed later. The two checkboxes are stored only on
     * OK, and only when one differs from its stored value, so Cancel discards checkbox edits but
     * not the size choice.
     */
    public void showSettingsDialog(Context context, final DialogInterface.OnClickListener listener) {
        if (context == null) return;

        final AppPreferences prefs = App.getInstance().getPreferences();

        DialogBuilder dialogBuilder = new DialogBuilder(context);
        dialogBuilder.setTitle(R.string.preferences);
        dialogBuilder.setCancelable(true);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.sftp_settings, null);
        dialogBuilder.setView(dialogView);
        final CheckBox hideSysFiles = (CheckBox) dialogView.findViewById(R.id.checkBox_hide_files);
        final CheckBox hideFileInfo = (CheckBox) dialogView.findViewById(R.id.checkBox_hide_info);
        // Both flags default to true when their key has never been stored.
        hideSysFiles.setChecked(prefs.getBoolean("show_hidden_settings", true));
        hideFileInfo.setChecked(prefs.getBoolean("more_info_for_files", true));
        final String[] valuesList = context.getResources().getStringArray(R.array.max_scp_size);
        final TextView textMaxSize = (TextView) dialogView.findViewById(R.id.textViewMaxSize);
        SeekBar maxSize = (SeekBar) dialogView.findViewById(R.id.seekBarMaxSize);
        // The range 0..length-1 lets progress index valuesList directly. With five entries, the
        // maximum is 4 and the default index is 5/2 = 2, the middle entry.
        maxSize.setMax(valuesList.length-1);
        maxSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // commit writes the index synchronously, on the thread that delivers the touch
                // event.
                prefs.edit().putInt(maxSizeKey, seekBar.getProgress()).commit();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textMaxSize.setText(valuesList[progress]);
            }
        });
        // The listener is attached first so setProgress refreshes the label. setProgress fires no
        // callback when the value is unchanged, for example a stored index of 0 on a bar already
        // at 0, so the next line also writes the label directly.
        maxSize.setProgress(prefs.getInt(maxSizeKey, valuesList.length/2));
        textMaxSize.setText(valuesList[prefs.getInt(maxSizeKey, valuesList.length/2)]);

        dialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogBox, int id) {
                // Comparing before writing means the listener fires only when a flag actually
                // changed.
                if (prefs.getBoolean("show_hidden_settings", true) != hideSysFiles.isChecked()
                        || prefs.getBoolean("more_info_for_files", true) != hideFileInfo.isChecked()) {
                    prefs.edit()
                            .putBoolean("show_hidden_settings", hideSysFiles.isChecked())
                            .putBoolean("more_info_for_files", hideFileInfo.isChecked())
                            .apply();
                    listener.onClick(dialogBox, id);
                }
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, null);

        dialogBuilder.create().show();
    }

    /**
     * The three radios map to Standard, StandardInfrequentAccess and ReducedRedundancy. Any other
     * current class leaves every radio unchecked, and saving then picks Standard. The change is
     * requested only when the choice differs from sc. The listener runs from the success callback,
     * errors are only logged, and the dialog closes at once without waiting for either.
     */
    public void showStorageClassDialog(final FileSystemFragment fragment, final DialogInterface.OnClickListener listener, final DialogInterface.OnCancelListener cancel,
                                       final SftpFileInfo fileInfo, StorageClass sc) {
        DialogBuilder dialogBuilder = new DialogBuilder(fragment.getActivity());
        dialogBuilder.setTitle("Change storage class");

        View dialogView = LayoutInflater.from(fragment.getActivity())
                .inflate(R.layout.storage_class_layout, null);

        RadioButton radio1 = dialogView.findViewById(R.id.radio1);
        RadioButton radio2 = dialogView.findViewById(R.id.radio2);
        RadioButton radio3 = dialogView.findViewById(R.id.radio3);
        // sc must be non-null, because switching on a null enum throws NullPointerException.
        switch (sc) {
            case Standard:
                radio1.setChecked(true);
                break;
            case StandardInfrequentAccess:
                radio2.setChecked(true);
                break;
            case ReducedRedundancy:
                radio3.setChecked(true);
                break;
        }

        dialogBuilder.setView(dialogView);

        dialogBuilder.setPositiveButton(R.string.save, (dialog, id) -> {
            // Example: with radio2 checked the result is StandardInfrequentAccess; with no radio
            // checked it stays Standard.
            StorageClass newStorageClass = StorageClass.Standard;
            if (radio2.isChecked()) {
                newStorageClass = StorageClass.StandardInfrequentAccess;
            } else if (radio3.isChecked()) {
                newStorageClass = StorageClass.ReducedRedundancy;
            }
            if (!newStorageClass.equals(sc)) {
                // Only the entry's bare name is passed, not a path joined with the fragment's
                // current path.
                fragment.getSftpManager().changeStorageClass(fileInfo.getName(), newStorageClass, new SftpManager2.StorageClassCallback() {
                    @Override
                    public void onSuccess(StorageClass newStorageClass) {
                        // Hands the original dialog and button id to the listener after the class
                        // has changed, even though the dialog was already dismissed below.
                        listener.onClick(dialog, id);
                    }

                    @Override
                    public void onError() {
                        Timber.d("--- Error change storage class");
                    }
                });
            }
            dialog.dismiss();

        });
        dialogBuilder.setNegativeButton(R.string.cancel, null);

        dialogBuilder.show();
    }

    /**
     * Offers the two connections, labelled by URI authority, and tries to settle uri and
     * connection before the dialog shows. The checks run in this order. First, an active terminal
     * tab whose URI matches either side. Second, both sides sharing one URI. Third, while still
     * unset, whichever side has a terminal session, the local side first. Once preset, the radio
     * block is hidden.
     */
    public void showScpDialog(FileSystemFragment localFileSystemFragment, final DialogInterface.OnClickListener listener, final DialogInterface.OnCancelListener cancel, FileSystemFragment remoteFileSystemFragment) {
        String messageText = localFileSystemFragment.getString(R.string.sftp_scp_dialog_message);
        uri = null;
        connection = null;

        final View dialogView = View.inflate(localFileSystemFragment.getActivity(), R.layout.sftp_dialog_scp, null);

        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.textViewMessage);
        dialogMessage.setText(messageText);

        final RadioButton radioButton1 = (RadioButton) dialogView.findViewById(R.id.radioFirstUri);
        final RadioButton radioButton2 = (RadioButton) dialogView.findViewById(R.id.radioSecondUri);

        // connected requires an SSH connection on both sides. Without it the radios keep their
        // layout text, nothing is preset, and any button reports BUTTON_NEGATIVE.
        final boolean connected = localFileSystemFragment.getSftpManager().getSshConnection() != null && remoteFileSystemFragment.getSftpManager().getSshConnection() != null;
        if (connected) {
            radioButton1.setText(localFileSystemFragment.getSftpManager().getSshConnection().getUri().getAuthority());
            radioButton2.setText(remoteFileSystemFragment.getSftpManager().getSshConnection().getUri().getAuthority());

            // DEFAULT_URI stands for no active tab. getActiveUri is asked only when the host
            // activity is a TerminalActivity.
            URI tabUri = SftpConstants.DEFAULT_URI;
            if(localFileSystemFragment.getActivity() instanceof TerminalActivity) {
                tabUri = ((TerminalActivity)localFileSystemFragment.getActivity()).getActiveUri();
            }

            if(!tabUri.equals(SftpConstants.DEFAULT_URI)) {
                if(tabUri.equals(localFileSystemFragment.getSftpManager().getSshConnection().getUri())) {
                    // Hiding the radio's grandparent removes the whole choice block from view. The
                    // preset uri makes the positive handler skip the radios.
                    connection = localFileSystemFragment.getSftpManager().getSshConnection();
                    uri = tabUri;
                    ((View)radioButton1.getParent().getParent()).setVisibility(View.GONE);
                } else if(tabUri.equals(remoteFileSystemFragment.getSftpManager().getSshConnection().getUri())) {
                    connection = remoteFileSystemFragment.getSftpManager().getSshConnection();
                    uri = tabUri;
                    ((View)radioButton1.getParent().getParent()).setVisibility(View.GONE);
                }
            }

            // When both sides share a URI, this runs even after a tab match and overwrites it with
            // the local side, which carries that same URI.
            if(localFileSystemFragment.getSftpManager().getSshConnection().getUri().equals(remoteFileSystemFragment.getSftpManager().getSshConnection().getUri())) {
                connection = localFileSystemFragment.getSftpManager().getSshConnection();
                uri = localFileSystemFragment.getSftpManager().getSshConnection().getUri();
                ((View)radioButton1.getParent().getParent()).setVisibility(View.GONE);
            }

            // The terminal-session fallback applies only when neither rule above matched, and it
            // prefers the local side when both sides have a session.
            if(uri == null)
            {
                if(localFileSystemFragment.getSftpManager().getTerminalSession() != null)
                {
                    connection = localFileSystemFragment.getSftpManager().getSshConnection();
                    uri = localFileSystemFragment.getSftpManager().getSshConnection().getUri();
                    ((View)radioButton1.getParent().getParent()).setVisibility(View.GONE);
                }
                else if (remoteFileSystemFragment.getSftpManager().getTerminalSession() != null)
                {
                    connection = remoteFileSystemFragment.getSftpManager().getSshConnection();
                    uri = remoteFileSystemFragment.getSftpManager().getSshConnection().getUri();
                    ((View)radioButton1.getParent().getParent()).setVisibility(View.GONE);
                }
            }

        }

        // Wraps the caller's listener. On a positive click with nothing preset, radio1 selects the
        // local side, and any other state, including no radio checked, selects the remote side. A
        // negative click passes through unchanged, so preset values may still be set when the
        // listener sees it.
        final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dlg, int which) {
                if (!connected) {
                    listener.onClick(dlg, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if(uri == null) {
                            if (radioButton1.isChecked()) {
                                uri = localFileSystemFragment.getSftpManager().getSshConnection().getUri();
                                connection = localFileSystemFragment.getSftpManager().getSshConnection();
                            } else {
                                uri = remoteFileSystemFragment.getSftpManager().getSshConnection().getUri();
                                connection = remoteFileSystemFragment.getSftpManager().getSshConnection();
                            }
                        }
                    }
                    listener.onClick(dlg, which);
                }
            }
        };

        // Back or outside cancel skips clickListener and goes straight to cancel, leaving any
        // preset uri and connection in place.
        new DialogBuilder(localFileSystemFragment.getActivity())
                .setTitle(R.string.sftp_scp_dialog_title)
                .setView(dialogView)
                .setPositiveButton(R.string.sftp_scp_positive_button_text, clickListener)
                .setNegativeButton(R.string.sftp_scp_negative_button_text, clickListener)
                .setOnCancelListener(cancel)
                .show();
    }

    /**
     * Selects which message template the transfer error dialog uses.
     */
    public enum TypeDialogError { remove, transfer }
    /**
     * A null context is logged and nothing is shown. The dialog cannot be cancelled and has no
     * dialog buttons; four buttons inside the layout share one handler. The handler dismisses the
     * dialog and forwards the pressed view, so the listener tells the actions apart by the view's
     * id. source and target fill both templates' two arguments, in that order.
     */
    public void showTransferErrorDialog(Context context, final View.OnClickListener listener, final String source, final String target, TypeDialogError type) {
        if (context == null) {
            Timber.e("showTransferErrorAlertDialog, context == null");
            return;
        }
        DialogBuilder errorDialog = new DialogBuilder(context);
        errorDialog.setTitle(R.string.sftp_error_dialog_title).setCancelable(false);

        final View dialogView = LayoutInflater.from(context).inflate(R.layout.sftp_dialog_error_transfer, null);

        Button skip = (Button) dialogView.findViewById(R.id.btnSkip);
        Button skipAll = (Button) dialogView.findViewById(R.id.btnSkipAll);
        Button cancel = (Button) dialogView.findViewById(R.id.btnCancel);
        Button retry = (Button) dialogView.findViewById(R.id.btnRetry);

        errorDialog.setView(dialogView);

        if (type == TypeDialogError.remove) {
            errorDialog.setMessage(context.getString(R.string.sftp_error_message_remove_file, source, target));
        } else {
            errorDialog.setMessage(context.getString(R.string.sftp_error_message_transfer_file, source, target));
        }

        // The dialog is created and shown before clickListener is built, because that handler
        // dismisses this instance.
        final AlertDialog dialog = errorDialog.create();
        dialog.show();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onClick(view);
            }
        };
        skip.setOnClickListener(clickListener);
        skipAll.setOnClickListener(clickListener);
        retry.setOnClickListener(clickListener);
        cancel.setOnClickListener(clickListener);
    }
}
