/*
 * Posts groups and hosts to the shared storage, runs the hosts screen's default loader over them,
 * and maps the result to short strings. A container becomes "#" plus its id, a group its title and
 * nested host count, a host its address, and the action item "action". Only the group and the
 * selection mode vary in load; every other loader argument stays fixed, with an empty search query
 * and no vault specified.
 */
package app.hostlist

import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel
import com.server.auditor.ssh.client.fragments.hostngroups.ActionGroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.ContainerItem
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupListItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.StorageManager

/** The rules of the hosts list: which groups and hosts each level shows, and when the action group comes first. */
@RunWith(RobolectricTestRunner::class)
class HostsListLoaderTest {
    private val storage = StorageManager.getInstance()
    private val loader = HostsScreenViewModel.defaultLoader()

    /**
     * Posts a host in group (null for the top level). With ssh it first posts an SSH config and
     * links its id; without it, it links none and passes 23 in the next argument.
     */
    private fun host(address: String, group: Long?, ssh: Boolean = true) = storage.hostsDbAdapter.postItem(
        HostDBModel(address, null, group, if (ssh) storage.sshConfigDb.postItem(SshRemoteConfigDBModel(22, null, null)) else null, if (ssh) null else 23, 0))

    private fun names(items: List<HostGroupListItem>) = items.map {
        when (it) {
            is ContainerItem -> "#" + it.id
            is GroupItem -> it.group.title + "/" + it.group.countAllNestedHosts
            is HostItem -> it.host.host
            is ActionGroupItem -> "action"
            else -> it.toString()
        }
    }

    private fun load(groupId: Long?, selectionMode: Boolean = false) = runBlocking {
        loader.loadItems(loader.loadDbItems(), groupId, false, emptyList(), selectionMode, groupId == null, false, null,
            VaultKeyIdSpecification.NotSpecified, emptyList(), searchQuery = "").hostGroupList
    }

    @Test
    fun topLevelListsEveryHostAGroupListsItsSubtreeAndPickersListOnlyGroups() {
        val prod = storage.groupDbAdapter.postItem(GroupDBModel("prod", null))
        val db = storage.groupDbAdapter.postItem(GroupDBModel("db", prod))
        host("telnet.example.com", prod, ssh = false)
        host("pg.example.com", db)
        host("mail.example.com", null)

        // The top level lists only prod, counting its two nested hosts, while the Hosts section
        // lists all three hosts, nested ones included.
        assertEquals(listOf("#Groups", "prod/2", "#Hosts", "mail.example.com", "pg.example.com", "telnet.example.com"), names(load(null)))
        // Inside prod, the subgroup db shows with its one host, and the hosts come from prod's
        // whole subtree, leaving out mail.
        assertEquals(listOf("#Groups", "db/1", "#Hosts", "pg.example.com", "telnet.example.com"), names(load(prod)))
        // Selection mode keeps the groups and drops the Hosts section entirely.
        assertEquals(listOf("#Groups", "prod/2"), names(load(null, selectionMode = true)))
    }

    @Test
    fun aLoneHostGetsTheActionGroupFirstOnceShown() {
        host("only.example.com", null)
        val app = App.getInstance()
        // The flag starts false. Loading a top level with a single host puts the action item
        // between the two headers and sets the flag.
        assertTrue(!app.isActionGroupShown)

        assertEquals(listOf("#Groups", "action", "#Hosts", "only.example.com"), names(load(null)))
        assertTrue(app.isActionGroupShown)
    }
}
