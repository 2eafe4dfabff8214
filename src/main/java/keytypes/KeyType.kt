package keytypes

/** An SSH key's type, as OpenSSH names it; the FIDO (security key) types have a row icon of their own. */
sealed class KeyType(val value: String) {
    object FidoEcdsa : KeyType("sk-ecdsa-sha2-nistp256@openssh.com")

    object FidoEd25519 : KeyType("sk-ssh-ed25519@openssh.com")
}
