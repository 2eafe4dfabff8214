/*
 * Draws the cell for one position within a section. The grid passes a scope, an index, a composer
 * and flags; renderItem looks the item up in the captured list and draws
 * SelectableHostListItemCell with the captured click action.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import a0.n_2;

import androidx.compose.runtime.l_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import java.util.List;

public final class HostItemsContent extends Lambda implements Function4 {
    final List items;
    final Function2 onClickAction;

    public HostItemsContent(List list, Function2 onClickAction) {
        super(4);
        this.items = list;
        this.onClickAction = onClickAction;
    }

    /**
     * Flag pairs are 6 for the scope and 48 for the index, filled from the composer checks only
     * when changed leaves them empty.
     */
    public final void renderItem(n_2 itemScope, int index, l_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.S(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // n() receives whether dirty masked by 147 differs from 146, together with bit 1; when it
        // returns false, I() runs instead of drawing.
        if (composer.n((dirty & 147) != 146, dirty & 1)) {
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:542)");
            }
            // index must lie within items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            GroupHostItemData groupHostItemData = (GroupHostItemData) this.items.get(index);
            composer.T(-375391224);
            // Passes changed 0 and defaults 4, so the cell computes its own flags for both
            // arguments and uses the default modifier.
            GroupsAndMultiSelectHostsListKt.SelectableHostListItemCell(groupHostItemData, this.onClickAction, null, composer, 0, 4);
            composer.N();
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
                return;
            }
            return;
        }
        composer.I();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((n_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
