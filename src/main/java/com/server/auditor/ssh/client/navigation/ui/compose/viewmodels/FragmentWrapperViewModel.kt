package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The go-between of a Compose screen and the Android fragment it hosts: the fragment's actions go
 * to the screen (fragmentActions), the screen's actions go to the fragment (composeActions); each
 * is delivered once, in order.
 */
open class FragmentWrapperViewModel<FragmentAction, ComposeAction> : ViewModel() {
    private val fragmentChannel = Channel<FragmentAction>(Channel.UNLIMITED)
    private val composeChannel = Channel<ComposeAction>(Channel.UNLIMITED)

    val fragmentActions: Flow<FragmentAction> = fragmentChannel.receiveAsFlow()
    val composeActions: Flow<ComposeAction> = composeChannel.receiveAsFlow()

    fun sendFragmentAction(action: FragmentAction) {
        fragmentChannel.trySend(action)
    }

    fun sendComposeAction(action: ComposeAction) {
        composeChannel.trySend(action)
    }
}
