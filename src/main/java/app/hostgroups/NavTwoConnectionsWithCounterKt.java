/*
 * Shows a sized container holding three child containers: a connections counter, then the second
 * connection's icon, then the first connection's icon, each with its own alignment value.
 * NavTwoConnectionsWithCounter computes change flags for its three inputs and either skips through
 * composer.I() or emits the nodes. Every child repeats the same open, configure, fill and close
 * sequence on the shared companion c_2.i. A restart lambda reruns the whole function through
 * renderNavTwoConnections with the same arguments.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.hostinfo.ConnectionIconKt;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import kotlin.jvm.internal.Intrinsics;

import k1.e_2;

public abstract class NavTwoConnectionsWithCounterKt {
    public static final void NavTwoConnectionsWithCounter(final ConnectionStyle connectionStyleFirst,
            final ConnectionStyle connectionStyleSecond,
            final int connectionsCount,
            l_2 parentComposer,
            final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(connectionStyleFirst, "connectionStyleFirst");
        Intrinsics.checkNotNullParameter(connectionStyleSecond, "connectionStyleSecond");
        l_2 composer = parentComposer.g(1824105434);
        // The slots match this document's other entry points: the first style uses bits 1–2 (4 or
        // 2 from composer.S), the second style bits 4–5 (32 or 16), and the count bits 7–8 (256 or
        // 128 from composer.c). A slot already filled by the caller is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.S(connectionStyleFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.S(connectionStyleSecond) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(connectionsCount) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. 2|16|128 = 146 may skip when
        // composer.h() is true. A changed count (256) gives 274 & 147 = 18, so the body always
        // runs.
        if ((dirty & 147) != 146 || !composer.h()) {
            if (o_2.J()) {
                o_2.R(1824105434, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.NavTwoConnectionsWithCounter (NavTwoConnectionsWithCounter.kt:20)");
            }
            k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
            // The outer size comes from getConnectionsWidth() and k(25); each child below instead
            // uses k(20) through t_2.p.
            k1.l_2 containerModifier = androidx.compose.foundation.layout.t_2.q(modifierCompanion,
                    NavConnectionSizesKt.getConnectionsWidth(), e3.h_2.k(25));
            e_2.a_2 alignments = e_2.a;
            g2.l0_2 containerPolicy = f_2.g(alignments.o(), false);
            // The hash, locals and materialized modifier are read before the node is opened and
            // applied after it.
            int containerHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 containerLocals = composer.p();
            k1.l_2 containerMaterialized = k1.k_2.e(composer, containerModifier);
            c_2.a_2 node = c_2.i;
            Function0 containerFactory = node.a();
            // h_2.c() is called when composer.i() returns null, and composer.E() follows in every
            // case.
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            // containerFactory is used only when composer.e() is true; otherwise composer.q() is
            // called.
            if (composer.e()) {
                composer.J(containerFactory);
            } else {
                composer.q();
            }
            l_2 containerUpdater = androidx.compose.runtime.e4_2.a(composer);
            // On every pass, policy, locals and modifier go through e4_2.c, paired with node.c(),
            // node.e() and node.d().
            androidx.compose.runtime.e4_2.c(containerUpdater, containerPolicy, node.c());
            androidx.compose.runtime.e4_2.c(containerUpdater, containerLocals, node.e());
            Function2 containerSetHash = node.b();
            // The hash is stored with r and applied with H only when updater.e() is true or z()
            // differs from containerHash, so an equal stored hash skips both calls.
            if (containerUpdater.e() || !Intrinsics.areEqual(containerUpdater.z(), Integer.valueOf(containerHash))) {
                containerUpdater.r(Integer.valueOf(containerHash));
                containerUpdater.H(Integer.valueOf(containerHash), containerSetHash);
            }
            androidx.compose.runtime.e4_2.c(containerUpdater, containerMaterialized, node.d());
            // boxScope.b combines each child's sized modifier with one alignment value: f() for
            // the counter, e() for the second icon, h() for the first.
            x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Counter badge
            k1.l_2 counterModifier = boxScope.b(androidx.compose.foundation.layout.t_2.p(modifierCompanion, e3.h_2.k(20)), alignments.f());
            // Same sequence as the container: policy, hash, locals and modifier, then open,
            // configure, fill, and close with composer.t().
            g2.l0_2 counterPolicy = f_2.g(alignments.o(), false);
            int counterHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 counterLocals = composer.p();
            k1.l_2 counterMaterialized = k1.k_2.e(composer, counterModifier);
            Function0 counterFactory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(counterFactory);
            } else {
                composer.q();
            }
            l_2 counterUpdater = androidx.compose.runtime.e4_2.a(composer);
            androidx.compose.runtime.e4_2.c(counterUpdater, counterPolicy, node.c());
            androidx.compose.runtime.e4_2.c(counterUpdater, counterLocals, node.e());
            Function2 counterSetHash = node.b();
            if (counterUpdater.e() || !Intrinsics.areEqual(counterUpdater.z(), Integer.valueOf(counterHash))) {
                counterUpdater.r(Integer.valueOf(counterHash));
                counterUpdater.H(Integer.valueOf(counterHash), counterSetHash);
            }
            androidx.compose.runtime.e4_2.c(counterUpdater, counterMaterialized, node.d());
            // (dirty >> 6) & 14 moves the count's slot (bits 7–8) down into ConnectionsCounter's
            // first slot (bits 1–2). For example, 256 becomes 4 and 128 becomes 2, and every other
            // bit is dropped.
            ConnectionsCounterKt.ConnectionsCounter(connectionsCount, composer, (dirty >> 6) & 14);
            // Closes the counter child; the outer container stays open until the last t() call.
            composer.t();
            // Second connection icon
            k1.l_2 secondModifier = boxScope.b(androidx.compose.foundation.layout.t_2.p(modifierCompanion, e3.h_2.k(20)), alignments.e());
            g2.l0_2 secondPolicy = f_2.g(alignments.o(), false);
            int secondHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 secondLocals = composer.p();
            k1.l_2 secondMaterialized = k1.k_2.e(composer, secondModifier);
            Function0 secondFactory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(secondFactory);
            } else {
                composer.q();
            }
            l_2 secondUpdater = androidx.compose.runtime.e4_2.a(composer);
            androidx.compose.runtime.e4_2.c(secondUpdater, secondPolicy, node.c());
            androidx.compose.runtime.e4_2.c(secondUpdater, secondLocals, node.e());
            Function2 secondSetHash = node.b();
            if (secondUpdater.e() || !Intrinsics.areEqual(secondUpdater.z(), Integer.valueOf(secondHash))) {
                secondUpdater.r(Integer.valueOf(secondHash));
                secondUpdater.H(Integer.valueOf(secondHash), secondSetHash);
            }
            androidx.compose.runtime.e4_2.c(secondUpdater, secondMaterialized, node.d());
            // Passes 0 as flags, so unlike the counter call no slot bits from dirty reach
            // ConnectionIcon.
            ConnectionIconKt.ConnectionIcon(connectionStyleSecond.getIcon(), connectionStyleSecond.getIconColor(),
                    connectionStyleSecond.getBackgroundColor(), 0L, composer, 0, 8);
            composer.t();
            // First connection icon
            k1.l_2 firstModifier = boxScope.b(androidx.compose.foundation.layout.t_2.p(modifierCompanion, e3.h_2.k(20)), alignments.h());
            g2.l0_2 firstPolicy = f_2.g(alignments.o(), false);
            int firstHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 firstLocals = composer.p();
            k1.l_2 firstMaterialized = k1.k_2.e(composer, firstModifier);
            Function0 firstFactory = node.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(firstFactory);
            } else {
                composer.q();
            }
            l_2 firstUpdater = androidx.compose.runtime.e4_2.a(composer);
            androidx.compose.runtime.e4_2.c(firstUpdater, firstPolicy, node.c());
            androidx.compose.runtime.e4_2.c(firstUpdater, firstLocals, node.e());
            Function2 firstSetHash = node.b();
            if (firstUpdater.e() || !Intrinsics.areEqual(firstUpdater.z(), Integer.valueOf(firstHash))) {
                firstUpdater.r(Integer.valueOf(firstHash));
                firstUpdater.H(Integer.valueOf(firstHash), firstSetHash);
            }
            androidx.compose.runtime.e4_2.c(firstUpdater, firstMaterialized, node.d());
            ConnectionIconKt.ConnectionIcon(connectionStyleFirst.getIcon(), connectionStyleFirst.getIconColor(),
                    connectionStyleFirst.getBackgroundColor(), 0L, composer, 0, 8);
            // Four composer.E() calls above are matched by four t() calls. This one closes the
            // first-icon child, and the next closes the outer container.
            composer.t();
            composer.t();
            if (o_2.J()) {
                o_2.Q();
            }
        } else {
            composer.I();
        }
        // composer.j() may be null, in which case no restart is registered. All three arguments
        // are final and captured as passed.
        androidx.compose.runtime.v2_2 scope = composer.j();
        if (scope != null) {
            scope.a((obj, obj2) -> renderNavTwoConnections(connectionStyleFirst, connectionStyleSecond, connectionsCount,
                    changed, (l_2) obj, (Integer) obj2));
        }
    }

    /**
     * Forwards the captured styles and count, with bit 0 ORed into changed before j2_2.a. The
     * composer given by the restart replaces the original one.
     */
    private static final Unit renderNavTwoConnections(ConnectionStyle connectionStyleFirst,
            ConnectionStyle connectionStyleSecond, int connectionsCount, int changed, l_2 composer, int forced) {
        NavTwoConnectionsWithCounter(connectionStyleFirst, connectionStyleSecond, connectionsCount, composer, j2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
