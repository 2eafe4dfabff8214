/*
 * Lays out two connection icons inside one box. The box's width comes from
 * NavConnectionsSizes.getTwoConnectionsWidth(), with 25 dp as its other dimension, and each icon
 * sits in a 20 dp child box with its own alignment. The second style is emitted before the first.
 * ConnectionIcon draws each one from the style's icon, icon colour and background colour. The
 * closing restart lambda comes back through onRecompose and recompose with the same two styles.
 */
package app.hostgroups;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.hostinfo.ConnectionIconKt;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public abstract class NavTwoConnectionsKt {
    /**
     * Called by the restart lambda; it forwards its arguments unchanged to recompose.
     */
    public static Unit onRecompose(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, int i, l_2 composer, int i1) {
        return recompose(connectionStyleFirst, connectionStyleSecond, i, composer, i1);
    }

    public static final void NavTwoConnections(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, l_2 composer, int i) {
        // Both styles are required and there is no defaults mask, so a null style stops here
        // before any node is opened.
        Intrinsics.checkNotNullParameter(connectionStyleFirst, "connectionStyleFirst");
        Intrinsics.checkNotNullParameter(connectionStyleSecond, "connectionStyleSecond");
        l_2 $composer = composer.g(1448701345);
        int i32 = i;
        // Only two slots are used: mask 6 for the first style (4 changed, 2 equal) and mask 48 for
        // the second (32 changed, 16 equal).
        if ((i & 6) == 0) {
            i32 |= $composer.S(connectionStyleFirst) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i32 |= $composer.S(connectionStyleSecond) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of each slot. Example: if both styles are equal,
        // 2|16 = 18, and the else branch calls I() when h() is true. If the first style has
        // changed, 4|16 = 20, and 20 & 19 = 16, so the icons are emitted again. With bit 0 set the
        // result is odd and never 18.
        if ((i32 & 19) != 18 || !$composer.h()) {
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(1448701345, i32, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavTwoConnections (NavTwoConnections.kt:19)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            Modifier paddedModifier = androidx.compose.foundation.layout.t_2.q(companion, NavConnectionsSizes.getTwoConnectionsWidth(), Dp.k(25));
            Alignment.a_2 alignment = Alignment.a;
            // Outer box holding the two overlapping connection icons.
            MeasurePolicy measurePolicy$iv$iv = f_2.g(alignment.o(), false);
            // The outer box is opened in the fixed order used for every box here. Policy, key,
            // local map and modifier are gathered first. Then comes E(), then J(factory) if e() is
            // true or q() otherwise.
            int $composer$iv$iv$iv = androidx.compose.runtime.h_2.a($composer, 0);
            y_2 localMap$iv$iv$iv = $composer.p();
            Modifier modifier$iv$iv$iv = ComposedModifierKt.e($composer, paddedModifier);
            c_2.a_2 Companion$iv$iv$iv = c_2.i;
            Function0 factory$iv$iv$iv = Companion$iv$iv$iv.a();
            // This check on $composer.i() runs before every E() in the file.
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.J(factory$iv$iv$iv);
            } else {
                $composer.q();
            }
            l_2 rootUpdater = androidx.compose.runtime.e4_2.a($composer);
            androidx.compose.runtime.e4_2.c(rootUpdater, measurePolicy$iv$iv, Companion$iv$iv$iv.c());
            androidx.compose.runtime.e4_2.c(rootUpdater, localMap$iv$iv$iv, Companion$iv$iv$iv.e());
            Function2 set$iv$iv$iv = Companion$iv$iv$iv.b();
            // The key hash is written through H only for a new node or when z() shows a different
            // stored value.
            if (rootUpdater.e() || !Intrinsics.areEqual(rootUpdater.z(), Integer.valueOf($composer$iv$iv$iv))) {
                rootUpdater.r(Integer.valueOf($composer$iv$iv$iv));
                rootUpdater.H(Integer.valueOf($composer$iv$iv$iv), set$iv$iv$iv);
            }
            androidx.compose.runtime.e4_2.c(rootUpdater, modifier$iv$iv$iv, Companion$iv$iv$iv.d());
            // Each child combines a 20 dp size from t_2.p with an alignment through this scope's
            // b.
            BoxScope boxScope$iv = androidx.compose.foundation.layout.h_2.a;
            float iconSize = 20;

            // The second style is emitted first, aligned with f(), the same alignment the
            // three-icon layout gives its third style.
            Modifier modifier = boxScope$iv.b(androidx.compose.foundation.layout.t_2.p(companion, Dp.k(iconSize)), alignment.f());
            MeasurePolicy secondMeasurePolicy = f_2.g(alignment.o(), false);
            int secondKeyHash = androidx.compose.runtime.h_2.a($composer, 0);
            y_2 secondLocalMap = $composer.p();
            Modifier secondModifier = ComposedModifierKt.e($composer, modifier);
            Function0 secondFactory = Companion$iv$iv$iv.a();
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.J(secondFactory);
            } else {
                $composer.q();
            }
            l_2 secondUpdater = androidx.compose.runtime.e4_2.a($composer);
            androidx.compose.runtime.e4_2.c(secondUpdater, secondMeasurePolicy, Companion$iv$iv$iv.c());
            androidx.compose.runtime.e4_2.c(secondUpdater, secondLocalMap, Companion$iv$iv$iv.e());
            Function2 secondSetKeyHash = Companion$iv$iv$iv.b();
            if (secondUpdater.e() || !Intrinsics.areEqual(secondUpdater.z(), Integer.valueOf(secondKeyHash))) {
                secondUpdater.r(Integer.valueOf(secondKeyHash));
                secondUpdater.H(Integer.valueOf(secondKeyHash), secondSetKeyHash);
            }
            androidx.compose.runtime.e4_2.c(secondUpdater, secondModifier, Companion$iv$iv$iv.d());
            // Defaults mask 8 hands the fourth argument, the 0L here, to ConnectionIcon's default;
            // the changed flags are 0.
            ConnectionIconKt.ConnectionIcon(connectionStyleSecond.getIcon(), connectionStyleSecond.getIconColor(), connectionStyleSecond.getBackgroundColor(), 0L, $composer, 0, 8);
            $composer.t();

            // The first style comes last, aligned with h().
            Modifier modifier2 = boxScope$iv.b(androidx.compose.foundation.layout.t_2.p(companion, Dp.k(iconSize)), alignment.h());
            MeasurePolicy firstMeasurePolicy = f_2.g(alignment.o(), false);
            int firstKeyHash = androidx.compose.runtime.h_2.a($composer, 0);
            y_2 firstLocalMap = $composer.p();
            Modifier firstModifier = ComposedModifierKt.e($composer, modifier2);
            Function0 firstFactory = Companion$iv$iv$iv.a();
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.J(firstFactory);
            } else {
                $composer.q();
            }
            l_2 firstUpdater = androidx.compose.runtime.e4_2.a($composer);
            androidx.compose.runtime.e4_2.c(firstUpdater, firstMeasurePolicy, Companion$iv$iv$iv.c());
            androidx.compose.runtime.e4_2.c(firstUpdater, firstLocalMap, Companion$iv$iv$iv.e());
            Function2 firstSetKeyHash = Companion$iv$iv$iv.b();
            if (firstUpdater.e() || !Intrinsics.areEqual(firstUpdater.z(), Integer.valueOf(firstKeyHash))) {
                firstUpdater.r(Integer.valueOf(firstKeyHash));
                firstUpdater.H(Integer.valueOf(firstKeyHash), firstSetKeyHash);
            }
            androidx.compose.runtime.e4_2.c(firstUpdater, firstModifier, Companion$iv$iv$iv.d());
            ConnectionIconKt.ConnectionIcon(connectionStyleFirst.getIcon(), connectionStyleFirst.getIconColor(), connectionStyleFirst.getBackgroundColor(), 0L, $composer, 0, 8);
            // Closes the first style's box; the next t() closes the outer box, matching the two
            // E() calls still open.
            $composer.t();
            $composer.t();
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
        } else {
            $composer.I();
        }
        // With a non-null result from j(), a lambda is registered that re-runs NavTwoConnections
        // with the original i, not the widened i32.
        androidx.compose.runtime.v2_2 endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> onRecompose(connectionStyleFirst, connectionStyleSecond, i, (l_2) given0, (Integer) given1));
        }
    }

    private static final Unit recompose(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, int i, l_2 composer, int i1) {
        // The caller's flags get bit 0 set before passing through j2_2.a.
        NavTwoConnections(connectionStyleFirst, connectionStyleSecond, composer, j2_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
