package sorting;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sort button of a top bar and its sheet of orders, for the Java composables. */
public final class SortTypeSelector {
    private SortTypeSelector() {
    }

    public static void render(TermiusSortType sortType, Function0 onClick, boolean isShown, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        SortTypeSelectorKt.SortTypeSelector(sortType, onClick, isShown, onSelect, onDismiss);
    }
}
