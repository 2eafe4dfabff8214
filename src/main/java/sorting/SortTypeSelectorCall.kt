package sorting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/** SortTypeSelector for decompiled callers, which pass a composer and a changed mask. */
@Composable
fun SortTypeSelector(
    sortType: TermiusSortType?, onClick: () -> Unit, isShown: Boolean, onSelect: (TermiusSortType) -> Unit,
    onDismiss: () -> Unit, composer: Composer?, changed: Int,
) = SortTypeSelector(sortType ?: TermiusSortType.AZ, onClick, isShown, onSelect, onDismiss)
