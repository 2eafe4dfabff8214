package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The home screen's requests from screens shown over it: the vaults button asks for the Vaults tab. */
class HomeScreenViewModel : ViewModel() {
    private val vaultsRequests = Channel<Unit>(Channel.UNLIMITED)

    /** One value for each tap on a vaults button, to open the Vaults tab. */
    val openVaultsRequests: Flow<Unit> = vaultsRequests.receiveAsFlow()

    fun onVaultsButtonClick() {
        vaultsRequests.trySend(Unit)
    }
}
