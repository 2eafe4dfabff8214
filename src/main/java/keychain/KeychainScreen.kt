/*
 * Builds a Material 3 Scaffold whose top bar shows the keychain title and, only when
 * isShowBackButton is true, a back button that calls onBack. The body hosts KeychainFragment
 * through AndroidFragment, padded by the Scaffold's insets so the list is not drawn under the bar.
 * The fragment is handed the default vault key id under the "current_vault_key_id" argument. The
 * modifier applies to the whole Scaffold.
 */
package keychain

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import keychain.ui.KeychainFragment

/**
 * The keychain screen: the keychain list (KeychainFragment) of the personal vault under its top bar.
 * The list's own actions (select, check) stay in the list; the keychain offers no import option.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun keychainScreen(
    isShowBackButton: Boolean,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") importOptionCallback: (Any?) -> Unit = {},
) {
    Scaffold(modifier = modifier, topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.keychain)) },
            navigationIcon = {
                if (isShowBackButton) {
                    IconButton(onClick = onBack) {
                        // The description lets screen readers announce the button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                    }
                }
            },
        )
    }) { padding ->
        AndroidFragment<KeychainFragment>(Modifier.padding(padding),
            arguments = bundleOf("current_vault_key_id" to VaultKeyId.defaultId()))
    }
}
