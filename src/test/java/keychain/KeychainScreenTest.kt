/*
 * Walks from the start screen to Vaults and then Keychain, checks the personal vault's keychain,
 * and checks that Back leaves it. The expected rows are read from a text dump of the screen.
 */
package keychain

import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import keys.SshKeyItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screen
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class KeychainScreenTest {
    /**
     * A fresh Screen is made for each test instance and closed in close().
     */
    private val screen = Screen()

    @After
    fun close() = screen.close()

    @Test
    fun vaultsKeychainListsThePersonalVaultsKeychainAndBackLeavesIt() {
        val storage = StorageManager.getInstance()
        val key = storage.sshKeyDbAdapter.postItem(SshKeyItem("deploy", "ssh-ed25519", null, null))
        storage.identityDbAdapter.postItem(Identity(null, "root", null, key))
        // This key belongs to vault 7, so it must not appear in the personal vault's list.
        storage.sshKeyDbAdapter.postItem(SshKeyItem("team key", "ssh-rsa", null, null).apply { vaultKeyId = VaultKeyId(7L) })

        screen.click("Vaults")
        screen.click("Keychain")
        val shown = screen.dump()
        // Keeps only the Text and List lines of the dump between the keychain fragment's marker
        // and the first Column.
        val texts = shown.substringAfter("Fragment (KeychainFragment)").substringBefore("Column").lines()
            .map { it.trim() }.filter { it.startsWith("Text") || it.startsWith("List") }
        assertTrue(shown, "Text \"Keychain\"" in shown.substringBefore("Fragment"))
        // Four rows: the Identities header, root, the Keys header and deploy. The identity's
        // footer reads "root, key" because it refers to a key.
        assertEquals(listOf("Text \"Personal\"", "List (4 items)", "Text \"Identities\"", "Text \"root\"", "Text \"root, key\"",
            "Text \"Keys\"", "Text \"deploy\"", "Text \"ssh-ed25519\""), texts)

        screen.click("Back")
        assertTrue(screen.dump(), "Fragment (KeychainFragment)" !in screen.dump() && "Text \"Keychain\" [click]" in screen.dump())
    }
}
