package com.server.auditor.ssh.client.sftp.fragments;

import androidx.lifecycle.MutableLiveData;

/** Hands the top bar's clicks (menu item ids) from the screen's view model to the fragment. */
final class ComposeBinder {
    private ComposeBinder() {
    }

    static void bind(SftpFragment fragment, MutableLiveData<Integer> actions) {
        actions.observe(fragment, id -> {
            if (id != null) {
                actions.setValue(null);
                fragment.onMenuItemSelected(id);
            }
        });
    }
}
