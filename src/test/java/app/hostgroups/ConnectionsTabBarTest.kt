/*
 * Checks the connections tab bar and the navigation items by composing them in a Robolectric
 * activity and reading ComposeTree dumps. The bar test records each callback as a string in
 * events. It keeps the vaults switch and the More menu's visibility in Compose state, so the bar
 * recomposes when they change. The navigation test composes several items together and checks the
 * order in which their icons, counter and label are drawn.
 */
package app.hostgroups

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabBarItems
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TabBarItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vaults.VaultsSelector
import vaults.VaultsSelectorState

@RunWith(RobolectricTestRunner::class)
class ConnectionsTabBarTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Dumps once, runs the main looper's pending work, then returns a second dump, so the text
     * includes recompositions set off by the latest change.
     */
    private fun shown() = ComposeTree.dump(activity).also { shadowOf(Looper.getMainLooper()).idle() }.let { ComposeTree.dump(activity) }

    @Test
    fun tabBarShowsVaultActionAndConnectionTabsTheBellBadgeAndTheMoreMenuOfATab() {
        val events = mutableListOf<String>()
        val showVaults = mutableStateOf(true)
        val morePopup = mutableStateOf(false)
        // In order: the vaults chip, a Local terminal action, and two connection tabs, web with id
        // 7 and db with id 8.
        val items = ConnectionTabBarItems(listOf(
            TabBarItem.VaultsItem(true, null),
            TabBarItem.ActionItem("Local terminal", null),
            TabBarItem.ConnectionItem(ConnectionStyle("web", 7, R.drawable.ic_ubuntu, 0xFFFFFFFFL, 0xFFE95420L, 0xFF1E88E5L, true)),
            TabBarItem.ConnectionItem(ConnectionStyle("db", 8, R.drawable.ic_debian, 0xFFFFFFFFL, 0xFFA80030L, 0xFF1E88E5L, false)),
        ))
        val vault = VaultsSelector.VaultItem(0, null, "Personal", true)
        activity.setContent {
            // The More menu's visibility lives in morePopup and changes only through the callback
            // given for it. The menu opening and later closing therefore shows the bar reporting
            // true and then false.
            ConnectionsTabBarKt.ConnectionsTabBar(
                items, VaultsSelectorState(listOf(vault), false), 7L, null, null, showVaults.value, { events += "vaults" },
                { id: Any? -> events += "open $id" }, morePopup.value, { shown: Any? -> morePopup.value = shown as Boolean },
                true, { events += "add" }, { id: Any? -> events += "clone $id" }, { id: Any? -> events += "rename $id" },
                { id: Any? -> events += "scheme $id" }, { id: Any? -> events += "close $id" }, { events += "action" },
                BellState.CRITICAL, { events += "bell" }, currentComposer, 0, 0, 0,
            )
        }
        val bar = shown()
        // Tabs appear left to right in the order given, each connection's icon before its name.
        // The CRITICAL bell state puts a badge ahead of the notifications button.
        assertTrue(bar, Regex("Personal[\\s\\S]*Local terminal[\\s\\S]*ic_ubuntu[\\s\\S]*\"web\"[\\s\\S]*ic_debian[\\s\\S]*\"db\"[\\s\\S]*Badge[\\s\\S]*Notifications").containsMatchIn(bar))

        // Each click must find its label. The events then show that each label reached its own
        // callback, with db reporting its id, 8.
        for (label in listOf("Personal", "Local terminal", "db", "New connection", "Notifications")) assertTrue(label, ComposeTree.click(activity, label))
        assertEquals(listOf("vaults", "action", "open 8", "add", "bell"), events)

        assertTrue(ComposeTree.click(activity, "More options"))
        val menu = shown()
        assertTrue(menu, menu.contains("Duplicate") && menu.contains("Color scheme"))
        assertTrue(ComposeTree.click(activity, "Close"))
        // The first five events come from the clicks above, and Close in the More menu reports id
        // 7.
        assertEquals(listOf("close 7"), events.drop(5))
        assertFalse(shown(), shown().contains("Duplicate"))

        // Turning off the vaults flag swaps the vault chip for a back button.
        showVaults.value = false
        val back = shown()
        assertTrue(back, back.contains("Icon (Back)") && !back.contains("Personal"))
    }

    @Test
    fun navigationItemsShowTheirIconsTheOpenConnectionsAndTheirCountAndTheRailLabel() {
        val style = { icon: Int -> ConnectionStyle(null, 1, icon, 0xFFFFFFFFL, 0xFF000000L, 0L, false) }
        activity.setContent {
            NavIconKt.NavIcon(HomeScreenBottomNavItem.Vaults, currentComposer, 0)
            NavOneConnectionKt.NavOneConnection(style(R.drawable.ic_ubuntu), currentComposer, 0)
            NavThreeConnectionsKt.NavThreeConnections(style(R.drawable.ic_arch), style(R.drawable.ic_debian), style(R.drawable.ic_suse), currentComposer, 0)
            // The count of 4 is shown as +4 and is drawn ahead of its two icons, which again come
            // last to first.
            NavTwoConnectionsWithCounterKt.NavTwoConnectionsWithCounter(style(R.drawable.ic_pi), style(R.drawable.ic_linux), 4, currentComposer, 0)
            NavIconKt.RailsNavLabel(R.string.hosts_title, true, currentComposer, 0)
        }
        val shown = shown()
        // The first connection's icon is drawn last, on top of the others.
        assertTrue(shown, Regex("Icon \\(Vaults\\)[\\s\\S]*ic_ubuntu[\\s\\S]*ic_suse[\\s\\S]*ic_debian[\\s\\S]*ic_arch[\\s\\S]*\\+4[\\s\\S]*ic_linux[\\s\\S]*ic_pi[\\s\\S]*Text \"Hosts\"").containsMatchIn(shown))
    }
}
