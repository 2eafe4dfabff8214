package com.server.auditor.ssh.client.sftp;

import com.server.auditor.ssh.client.sftp.fragments.FileSystemFragment;
import com.server.auditor.ssh.client.sftp.fragments.SftpFragment;

import java.util.ArrayList;
import java.util.List;

/** Lets a panel reach the other panel and the screen that holds both. */
public class SftpPagerCallback {

    private final SftpFragment sftpFragment;
    private List<FileSystemFragment> pages = new ArrayList<>();

    public SftpPagerCallback(SftpFragment sftpFragment) {
        this.sftpFragment = sftpFragment;
    }

    public void setPages(List pages) {
        this.pages = new ArrayList<>(pages);
    }

    public FileSystemFragment getOther(FileSystemFragment page) {
        for (FileSystemFragment other : pages) {
            if (other != page) return other;
        }
        return null;
    }

    /** The panel's listing or connection changed: the top bar is built again. */
    public void onChanged() {
        if (sftpFragment.isAdded()) sftpFragment.showOverflowMenu();
    }

    public void openInTerminal(String command, FileSystemFragment page) {
        sftpFragment.openInTerminal(command, pages.indexOf(page));
    }
}
