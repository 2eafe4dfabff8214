package vaults

/** The vault selector's parts. */
class VaultsSelector {
    /** A vault: its remote id, its key (null: the personal vault), its title and whether it is selected. */
    data class VaultItem(val remoteId: Long, val key: Long?, val title: String, val isSelected: Boolean)
}
