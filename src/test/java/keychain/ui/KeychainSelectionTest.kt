/*
 * Opens KeychainFragment with no vault argument. Only the personal vault's items that are not
 * deleted should show. Tapping a row's icon should check that row. A later long click on the row
 * should leave it checked.
 */
package keychain.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.Identity
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import keys.SshKeyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class KeychainSelectionTest {
    @Test
    fun withoutAVaultArgumentThePersonalVaultsLiveItemsShowAndAnIconTapChecksTheRow() {
        val storage = StorageManager.getInstance()
        storage.identityDbAdapter.postItem(Identity("ops", "root", "pw", null))
        // This key is in vault 3, so it is left out of the personal list.
        storage.sshKeyDbAdapter.postItem(SshKeyItem("team key", "ssh-rsa", null, null).apply { vaultKeyId = VaultKeyId(3L) })
        val gone = SshKeyItem("old", "ssh-rsa", null, null)
        storage.sshKeyDbAdapter.postItem(gone)
        // Deleting the only personal key leaves no Keys section at all.
        storage.sshKeyDbAdapter.deleteItem(gone)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = KeychainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        // With no argument the fragment falls back to the default vault id.
        assertEquals(VaultKeyId.defaultId(), fragment.currentVaultKeyId)
        assertEquals(listOf("Identities", "ops"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.header_text)!!.text.toString()
        })
        val row = list.getChildAt(1)
        // Row 1 is the identity; tapping its icon area marks position 1 as checked.
        assertTrue(row.findViewById<View>(R.id.checkLayoutFlipAnimation)!!.performClick())
        assertTrue(fragment.getViewModel().checkedItems.get(1))
        // The long click reports that it was not handled, and the checked state stays as it was.
        assertFalse(row.findViewById<View>(R.id.clickable_layout)!!.performLongClick())
        assertTrue(fragment.getViewModel().checkedItems.get(1))
    }
}
