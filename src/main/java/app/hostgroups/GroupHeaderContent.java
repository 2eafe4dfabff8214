/*
 * Shows one section header. buildGroupSections wraps one instance per section in d_2.b and passes
 * it to c0_2.h as that section's header content. invoke unboxes the three arguments, and
 * renderHeader passes the stored header's title to p0.r3_2.b, together with a colour from
 * cl.a_2.a.a and a style from cl.a_2.a.b.
 */
package app.hostgroups;

import kotlin.Unit;
import a0.n_2;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader;

import kotlin.jvm.internal.Intrinsics;

final class GroupHeaderContent implements Function3 {
    /**
     * Set once in the constructor; renderHeader reads only its title, and reads it on every run.
     */
    final GroupsAndHostsHeader header;

    GroupHeaderContent(GroupsAndHostsHeader groupsAndHostsHeader) {
        this.header = groupsAndHostsHeader;
    }

    public final void renderHeader(n_2 item, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 17 keeps bits 0 and 4. The body is skipped only when they read 16 (bit 4 set, bit 0
        // clear) and composer.h() is true. For example, changed = 16 with h() true goes to
        // composer.I(), while changed = 17 always draws.
        if ((changed & 17) != 16 || !composer.h()) {
            if (o_2.J()) {
                o_2.R(1051037801,
                        changed,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GroupsAndHostsList.kt:54)");
            }
            String title = this.header.getTitle();
            // The style and the colour are read from two different cl.a_2.a groups, both with
            // composer and 6, on each run.
            s2.v0_2 titleStyle = cl.a_2.a.b(composer, 6).l();
            p0.r3_2.b(title, null, cl.a_2.a.a(composer, 6).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            if (o_2.J()) {
                o_2.Q();
                return;
            }
            return;
        }
        composer.I();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A third argument that is not a Number throws ClassCastException.
        renderHeader((n_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
