package vaults

/**
 * What a vault selector shows: the account's vaults, those chosen for the list, and whether the
 * vaults sync. A selection is a choice of several vaults; one chosen vault names the list.
 */
data class VaultsSelectorState(
    val vaults: List<VaultsSelector.VaultItem> = emptyList(),
    val selectedVaults: List<VaultsSelector.VaultItem> = emptyList(),
    val isSyncEnabled: Boolean = false,
) {
    fun hasSelection(): Boolean = selectedVaults.size > 1
}
