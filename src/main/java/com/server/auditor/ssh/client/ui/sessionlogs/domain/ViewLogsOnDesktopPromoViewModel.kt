/*
 * Keeps the promotion's state and its navigation requests. state() builds the UI state from the
 * current user name and the link text, and it runs again when the screen opens and after sign-in.
 * Button handlers queue navigation actions for the screen to carry out.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.domain

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.ScreenOpeningAction

/**
 * The "view logs on desktop" promotion: without an account it offers one (sign-in), with one it
 * shows the desktop app's link, which a tap copies.
 */
class ViewLogsOnDesktopPromoViewModel(application: Application) : AndroidViewModel(application) {
    data class UiState(val showBackButton: Boolean, val linkString: String)

    private val _uiState = MutableStateFlow(state())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Buffered, so send rarely suspends. receiveAsFlow hands each action to one collector once,
     * and actions wait while nothing collects.
     */
    private val screenActions = Channel<ScreenOpeningAction>(Channel.BUFFERED)
    val screenActionFlow = screenActions.receiveAsFlow()

    /**
     * The back button shows only when a user name is set.
     */
    private fun state() = UiState(
        showBackButton = App.getInstance().username.isNotEmpty(),
        linkString = getApplication<Application>().getString(R.string.desktop_app_link),
    )

    private fun send(action: ScreenOpeningAction) {
        viewModelScope.launch { screenActions.send(action) }
    }

    fun onScreenOpened() {
        _uiState.value = state()
    }

    fun onBackPressed() = send(ScreenOpeningAction.NavigateBack)

    fun onCloseButtonClicked() = send(ScreenOpeningAction.NavigateBack)

    fun onAuthorizeButtonClicked() = send(ScreenOpeningAction.NavigateToAuthentication)

    fun onAuthenticationSuccess() {
        _uiState.value = state()
    }

    /**
     * A failed sign-in leaves the state unchanged.
     */
    fun onAuthenticationFailed() = Unit

    fun onLogLinkClicked(link: String) {
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link is both the clip's label and its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(link, link))
    }
}
