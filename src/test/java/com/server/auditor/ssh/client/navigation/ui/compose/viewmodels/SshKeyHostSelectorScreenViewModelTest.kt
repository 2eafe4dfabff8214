/*
 * Checks the host list shown for an SSH key in a team vault: only live hosts and groups of the
 * key's vault are listed, split into a groups section and a hosts section, in the chosen sort
 * order. Entering a group narrows the list to its members and sets breadcrumbs from that group up
 * to the root. A search still reaches hosts outside the opened group, as the root host zeta is
 * found from inside eu.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import keys.SshKeyItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screenstate.ScreenState
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class SshKeyHostSelectorScreenViewModelTest {
    @Test
    fun theKeysVaultIsListedByGroupSortedAndSearchedWithItsBreadcrumbs() {
        val storage = StorageManager.getInstance()
        val team = VaultKeyId(9L)
        fun host(address: String, alias: String?, group: Long?) =
            storage.hostsDbAdapter.postItem(HostDBModel(address, alias, group, null, null, 0).apply { vaultKeyId = team })
        val prod = storage.groupDbAdapter.postItem(GroupDBModel("prod", null).apply { vaultKeyId = team })
        val eu = storage.groupDbAdapter.postItem(GroupDBModel("eu", prod).apply { vaultKeyId = team })
        host("b.example.com", null, null)
        host("a.example.com", "zeta", null)
        host("db.eu", null, eu)
        // A host with no vault key, and the deleted host below, must not appear.
        storage.hostsDbAdapter.postItem(HostDBModel("personal.example.com", null, null, null, null, 0))
        storage.hostsDbAdapter.deleteItem(storage.hostsDbAdapter.getItemByLocalId(host("gone.example.com", null, null)))
        val key = storage.sshKeyDbAdapter.postItem(SshKeyItem("k", "ssh-ed25519", null, null).apply { vaultKeyId = team })

        val model = SshKeyHostSelectorScreenViewModel(key, null, null, false)
        // Flattens each section to "Header: title, title"; a host's title is its alias when set,
        // else its address.
        fun shown() = model.filteredItems.value.map { (header, rows) -> header.title + ": " + rows.joinToString { it.title } }
        assertEquals(listOf("Groups: prod", "Hosts: b.example.com, zeta"), shown())
        model.updateSelectGroupSortingMode(TermiusSortType.NEWEST)
        // Newest first puts zeta, posted after b.example.com, at the front.
        assertEquals(listOf("Groups: prod", "Hosts: zeta, b.example.com"), shown())

        model.updateList(eu)
        // The breadcrumbs run from the opened group up to its parent.
        assertEquals(listOf("eu", "prod"), model.groupItems.value.map { it.title })
        assertEquals(listOf("Hosts: db.eu"), shown())

        model.updateSearchMode(true)
        // The query matches the address case-insensitively, and the row still shows the alias.
        model.updateSearchQuery(TextFieldValue("A.EXAMPLE"))
        assertEquals(listOf("Hosts: zeta"), shown())
        model.updateSearchQuery(TextFieldValue("nothing"))
        assertEquals(ScreenState.Empty(""), model.emptyScreenStateFlow.value)
    }
}
