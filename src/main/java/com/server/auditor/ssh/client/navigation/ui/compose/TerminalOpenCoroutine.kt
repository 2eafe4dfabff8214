/*
 * Opens the active terminal session for an id only when the context is an Activity; any other
 * context is ignored.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.app.Activity
import android.content.Context
import com.crystalnix.termius.libtermius.wrappers.TerminalConnectionManager

internal suspend fun TerminalOpenCoroutine(context: Context, id: Long) {
    (context as? Activity)?.let {
        // Long.toInt keeps only the low 32 bits, so ids beyond the Int range wrap around.
        TerminalConnectionManager.openActiveTerminalSession(
            it,
            id.toInt(),
        )
    }
}
