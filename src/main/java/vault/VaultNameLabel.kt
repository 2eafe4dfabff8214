package vault

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The name of the vault that a screen works in. */
@Composable
fun VaultNameLabel(vaultName: String, modifier: Modifier) {
    Text(vaultName, modifier)
}
