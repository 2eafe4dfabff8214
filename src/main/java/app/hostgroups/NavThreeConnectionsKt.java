/*
 * Lays out three connection icons inside one box. The box takes its width from
 * NavConnectionsSizes.getThreeConnectionsWidth() and 25 dp as its other dimension, and each icon
 * sits in its own 20 dp child box with a different alignment. The children are emitted in the
 * order third, second, first. ConnectionIcon draws each one from its style's icon, icon colour and
 * background colour. A restart lambda registered at the end comes back through onRecompose and
 * recompose with the same three styles.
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

public abstract class NavThreeConnectionsKt {
    /**
     * Entry point of the restart lambda; it only forwards to recompose, which re-enters
     * NavThreeConnections.
     */
    public static Unit onRecompose(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, ConnectionStyle connectionStyleThird, int i, l_2 composer, int i1) {
        return recompose(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, i, composer, i1);
    }

    public static final void NavThreeConnections(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, ConnectionStyle connectionStyleThird, l_2 composer, int i) {
        // All three styles are required. Unlike EmptyScreenShapedIcon there is no defaults mask,
        // so a null style fails here before anything is composed.
        Intrinsics.checkNotNullParameter(connectionStyleFirst, "connectionStyleFirst");
        Intrinsics.checkNotNullParameter(connectionStyleSecond, "connectionStyleSecond");
        Intrinsics.checkNotNullParameter(connectionStyleThird, "connectionStyleThird");
        l_2 $composer = composer.g(1145685512);
        int i32 = i;
        // Masks 6, 48 and 384 are the slots of the first, second and third style. S() fills any
        // slot the caller left at zero: 4, 32 or 256 for a changed value, and 2, 16 or 128 for an
        // equal one.
        if ((i & 6) == 0) {
            i32 |= $composer.S(connectionStyleFirst) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i32 |= $composer.S(connectionStyleSecond) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i32 |= $composer.S(connectionStyleThird) ? 256 : 128;
        }
        // The XOR test equals (i32 & 147) != 146. Example: if all styles are equal, 2|16|128 =
        // 146, and the else branch calls I() when h() is true. If the second style has changed,
        // 2|32|128 = 162, and 162 & 147 = 130, so the icons are emitted again.
        if (((i32 & 147) ^ 146) != 0 || !$composer.h()) {
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(1145685512, i32, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavThreeConnections (NavThreeConnections.kt:20)");
            }
            Modifier.a_2 companion = Modifier.a_5;
            Modifier paddedModifier = androidx.compose.foundation.layout.t_2.q(companion, NavConnectionsSizes.getThreeConnectionsWidth(), Dp.k(25));
            Alignment.a_2 alignment = Alignment.a;
            // Outer box holding the three overlapping connection icons.
            MeasurePolicy measurePolicy$iv$iv = f_2.g(alignment.o(), false);
            // Every box, the outer one and each child, is set up in the same sequence. It gets a
            // measure policy from f_2.g, a key from h_2.a, a local map from p() and a modifier via
            // ComposedModifierKt.e. Then come E(), then J(factory) when e() is true or q()
            // otherwise, then the updater writes, the content, and a closing t().
            int $composer$iv$iv$iv = androidx.compose.runtime.h_2.a($composer, 0);
            y_2 localMap$iv$iv$iv = $composer.p();
            Modifier modifier$iv$iv$iv = ComposedModifierKt.e($composer, paddedModifier);
            c_2.a_2 Companion$iv$iv$iv = c_2.i;
            Function0 factory$iv$iv$iv = Companion$iv$iv$iv.a();
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.J(factory$iv$iv$iv);
            } else {
                $composer.q();
            }
            // The updater writes the measure policy, the local map, the key hash and the modifier
            // in that order, each with the matching member of c_2.i (c, e, b, d).
            l_2 rootUpdater = androidx.compose.runtime.e4_2.a($composer);
            androidx.compose.runtime.e4_2.c(rootUpdater, measurePolicy$iv$iv, Companion$iv$iv$iv.c());
            androidx.compose.runtime.e4_2.c(rootUpdater, localMap$iv$iv$iv, Companion$iv$iv$iv.e());
            Function2 set$iv$iv$iv = Companion$iv$iv$iv.b();
            // The key is written through H only when e() is true or when the value read by z()
            // differs from it, so an unchanged key is not set again.
            if (rootUpdater.e() || !Intrinsics.areEqual(rootUpdater.z(), Integer.valueOf($composer$iv$iv$iv))) {
                rootUpdater.r(Integer.valueOf($composer$iv$iv$iv));
                rootUpdater.H(Integer.valueOf($composer$iv$iv$iv), set$iv$iv$iv);
            }
            androidx.compose.runtime.e4_2.c(rootUpdater, modifier$iv$iv$iv, Companion$iv$iv$iv.d());
            // Each child combines its size modifier with an alignment from Alignment.a through
            // this scope's b.
            BoxScope boxScope$iv = androidx.compose.foundation.layout.h_2.a;
            // Shared size of every icon box, kept as a plain float and turned into Dp at each use.
            float iconSize = 20;

            // The third style's box comes first, aligned with f().
            Modifier modifier = boxScope$iv.b(androidx.compose.foundation.layout.t_2.p(companion, Dp.k(iconSize)), alignment.f());
            MeasurePolicy thirdMeasurePolicy = f_2.g(alignment.o(), false);
            int thirdKeyHash = androidx.compose.runtime.h_2.a($composer, 0);
            y_2 thirdLocalMap = $composer.p();
            Modifier thirdModifier = ComposedModifierKt.e($composer, modifier);
            Function0 thirdFactory = Companion$iv$iv$iv.a();
            if ($composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.J(thirdFactory);
            } else {
                $composer.q();
            }
            l_2 thirdUpdater = androidx.compose.runtime.e4_2.a($composer);
            androidx.compose.runtime.e4_2.c(thirdUpdater, thirdMeasurePolicy, Companion$iv$iv$iv.c());
            androidx.compose.runtime.e4_2.c(thirdUpdater, thirdLocalMap, Companion$iv$iv$iv.e());
            Function2 thirdSetKeyHash = Companion$iv$iv$iv.b();
            if (thirdUpdater.e() || !Intrinsics.areEqual(thirdUpdater.z(), Integer.valueOf(thirdKeyHash))) {
                thirdUpdater.r(Integer.valueOf(thirdKeyHash));
                thirdUpdater.H(Integer.valueOf(thirdKeyHash), thirdSetKeyHash);
            }
            androidx.compose.runtime.e4_2.c(thirdUpdater, thirdModifier, Companion$iv$iv$iv.d());
            // Defaults mask 8 marks the fourth argument, so ConnectionIcon's default replaces the
            // 0L passed here; the changed flags are 0.
            ConnectionIconKt.ConnectionIcon(connectionStyleThird.getIcon(), connectionStyleThird.getIconColor(), connectionStyleThird.getBackgroundColor(), 0L, $composer, 0, 8);
            $composer.t();

            // The second style's box, aligned with e().
            Modifier modifier2 = boxScope$iv.b(androidx.compose.foundation.layout.t_2.p(companion, Dp.k(iconSize)), alignment.e());
            MeasurePolicy secondMeasurePolicy = f_2.g(alignment.o(), false);
            int secondKeyHash = androidx.compose.runtime.h_2.a($composer, 0);
            y_2 secondLocalMap = $composer.p();
            Modifier secondModifier = ComposedModifierKt.e($composer, modifier2);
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
            ConnectionIconKt.ConnectionIcon(connectionStyleSecond.getIcon(), connectionStyleSecond.getIconColor(), connectionStyleSecond.getBackgroundColor(), 0L, $composer, 0, 8);
            $composer.t();

            // The first style's box, aligned with h(), is emitted last of the three.
            Modifier modifier3 = boxScope$iv.b(androidx.compose.foundation.layout.t_2.p(companion, Dp.k(iconSize)), alignment.h());
            MeasurePolicy firstMeasurePolicy = f_2.g(alignment.o(), false);
            int firstKeyHash = androidx.compose.runtime.h_2.a($composer, 0);
            y_2 firstLocalMap = $composer.p();
            Modifier firstModifier = ComposedModifierKt.e($composer, modifier3);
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
            // This t() closes the first style's box and the next one closes the outer box opened
            // by the first E(), so every E() has a later t().
            $composer.t();
            $composer.t();
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
        } else {
            $composer.I();
        }
        // When j() returns a non-null object, a lambda is registered on it. The lambda re-runs the
        // composable with the original i rather than i32, so the flags are worked out afresh.
        androidx.compose.runtime.v2_2 endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> onRecompose(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, i, (l_2) given0, (Integer) given1));
        }
    }

    private static final Unit recompose(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, ConnectionStyle connectionStyleThird, int i, l_2 composer, int i1) {
        // Bit 0 is set on the caller's original flags before they pass through j2_2.a.
        NavThreeConnections(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, composer, j2_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
