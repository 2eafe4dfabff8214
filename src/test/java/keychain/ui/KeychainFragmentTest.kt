/*
 * Puts KeychainFragment in an activity with a team vault's id as its argument and lays out its
 * list. It checks the rows' headers, footers, icons and stable item ids. Seeded items are spread
 * over the personal vault and team vault 7. Only the team vault's items are expected, grouped
 * under section headers.
 */
package keychain.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.db.VaultDbModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.keymanager.SshMultiKeyItem
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import keys.SshKeyItem
import keytypes.KeyType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class KeychainFragmentTest {
    /**
     * Matches key id 7L in the vault row inserted below, so the selector shows that vault's name.
     */
    private val team = VaultKeyId(7L)

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Sets the item's vault and returns the item, so it can be chained inside postItem calls.
     */
    private fun <T : SyncableModel> T.inVault(vault: VaultKeyId) = apply { vaultKeyId = vault }

    @Test
    fun listsTheVaultsKeychainUnderHeadersWithStableIds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        runBlocking { AppDatabase.getInstance(activity).vaultDao().insert(VaultDbModel(0, "Ops", 1, 7L, "owner", false, true)) }
        val storage = StorageManager.getInstance()
        // This identity stays in the personal vault, so it is not among the rows.
        storage.identityDbAdapter.postItem(Identity("Personal one", "me", "pw", null))
        val key = storage.sshKeyDbAdapter.postItem(SshKeyItem("deploy", "ssh-ed25519", null, null).inVault(team))
        val root = storage.identityDbAdapter.postItem(Identity(null, "root", null, key).inVault(team))
        storage.sshKeyDbAdapter.postItem(SshKeyItem("yubi", KeyType.FidoEd25519.value, "cert", null).inVault(team))
        storage.sshKeyDbAdapter.postItem(SshKeyItem("phone", "ecdsa-sha2-nistp256", null, "alias").inVault(team))
        storage.sshMultiKeyDbAdapter.postItem(SshMultiKeyItem("fleet", "ssh-ed25519").inVault(team))

        val fragment = KeychainFragment()
        fragment.arguments = Bundle().apply { putParcelable("current_vault_key_id", team) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().find<RecyclerView>(R.id.recycler_view)
        // Measuring and laying out with exact sizes makes the RecyclerView create its child rows,
        // which the assertions below read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)

        assertEquals("Ops", fragment.requireView().find<TextView>(R.id.vault_selector).text.toString())
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun text(row: View, id: Int) = row.find<TextView>(id).text.toString()
        fun icon(row: View) = shadowOf(row.find<ImageView>(R.id.imageView).drawable).createdFromResId
        // Section headers and items are mixed in one list: identities first, then keys, then the
        // multi-keys section.
        assertEquals(listOf("Identities", "root", "Keys", "deploy", "yubi", "phone", "Multi-keys"),
            rows.take(7).map { text(it, R.id.header_text) })
        assertEquals("root, key", text(rows[1], R.id.footer_text))
        assertEquals("ssh-ed25519", text(rows[3], R.id.footer_text))
        // A key that has a certificate gets "+ certificate" added to its type in the footer.
        assertEquals(KeyType.FidoEd25519.value + " + certificate", text(rows[4], R.id.footer_text))
        // Each row's drawable resource: the identity, the plain key, the FIDO key, then phone, the
        // key posted with its fourth argument set.
        assertEquals(listOf(R.drawable.ic_identity_circle, R.drawable.ic_key_oval, R.drawable.ic_fido_key_oval,
            R.drawable.ic_biometric_key_circle), listOf(rows[1], rows[3], rows[4], rows[5]).map(::icon))
        // The multi-key row keeps its text in the title view, not the header view.
        assertEquals("fleet (multi-key)", text(rows[7], R.id.title))
        assertEquals(8, rows.size)

        val adapter = list.adapter as KeychainItemsAdapter
        assertTrue(adapter.hasStableIds())
        // Stable ids are the hash of a type prefix joined to the local id, so an identity and a
        // key with the same id do not clash.
        assertEquals(("identity" + root).hashCode().toLong(), adapter.getItemId(1))
        assertEquals(("sshKey" + key).hashCode().toLong(), adapter.getItemId(3))
        // A position past the last row yields -1.
        assertEquals(-1L, adapter.getItemId(8))
    }
}
