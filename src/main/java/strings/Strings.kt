package strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** What an empty search field shows. */
@Composable
fun defaultSearchPlaceholder(): String = stringResource(R.string.search)
