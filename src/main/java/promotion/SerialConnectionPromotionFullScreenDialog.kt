package promotion

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import kotlinx.coroutines.flow.Flow

/** The serial connection's promotion over the whole screen, shown each time [promotionProperties] emits. */
@Composable
fun SerialConnectionPromotionFullScreenDialog(promotionProperties: Flow<Unit>, onClose: () -> Unit) {
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(promotionProperties) {
        promotionProperties.collect { visible.value = true }
    }
    if (visible.value) {
        Surface(Modifier.fillMaxSize()) {
            Column {
                IconButton(onClick = {
                    visible.value = false
                    onClose()
                }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
                Text(stringResource(R.string.onboarding_serial_connect_title))
                Text(stringResource(R.string.onboarding_serial_connect_description))
            }
        }
    }
}
