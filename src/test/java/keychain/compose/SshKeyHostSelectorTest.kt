/*
 * Tests the host picker that is reached from the keychain. Each test seeds a group and hosts,
 * registers the picker route in a NavHost that starts at a "keychain" text, and navigates to the
 * picker. When a key is to be attached, picking a host stores the key-host link, returns to
 * keychain and fires the data-changed callback. Otherwise the pick opens the key exporter route. A
 * second destination prints that route's fields, so the dump can show them.
 */
package keychain.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeTree
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute.KeyHostExporterRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute.KeyHostSelectorRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import keys.SshKeyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class SshKeyHostSelectorTest {
    private val storage = StorageManager.getInstance()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val nav = NavHostController()
    /**
     * Counts calls of the data-changed callback that is passed to the picker route.
     */
    private var dataChanged = 0

    /**
     * Posts group prod holding host db, then the ungrouped hosts web.example.com (no alias) and
     * mail. The hosts get local ids 1, 2 and 3 in that order. It then sets the content and
     * navigates to the route.
     */
    private fun showPicker(route: KeyHostSelectorRoute) {
        val group = storage.groupDbAdapter.postItem(GroupDBModel("prod", null))
        storage.hostsDbAdapter.postItem(HostDBModel("10.0.0.5", "db", group, null, null, 0))
        storage.hostsDbAdapter.postItem(HostDBModel("web.example.com", null, null, null, null, 0))
        storage.hostsDbAdapter.postItem(HostDBModel("mail.example.com", "mail", null, null, null, 0))
        activity.setContent {
            NavHost(nav, startDestination = "keychain") {
                composable("keychain") { Text("Keychain") }
                registerKeyHostSelectorRoute(nav, "NavigationBar", { dataChanged++ }, {})
                composable<KeyHostExporterRoute> { Text(it.toRoute<KeyHostExporterRoute>().toString()) }
            }
        }
        nav.navigate(route)
    }

    /**
     * Runs the main looper between two dumps and returns the second, so the result reflects work
     * queued by the first pass.
     */
    private fun shown() = ComposeTree.dump(activity).also { shadowOf(Looper.getMainLooper()).idle() }.let { ComposeTree.dump(activity) }

    private fun click(label: String) = ComposeTree.click(activity, label)

    @Test
    fun pickerListsGroupsAndHostsSearchNarrowsThemAndThePickedHostGetsTheKey() {
        val key = storage.sshKeyDbAdapter.postItem(SshKeyItem("deploy", "ssh-ed25519", null, null))
        // The route carries a key and its vault to attach to the picked host.
        showPicker(KeyHostSelectorRoute(sshKeyAttachOnlyId = key, sshKeyAttachOnlyVaultKeyId = VaultKeyId.defaultId()))
        val top = shown()
        // Groups come before hosts. The host mail is listed by its alias, and web.example.com by
        // its address.
        assertTrue(top, Regex("Groups[\\s\\S]*prod[\\s\\S]*Hosts[\\s\\S]*mail[\\s\\S]*web.example.com").containsMatchIn(top))
        // db is inside prod, so it is not at the top level.
        assertFalse(top, top.contains("\"db\""))

        assertTrue(click("prod"))
        // Inside prod only its own host is listed.
        assertTrue(shown().contains("\"db\"") && !shown().contains("web.example.com"))

        assertTrue(click("Search"))
        assertTrue(shown(), ComposeTree.input(activity, "Search hosts and groups", "mail"))
        // The search matches mail.example.com and drops db, which does not match "mail".
        assertTrue(shown().contains("mail.example.com") && !shown().contains("\"db\""))

        assertTrue(click("mail.example.com"))
        assertTrue(shown(), shown().contains("Keychain"))
        assertEquals(1, dataChanged)
        // Exactly one live key-host link exists, and it joins the key to the host with alias mail.
        val link = storage.sshKeyHostDbAdapter.getItemListWhichNotDeleted().single()
        assertEquals(key, link.sshKeyId)
        assertEquals("mail", storage.hostsDbAdapter.getItemByLocalId(link.hostId).alias)
    }

    @Test
    fun withoutAKeyToAttachThePickedHostGoesToTheKeyExport() {
        val key = storage.sshKeyDbAdapter.postItem(SshKeyItem("deploy", "ssh-ed25519", null, null))
        // Only the key id is given, with no key to attach, so the pick should go to the exporter.
        showPicker(KeyHostSelectorRoute(id = key))
        assertTrue(click("web.example.com"))
        // web.example.com is the second host posted in showPicker, so its local id is 2.
        assertTrue(shown(), shown().contains("KeyHostExporterRoute(keyId=$key, hostId=2)"))
        // The export path never calls the data-changed callback.
        assertEquals(0, dataChanged)
    }
}
