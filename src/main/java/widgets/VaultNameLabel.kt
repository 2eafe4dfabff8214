/*
 * Draws the vault name through vault.VaultNameLabel. It passes the modifier when it is a Modifier
 * and the empty Modifier otherwise.
 */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The label that names a screen's vault. */
object VaultNameLabel {
    @JvmStatic
    @Composable
    fun render(vaultName: String, modifier: k1.l_2?, composer: Composer?, changed: Int, defaults: Int) =
        vault.VaultNameLabel(vaultName, modifier as? Modifier ?: Modifier)
}
