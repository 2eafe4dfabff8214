/*
 * Shows one host or group cell of a section. buildGroupSections gives one instance per section to
 * LazyVerticalGrid.f, with that section's list.size() as the count. invoke unboxes the scope,
 * index, composer and flags. renderItem looks the index up in the same list and passes that
 * element and the shared click handler to HostListItemCell.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import a0.n_2;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import java.util.List;

public final class GroupItemContent extends Lambda implements Function4 {
    /**
     * The same list whose size buildGroupSections passes as the item count, so every index is read
     * against it.
     */
    final List hosts;
    final Function2 onClickAction;

    public GroupItemContent(List list, Function2 onClickAction) {
        super(4);
        this.hosts = list;
        this.onClickAction = onClickAction;
    }

    public final void renderItem(n_2 items, int index, l_2 composer, int changed) {
        int dirty;
        // The first-parameter slot is bits 1–2. When the caller left it zero, composer.S(items)
        // picks 4 or 2; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.S(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot is bits 4–5, filled the same way with 32 or 16 from composer.c(index).
        if ((changed & 48) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // Mask 147 keeps bit 0 and bits 1, 4 and 7, and 146 means bits 1, 4 and 7 are set with bit
        // 0 clear. For example, 2|16|128 = 146 passes false, and 4|16 = 20 passes true. When n
        // returns false, the cell is skipped through composer.I().
        if (!composer.n((dirty & 147) != 146, dirty & 1)) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:542)");
        }
        // List.get throws IndexOutOfBoundsException for an index outside hosts, and an element
        // that is not GroupHostItemData throws ClassCastException.
        GroupHostItemData data = (GroupHostItemData) this.hosts.get(index);
        // T with fixed key 1502011930 is closed by the N right after the cell call, so the pair
        // stays matched on this path.
        composer.T(1502011930);
        HostListItemCellKt.HostListItemCell(data, this.onClickAction, null, composer, 0, 4);
        composer.N();
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((n_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
