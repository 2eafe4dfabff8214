/*
 * Opens a remote file for editing from the SFTP panel and checks that a new terminal session is
 * added for it. The session runs the editor through a startup snippet that quotes the path and
 * exits afterwards, while the panel's own SSH connection keeps no snippet.
 */
package com.server.auditor.ssh.client.sftp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.crystalnix.termius.libtermius.wrappers.SessionManager;
import com.server.auditor.ssh.client.models.ActiveConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SftpOpenInTerminalTest extends SftpTestRig {

    @Test
    public void editsARemoteFileInATerminalOfAClonedConnection() throws Exception {
        open(host("127.0.0.1", "server"));
        connect(sftp.leftFragment, "server");
        // Counted first, so only the session added by this test is checked.
        int before = SessionManager.getInstance().getActiveTerminalConnection().size();

        // A plain click asks what to do; its negative and then positive buttons lead to the
        // terminal.
        click(sftp.leftFragment, "a.txt", false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);

        List<ActiveConnection> sessions = SessionManager.getInstance().getActiveTerminalConnection();
        assertEquals(before + 1, sessions.size());
        ActiveConnection session = sessions.get(sessions.size() - 1);
        assertEquals("vim a.txt", session.getSftpCommand());
        assertTrue(session.isSftpEdit());
        assertNull(session.getUUID());
        assertEquals("vim '/a.txt'; exit", session.getSshProperties().getStartupSnippet().getScript());
        // The snippet lives only on the new session's properties.
        assertNull(sftp.leftFragment.getSftpManager().getSshConnection().getSshProperties().getStartupSnippet());
    }
}
