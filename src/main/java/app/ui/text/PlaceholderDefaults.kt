package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** What an empty labelled field shows by default. */
object PlaceholderDefaults {
    @Composable
    fun text(): String = stringResource(R.string.text_field_placeholder)
}
