/*
 * Shows the add-certificate bottom sheet in a plain activity and taps each of its two options.
 * Each callback appends its name to events, so the order of calls can be checked. The dismiss
 * callback also hides the sheet through Compose state.
 */
package keychain.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeychainAddSshCertificateBottomSheetTest {
    @Test
    fun pasteAndImportEachDismissTheSheetThenRunTheirAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = ArrayList<String>()
        // The sheet is only composed while shown is true, and the dismiss callback sets it to
        // false.
        var shown by mutableStateOf(true)
        activity.setContent {
            if (shown) {
                // The callbacks are passed in the order dismiss, an unused null, paste, import,
                // then the composer and two int arguments.
                KeychainAddSshCertificateBottomSheetKt.KeychainAddSshCertificateBottomSheet(
                    { events += "dismiss"; shown = false }, null, { events += "paste" }, { events += "import" },
                    currentComposer, 0, 2)
            }
        }
        val dump = ComposeTree.dump(activity)
        assertTrue(dump, dump.contains("Paste SSH certificate") && dump.contains("Import SSH certificate"))

        assertTrue(ComposeTree.click(activity, "Paste SSH certificate"))
        // Dismiss is recorded before paste, so the sheet closes before the action runs.
        assertEquals(listOf("dismiss", "paste"), events)
        // Once dismissed, the sheet is no longer in the tree.
        assertFalse(ComposeTree.dump(activity).contains("Import SSH certificate"))

        // Setting shown back to true composes the sheet again for the second tap.
        shown = true
        assertTrue(ComposeTree.click(activity, "Import SSH certificate"))
        assertEquals(listOf("dismiss", "paste", "dismiss", "import"), events)
    }
}
