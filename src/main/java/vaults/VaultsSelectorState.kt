package vaults

/** The vaults that a screen lists, and which of them are selected; whether they sync (an account). */
data class VaultsSelectorState(val vaults: List<VaultsSelector.VaultItem>, val isSyncEnabled: Boolean) {
    val selectedVaults get() = vaults.filter { it.isSelected }
}
