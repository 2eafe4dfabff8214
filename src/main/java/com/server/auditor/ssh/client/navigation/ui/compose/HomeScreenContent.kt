/*
 * Holds the home screen's state holders and feeds them into HomeScreenNavGraph when the instance
 * is invoked. composeContent reads the tab selection, loading flag, drawer visibility and
 * host-editor signal through the read helpers, then passes them on with the nav controller and
 * import callback. Two lambdas let the graph write back: one passes false to setFlag on the drawer
 * state, the other passes null to setSelection on the host-editor state.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.r1_2

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorOneTimeSignal

internal class HomeScreenContent(
    private val navController: r1_2,
    private val importOptionCallback: (Any?) -> Unit,
    private val selection: MutableState<Any>,
    private val isLoading: State<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val hostEditorState: MutableState<OpenHostEditorOneTimeSignal?>,
) {

    private fun isDrawerVisibleDismiss(state: MutableState<Boolean>) {
        setFlag(state, false)
    }

    private fun onTerminalOneTimeSignalClear(state: MutableState<OpenHostEditorOneTimeSignal?>) {
        setSelection(state, null)
    }

    @Composable
    fun composeContent() {
        val currentHomeScreenBottomNavItem = readSelection(selection)
        val isLoading = readFlag(isLoading)
        val isDrawerVisible = readVisible(visibleState)
        val hostEditorOneTimeSignal = readHostEditor(hostEditorState)

        // Both lambdas are remembered without keys, so the graph gets the same instances on every
        // recomposition. That holds because they only capture constructor-held states, which never
        // change for a given instance.
        HomeScreenNavGraph(
            navController = navController,
            currentHomeScreenBottomNavItem = currentHomeScreenBottomNavItem,
            isLoading = isLoading,
            importOptionCallback = importOptionCallback,
            isDrawerVisible = isDrawerVisible,
            isDrawerVisibleDismiss = remember {
                { isDrawerVisibleDismiss(visibleState) }
            },
            hostEditorOneTimeSignal = hostEditorOneTimeSignal,
            onDrawerOneTimeSignalClear = remember {
                { onTerminalOneTimeSignalClear(hostEditorState) }
            }
        )
    }

    /**
     * Lets callers run the content as content(), which just delegates to composeContent.
     */
    @Composable
    operator fun invoke() {
        composeContent()
    }
}
