/*
 * Serves as a Java entry point that forwards every argument unchanged, composer and changed flag
 * included, to the SortTypeSelector composable in sorting. It adds no state or logic of its own,
 * so callers get exactly that composable's behaviour.
 */
package tk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import sorting.SortTypeSelectorCallKt;

/** The sort selector of a top bar under this name (sorting.SortTypeSelector). */
public final class SortTypeSelector {
    private SortTypeSelector() {
    }

    public static void sortTypeSelector(TermiusSortType sortType, Function0 onClick, boolean isShown, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        SortTypeSelectorCallKt.SortTypeSelector(sortType, onClick, isShown, onSelect, onDismiss, composer, changed);
    }
}
