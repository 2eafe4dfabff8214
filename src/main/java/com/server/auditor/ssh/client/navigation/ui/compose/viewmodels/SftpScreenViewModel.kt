package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.sftp.fragments.SftpFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The file browser's state that outlives its views: the two panels' connections, the terminal
 * connection it was opened for, and its top bar. The newest one is shared through the companion.
 */
class SftpScreenViewModel : ViewModel() {
    var inTerminal: Boolean = false
    var terminalConnection: Connection? = null
    var connectionContainer1: SftpFragment.ConnectionContainer? = null
    var connectionContainer2: SftpFragment.ConnectionContainer? = null
    var currentConnectionContainer: SftpFragment.ConnectionContainer? = null

    /** The ids of the top bar's items as they are clicked. */
    val composeActions = MutableLiveData<Int?>()

    private val topBarMode = MutableStateFlow<SftpTopBarMode>(SftpTopBarMode.Items(emptyList()))
    val sftpTopBarMode: StateFlow<SftpTopBarMode> = topBarMode

    init {
        instance = this
    }

    fun updateSftpTopBarMode(mode: SftpTopBarMode) {
        topBarMode.value = mode
    }

    fun onMenuItemClick(id: Int) {
        composeActions.value = id
    }

    override fun onCleared() {
        if (instance === this) instance = null
    }

    companion object {
        private var instance: SftpScreenViewModel? = null

        fun getOrNull(): SftpScreenViewModel? = instance
    }
}
