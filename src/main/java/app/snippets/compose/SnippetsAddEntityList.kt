@file:JvmName("SnippetsAddEntityListKt")

package app.snippets.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import components.BottomSheetMenuItem

/**
 * The new-package and new-snippet choices as a small list above the add button (offset packs x in
 * its high and y in its low 32 bits); each choice dismisses the list, then runs its callback.
 */
@Composable
fun SnippetsAddEntityList(
    offset: Long,
    onDismissRequest: () -> Unit,
    onNewPackageClick: () -> Unit,
    onNewSnippetClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    Surface {
        Column {
            val packageLabel = stringResource(R.string.new_snippet_package_menu_item)
            BottomSheetMenuItem(painterResource(R.drawable.ic_snippet_package), null, packageLabel, {
                onDismissRequest(); onNewPackageClick()
            }, null, 0, 0)
            BottomSheetMenuItem(painterResource(R.drawable.ic_snippets_fam), null, stringResource(R.string.snippet_new), {
                onDismissRequest(); onNewSnippetClick()
            }, null, 0, 0)
        }
    }
}
