package com.server.auditor.ssh.client.navigation.ui.compose

import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager
import com.server.auditor.ssh.client.fragments.terminals.TerminalsRecyclerFragmentViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult

/**
 * Called when user selects a discovered NSD result from the dialog.
 * Creates an ActiveConnection from the NsdSearchResult, enqueues it and
 * closes the dialog.
 */
suspend fun DiscoverLocalDevicesEffect(result: NsdSearchResult, model: TerminalsRecyclerFragmentViewModel) {
    val activeConnection = toActiveConnection(result)
    // Enqueue first. The dialog then stays open until the session is queued, and this coroutine
    // does not depend on the dialog.
    TerminalConnectionManager.enqueueStartTerminalSession(activeConnection)
    model.dismissDiscoverLocalDevices()
}
