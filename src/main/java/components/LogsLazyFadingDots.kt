package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The logs are loading: three dots, and a button back to the personal vault. */
@Composable
fun LogsLazyFadingDots(backToPersonalVaultButtonClickListener: () -> Unit, modifier: Modifier = Modifier) = Column(modifier) {
    Text(stringResource(R.string.session_logs_loading))
    TextButton(onClick = backToPersonalVaultButtonClickListener) { Text(stringResource(R.string.back_to_personal_vault)) }
}
