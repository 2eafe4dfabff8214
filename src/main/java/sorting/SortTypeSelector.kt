/*
 * Draws a top bar's sort button and, while the caller's isShown flag is set, a bottom sheet that
 * lists every sort type by its title. The caller owns the flag: the button only calls onClick, and
 * picking a type calls onSelect and then onDismiss.
 */
package sorting

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/**
 * Every entry of the sort type must have a title here, because getValue below throws
 * NoSuchElementException for a missing key.
 */
private val sortTypeTitles = mapOf(
    TermiusSortType.AZ to R.string.sort_type_a_z,
    TermiusSortType.ZA to R.string.sort_type_z_a,
    TermiusSortType.NEWEST to R.string.sort_type_newest,
    TermiusSortType.OLDEST to R.string.sort_type_oldest
)

/**
 * The sort button of a top bar; while [isShown] a sheet lists the orders, the current one marked.
 * Choosing one hands it on and closes the sheet.
 */
@Composable
fun SortTypeSelector(
    sortType: TermiusSortType,
    onClick: () -> Unit,
    isShown: Boolean,
    onSelect: (TermiusSortType) -> Unit,
    onDismiss: () -> Unit
) {
    IconButton(onClick = onClick) {
        Icon(painterResource(R.drawable.ic_sort), contentDescription = stringResource(R.string.sort_by))
    }
    if (isShown) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            // Types appear in their declaration order. The current one gets a leading check mark,
            // so a tap on it selects it again and closes the sheet.
            TermiusSortType.entries.forEach { type ->
                val title = stringResource(sortTypeTitles.getValue(type))
                TextButton(onClick = {
                    onSelect(type)
                    onDismiss()
                }) {
                    Text(if (type == sortType) "✓ $title" else title)
                }
            }
        }
    }
}
