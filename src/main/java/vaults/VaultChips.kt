package vaults

/** The vault chips of a top bar, shown while [isVisible]. */
data class VaultChips(val isVisible: Boolean, val entries: List<VaultChip.Entry>)
