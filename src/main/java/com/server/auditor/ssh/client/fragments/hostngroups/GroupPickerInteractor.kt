package com.server.auditor.ssh.client.fragments.hostngroups

import app.sessionlog.VaultKeyUtils
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.database.models.GroupDBModel
import storage.StorageManager
import vaultaccess.VaultsPermissionsHelper

/** The groups that a picker may offer: those of the vaults whose items the user may change. */
class GroupPickerInteractor {
    fun filterPickableGroups(groups: List<GroupDBModel>): List<GroupDBModel> {
        val permissions = VaultsPermissionsHelper(VaultKeyUtils.getDefault(), StorageManager.getInstance(), App.getInstance())
        return groups.filter { permissions.isEditable(it.vaultKeyId) }
    }
}
