package portforwarding

import android.os.Looper
import androidx.compose.ui.platform.ComposeTree
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class IntermediateHostSelectorTest {
    private val storage = StorageManager.getInstance()
    private val screen = Screen()
    private val activity get() = screen.activity!!

    @After
    fun close() = screen.close()

    private fun dump(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeTree.dump(activity)
    }

    /** Clicks what shows [label] once the view model's changes have reached the screen. */
    private fun click(label: String) = dump().let { ComposeTree.click(activity, label) }

    private fun input(label: String, text: String) = dump().let { ComposeTree.input(activity, label, text) }

    /** The texts of the dump in order, among [names]. */
    private fun order(vararg names: String) = dump().lines().mapNotNull { line -> names.firstOrNull { line.contains("\"$it\"") } }

    @Test
    fun pickerBrowsesSearchesAndSortsTheVaultsHostsAndHandsThePickedOneBack() {
        val prod = storage.groupDbAdapter.postItem(GroupDBModel("prod", null))
        storage.groupDbAdapter.postItem(GroupDBModel("web", prod))
        storage.hostsDbAdapter.postItem(HostDBModel("10.0.0.5", "db", prod, null, null, 0))
        storage.hostsDbAdapter.postItem(HostDBModel("alpha.example.com", "alpha", null, null, null, 0))
        storage.hostsDbAdapter.postItem(HostDBModel("10.0.0.9", "zeta", null, null, null, 0))
        storage.hostsDbAdapter.postItem(HostDBModel("10.1.1.1", "team-only", null, null, null, 0).apply { vaultKeyId = VaultKeyId(7L) })
        // From the start: Vaults, then its port forwarding screen.
        screen.click("Vaults")
        screen.click("Port forwarding")

        assertTrue(click("Choose a host"))
        // The top level of the personal vault: its group, then its hosts A to Z; the team's host is not there.
        assertEquals(listOf("prod", "alpha", "zeta"), order("prod", "db", "alpha", "zeta"))
        assertFalse(dump(), dump().contains("team-only"))

        assertTrue(click("Sort by"))
        assertTrue(click("Z–A"))
        assertEquals(listOf("prod", "zeta", "alpha"), order("prod", "alpha", "zeta"))

        // Into the group: its subgroup and its host, the group's name as the title.
        assertTrue(click("prod"))
        assertEquals(listOf("prod", "web", "db"), order("prod", "web", "db", "alpha"))

        // A search looks through the whole vault, by name or address.
        assertTrue(click("Search"))
        assertTrue(input("Search hosts and groups", "10.0"))
        assertEquals(listOf("zeta", "db"), order("db", "zeta", "alpha"))
        assertTrue(input("10.0", "nothing-like-this"))
        assertTrue(dump(), dump().contains("Nothing found"))
        assertTrue(input("nothing-like-this", "alp"))

        assertTrue(click("alpha"))
        // Back on the wizard's step, which shows the host it was handed.
        assertTrue(dump(), dump().contains("\"alpha\"") && dump().contains("Intermediate host"))
        assertFalse(dump().contains("Search hosts and groups"))
    }
}
