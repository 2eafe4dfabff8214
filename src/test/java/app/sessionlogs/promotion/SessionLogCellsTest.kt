/*
 * Renders the session-log time, user and action cells together in a bare Compose activity and
 * checks the text they show. A user cell for an account shows the name and the email, one for
 * NoAccount shows "No account", and a failed connection status shows "Failed" with no "Connected"
 * label anywhere on screen.
 */
package app.sessionlogs.promotion

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus
import model.SessionLogUser
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionLogCellsTest {
    @Test
    fun cellsShowTheLogsTimeUserAndConnectionStatus() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SessionLogTimeItemCellKt.SessionLogTimeItemCell("10:42", "", null, currentComposer, 0, 4)
            SessionLogUserItemCellKt.showSessionLogUserItemCell(true,
                SessionLogUser.Account(null, 0, "AB", "Ann Bell", "ann@example.org"), null, currentComposer, 0, 4)
            SessionLogUserItemCellKt.showSessionLogUserItemCell(true, SessionLogUser.NoAccount, null, currentComposer, 0, 4)
            SessionLogActionItemCellKt.SessionLogActionItemCell(true, ConnectionStatus.failed, null, currentComposer, 0, 4)
        }
        // Running the main looper's pending work lets the composition happen before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        for (text in listOf("10:42", "Ann Bell", "ann@example.org", "No account", "Failed")) {
            assertNotNull(text, ComposeTree.find(activity, text))
        }
        // The failed status must not also produce the connected label.
        assertNull(ComposeTree.find(activity, "Connected"))
    }
}
