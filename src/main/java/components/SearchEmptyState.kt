/*
 * A centred two-line message for a search with no results. NoSearchResults.render shows it with
 * the default modifier.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** Shown when a search finds nothing. */
@Composable
fun SearchEmptyState(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize follows, so a caller's size limits still
    // bound the column.
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The title and subtitle both come from string resources, so they follow the device
        // language.
        Text(stringResource(R.string.search_empty_title))
        Text(stringResource(R.string.search_empty_subtitle))
    }
}
