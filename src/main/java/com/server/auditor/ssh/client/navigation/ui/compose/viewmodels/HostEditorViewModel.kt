/*
 * Seeds editable state flows from one host and its SSH settings, read once when the model is
 * built, and writes them back on save. The stored host, its SSH config and its first non-deleted
 * chain entry are read right away; the tag ids come later from a coroutine. save() writes the SSH
 * config first, then the host that points at it, then brings the tag links and chain rows in line
 * with the edited state. The title helpers look up the database by id on each call, so they follow
 * the current flow values.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.session.HostTagRepository
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.HostChainDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.database.models.config.SshRemoteConfigDBModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import storage.StorageManager

/**
 * The host editor: the host [hostId] as stored (a new host in the group [groupId] when null), its
 * label, address and username, its group, its tags and the host its connection goes through. Save
 * stores the host with its SSH settings, tag links and chain.
 */
class HostEditorViewModel(private val hostId: Long?, groupId: Long?, private val tagRepository: HostTagRepository = HostTagRepository()) :
    ViewModel() {

    /**
     * Passes on only the ids; the tag repository is the default one.
     */
    class Factory(private val hostId: Long?, private val groupId: Long?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HostEditorViewModel(hostId, groupId) as T
    }

    private val storage = StorageManager.getInstance()
    /**
     * With a null hostId nothing is read, so every field starts empty and the group comes from the
     * argument.
     */
    private val stored = hostId?.let { storage.hostsDbAdapter.getItemByLocalId(it) }
    private val sshConfig = stored?.sshConfigId?.let { storage.sshConfigDb.getItemByLocalId(it) }

    val alias = MutableStateFlow(TextFieldValue(stored?.alias.orEmpty()))
    val address = MutableStateFlow(TextFieldValue(stored?.address.orEmpty()))
    val username = MutableStateFlow(TextFieldValue(sshConfig?.username.orEmpty()))
    /**
     * In this initializer the name groupId is the constructor argument, and it is used only when
     * the stored host gives no group.
     */
    val groupId = MutableStateFlow(stored?.groupId ?: groupId)
    val tagIds = MutableStateFlow(emptyList<Long>())
    /**
     * Only the first non-deleted chain entry becomes the chained host; a new host has none.
     */
    val chainHostId = MutableStateFlow(hostId?.let { storage.hostChainDbAdapter.getChainByHostIdWhichNotDeleted(it).firstOrNull()?.chainedHostId })
    /**
     * Read once; a null LiveData value counts as false.
     */
    val isProModeActive = App.getInstance().getIsProModeActiveLiveData().value == true

    init {
        // Until this finishes, tagIds stays empty.
        viewModelScope.launch { tagIds.value = tagRepository.loadTagsForHost(hostId).map { it.idInDatabase } }
    }

    fun groupTitle(): String? = groupId.value?.let { storage.groupDbAdapter.getItemByLocalId(it)?.title }

    fun tagTitles(): List<String> = tagIds.value.mapNotNull { storage.tagDbAdapter.getItemByLocalId(it)?.title }

    /**
     * A blank alias falls back to the address.
     */
    fun chainHostTitle(): String? = chainHostId.value?.let { id ->
        storage.hostsDbAdapter.getItemByLocalId(id)?.let { it.alias?.takeIf(String::isNotBlank) ?: it.address }
    }

    /** Stores the host; false (and nothing stored) while it has no address. */
    fun save(): Boolean {
        val hostAddress = address.value.text.trim()
        // An address of only whitespace counts as missing.
        if (hostAddress.isEmpty()) return false
        // The port and startup snippet are kept from the existing config, and a new host gets port
        // 22; a blank username is stored as null.
        val config = SshRemoteConfigDBModel(sshConfig?.port ?: 22, username.value.text.trim().ifEmpty { null }, sshConfig?.startupSnippetId)
        // 0L for a host with no config, otherwise the existing config's id.
        config.idInDatabase = sshConfig?.idInDatabase ?: 0L
        storage.sshConfigDb.putItem(config)
        // The telnet port and use counter are carried over; a new host starts with a counter of 0.
        val host = HostDBModel(hostAddress, alias.value.text.trim().ifEmpty { null }, groupId.value, config.idInDatabase,
            stored?.telnetPort, stored?.useCounter ?: 0)
        host.idInDatabase = hostId ?: 0L
        storage.hostsDbAdapter.putItem(host)
        // The id for the links is read from the model after putItem, not taken from hostId.
        val id = host.idInDatabase

        val links = storage.tagHostDbAdapter.getTagHostsByHostIdWhichNotDeleted(id)
        // Worked example: links to tags 1 and 2 with tags 2 and 3 edited in: the link to 1 is
        // deleted, one to 3 is posted, and 2 is left alone.
        links.filter { it.tagId !in tagIds.value }.forEach { storage.tagHostDbAdapter.deleteItem(it) }
        tagIds.value.filter { tag -> links.none { it.tagId == tag } }.forEach { storage.tagHostDbAdapter.postItem(TagHostDBModel(it, id)) }

        val chain = storage.hostChainDbAdapter.getChainByHostIdWhichNotDeleted(id)
        // Every row chaining another host is deleted; a null choice deletes them all.
        chain.filter { it.chainedHostId != chainHostId.value }.forEach { storage.hostChainDbAdapter.deleteItem(it) }
        // A row is posted only when none exists yet for the chosen host.
        chainHostId.value?.takeIf { chained -> chain.none { it.chainedHostId == chained } }?.let {
            storage.hostChainDbAdapter.postItem(HostChainDBModel(id, it))
        }
        return true
    }
}
