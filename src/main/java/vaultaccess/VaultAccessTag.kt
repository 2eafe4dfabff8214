package vaultaccess

/** The access tags of a vault role. */
object VaultAccessTag {
    fun readOnlyTag() = "ReadOnly"
}
