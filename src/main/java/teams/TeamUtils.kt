package teams

import app.db.VaultDbModel

object TeamUtils {
    /** Every vault but the personal (default) one belongs to a team. */
    fun isTeamVault(vault: VaultDbModel): Boolean = !vault.isDefault
}
