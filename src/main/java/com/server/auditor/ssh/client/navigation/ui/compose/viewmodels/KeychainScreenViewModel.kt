package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import android.app.Application
import android.util.SparseBooleanArray
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import keychain.ui.KeychainItemsAdapter.KeychainItem
import storage.StorageManager

/**
 * The keychain screen's state: the list of the current vault's identities, SSH keys (FIDO and
 * biometric keys among them) and multi-keys, each kind under its header, and the checked rows.
 * The latest instance is the active one, which the keychain's fragments share.
 */
class KeychainScreenViewModel(application: Application) : AndroidViewModel(application) {
    private val items = MutableLiveData<List<KeychainItem>>(emptyList())

    /** The checked rows, by position; they outlive the fragment's views. */
    val checkedItems = SparseBooleanArray()

    init {
        activeInstance = this
    }

    fun getItems(): LiveData<List<KeychainItem>> = items

    /** Reads the vault's keychain from the database; the checked rows are cleared. */
    fun updateList(vaultKeyId: VaultKeyId) {
        val storage = StorageManager.getInstance()
        val list = ArrayList<KeychainItem>()
        fun section(title: Int, entries: List<KeychainItem>) {
            if (entries.isNotEmpty()) {
                list += KeychainItem(getApplication<Application>().getString(title))
                list += entries
            }
        }
        section(R.string.keychain_identities_header,
            storage.identityDbAdapter.getItemListInVault(vaultKeyId).map { KeychainItem(it) })
        section(R.string.keychain_keys_header,
            storage.sshKeyDbAdapter.getItemListInVault(vaultKeyId).map { KeychainItem(it) })
        section(R.string.keychain_multikeys_header,
            storage.sshMultiKeyDbAdapter.getItemListInVault(vaultKeyId).map { KeychainItem(it) })
        checkedItems.clear()
        items.value = list
    }

    override fun onCleared() {
        if (activeInstance === this) {
            activeInstance = null
        }
    }

    companion object {
        @Volatile
        var activeInstance: KeychainScreenViewModel? = null
            private set
    }
}
