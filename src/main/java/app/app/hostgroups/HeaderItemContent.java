/*
 * Draws one section header of the grid as a single text holding the header's title, in the theme's
 * l() style and p() color. An instance holds one header and is given to the grid as that header
 * item's content.
 */
package app.hostgroups;

import kotlin.Unit;
import a0.n_2;

import androidx.compose.runtime.l_2;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import kotlin.jvm.internal.Intrinsics;

final class HeaderItemContent implements Function3 {
    final GroupsAndHostsHeader header;

    HeaderItemContent(GroupsAndHostsHeader groupsAndHostsHeader) {
        this.header = groupsAndHostsHeader;
    }

    public final void drawHeader(n_2 $this$item, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 17 keeps bits 1 and 16; drawing is skipped through I() only when bit 16 is set, bit 1 is
        // clear and h() returns true.
        if ((changed & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-981624911, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndMultiSelectHostsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GroupsAndMultiSelectHostsList.kt:78)");
        }
        String title = this.header.getTitle();
        cl.a_2 theme = cl.a_2.a;
        s2.v0_2 titleStyle = theme.b(composer, 6).l();
        p0.r3_2.b(title, null, theme.a(composer, 6).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the three arguments the grid passes and forwards them; the third must be a
        // Number.
        drawHeader((n_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
