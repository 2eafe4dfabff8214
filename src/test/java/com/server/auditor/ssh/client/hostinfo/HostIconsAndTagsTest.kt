/*
 * Checks that host list cells show the icon of the host's operating system or a group icon, and
 * that the icon table maps systems to drawables and keys. It also checks that a host's tags load
 * through its tag links, in the order the links were stored, skipping deleted tags.
 */
package com.server.auditor.ssh.client.hostinfo

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeTree
import app.hostgroups.HostListItemCellKt
import app.session.HostTagRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.hostinfo.HostIconUtil.OsModelType
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.StorageManager

@RunWith(RobolectricTestRunner::class)
class HostIconsAndTagsTest {
    @Test
    fun aHostCellShowsTheIconOfItsSystemAndTheIconTableNamesEachSystem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HostListItemCellKt.HostListItemCell(HostItem(1, "pi", "10.0.0.7", false, os = OsModelType.raspbian), { _: Any?, _: Any? -> }, Modifier, currentComposer, 0, 4)
            HostListItemCellKt.HostListItemCell(HostItem(2, "prod", "2 hosts", true), { _: Any?, _: Any? -> }, Modifier, currentComposer, 0, 4)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeTree.dump(activity)
        // The pattern needs each icon before its own title and the host before the group, and
        // [\s\S]* lets it span line breaks in the dump.
        assertTrue(shown, Regex("Icon \\(ic_pi\\)[\\s\\S]*Text \"pi\"[\\s\\S]*Icon \\(ic_group\\)[\\s\\S]*Text \"prod\"").containsMatchIn(shown))

        val icons = HostIconResources.Companion(null)
        assertEquals(R.drawable.os_fedora, icons.getIconResId(OsModelType.fedora))
        // Android hosts use the local-host drawable rather than one of their own.
        assertEquals(R.drawable.ic_hosts_new_local, icons.getIconResId(OsModelType.android))
        assertNotNull(icons.getIconDrawable(OsModelType.routeros, activity))
        assertEquals("gloria", HostIconNamesKt.toIconKey(OsModelType.gloria_ops_agent))
        assertEquals("ubuntu", HostIconNamesKt.toIconKey(OsModelType.ubuntu))
    }

    @Test
    fun aHostsTagsComeFromItsLinksInLinkOrderWithoutDeletedTags() = runBlocking {
        val storage = StorageManager.getInstance()
        // Each postItem returns the stored tag's local id, which the links below point to.
        val (prod, web, old) = listOf("prod", "web", "old").map { storage.tagDbAdapter.postItem(TagDBModel(it)) }
        // Host 7 is linked to web, old and prod in that order, and prod also to host 8, which must
        // not leak into host 7's tags.
        for (tag in listOf(web, old, prod)) storage.tagHostDbAdapter.postItem(TagHostDBModel(tag, 7))
        storage.tagHostDbAdapter.postItem(TagHostDBModel(prod, 8))
        storage.tagDbAdapter.deleteItem(storage.tagDbAdapter.getItemByLocalId(old))

        val repository = HostTagRepository(storage.tagDbAdapter, storage.tagHostDbAdapter)
        // The result follows link order, not tag creation order, and leaves out the deleted tag,
        // while a null host id gives an empty list.
        assertEquals(listOf("web", "prod"), repository.loadTagsForHost(7).map { it.title })
        assertEquals(emptyList<TagDBModel>(), repository.loadTagsForHost(null))
    }
}
