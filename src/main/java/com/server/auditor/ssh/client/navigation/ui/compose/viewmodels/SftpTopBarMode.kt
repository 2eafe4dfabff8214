package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.navigation.ui.compose.TopBarMenuItem

/** What the file browser's top bar offers. */
sealed class SftpTopBarMode {
    data class Items(val items: List<TopBarMenuItem>) : SftpTopBarMode()
}
