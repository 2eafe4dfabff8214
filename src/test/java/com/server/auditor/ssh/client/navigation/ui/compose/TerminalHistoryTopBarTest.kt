/*
 * Renders the terminal history screen in a Robolectric activity with its top bar state held by the
 * test, starting in selection mode labelled "2 selected", so the test can see how the screen
 * writes that state back. Closing the selection must set the state to the default bar and bring
 * back the "History" title. The default bar's "Add to snippets" element must then call the
 * screen's first argument exactly once. The main looper is idled after each change so composition
 * and clicks take effect before the tree is read.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalHistoryScreenViewModel.CommonTopBarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TerminalHistoryTopBarTest {
    @Test
    fun selectionBarClosesIntoTheHistoryBarWhoseActionLeavesTheHistory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = mutableStateOf<CommonTopBarState>(CommonTopBarState.ActionMode("2 selected"))
        var backs = 0
        activity.setContent { TerminalHistoryScreen({ backs++ }, TerminalHistoryScreenViewModel(), state) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ComposeTree.find(activity, "2 selected"))

        // The selection bar's close icon (its navigation icon) ends the selection.
        ComposeTree.click(activity, "Close")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CommonTopBarState.Default, state.value)
        // The dump is the failure message, so a missing title shows what was composed instead.
        assertNotNull(ComposeTree.dump(activity), ComposeTree.find(activity, "History"))

        ComposeTree.click(activity, "Add to snippets")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, backs)
    }
}
