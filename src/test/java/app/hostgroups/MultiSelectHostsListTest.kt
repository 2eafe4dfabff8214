/*
 * Checks that the multi-select hosts list draws a check for each selected host and keeps earlier
 * checks as more hosts are tapped. It also checks that each tap is reported as a pair of a group
 * flag and an id.
 */
package app.hostgroups

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiSelectHostsListTest {
    @Test
    fun tappedHostsStaySelectedTogetherAndEachTapIsReported() {
        val taps = mutableListOf<Pair<Boolean, Long>>()
        // There are two groups of hosts, and only db (id 2) starts selected, so one check shows
        // before any tap.
        val list = mapOf(
            GroupsAndHostsHeader("prod") to listOf(HostItem(1, "web", "web.example.com", false), HostItem(2, "db", "10.0.0.5", false, isSelected = true)),
            GroupsAndHostsHeader("staging") to listOf(HostItem(3, "cache", "10.0.0.9", false)),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            GroupsAndMultiSelectHostsListKt.GroupsAndMultiSelectHostsList(
                list, false, { isGroup: Any?, id: Any? -> taps += (isGroup as Boolean) to (id as Long) },
                Modifier, currentComposer, 0, 0,
            )
        }
        fun shown() = ComposeTree.dump(activity).also { shadowOf(Looper.getMainLooper()).idle() }.let { ComposeTree.dump(activity) }
        assertEquals(shown(), 1, Regex("Icon \\(Check\\)").findAll(shown()).count())

        assertTrue(ComposeTree.click(activity, "web"))
        assertTrue(ComposeTree.click(activity, "cache"))

        assertEquals(listOf(false to 1L, false to 3L), taps)
        // The callback only records taps and never changes list, so the new checks come from
        // selection state the list keeps itself: db plus web and cache make 3.
        assertEquals(shown(), 3, Regex("Icon \\(Check\\)").findAll(shown()).count())
    }
}
