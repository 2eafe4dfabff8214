/*
 * Composes one connection entry as three nested layers. An outer box is sized from
 * NavItemDimensions.getItemWidth() and e3.h_2.k(25), an inner box sized from e3.h_2.k(20) sits
 * inside it, and inside that a HostIcon is drawn from connectionStyle's icon, icon color and
 * background color. The flag handling follows the single-object-parameter pattern:
 * $composer.S(connectionStyle) ORs in 4 or 2 when the caller left bits 2 and 4 clear. The body is
 * then run or bypassed, and a restart lambda is registered on the scope from j(), if any.
 */
package app.hostgroups;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.hostinfo.HostIconKt;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import kotlin.jvm.internal.Intrinsics;

import k1.e_2;

import kotlin.Unit;

public abstract class NavOneConnectionKt {
    public static final void NavOneConnection(final ConnectionStyle connectionStyle, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(connectionStyle, "connectionStyle");
        Composer $composer = composer.g(-888088842);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.S(connectionStyle) ? 4 : 2;
        }
        // Example: $changed 0 with S false gives $dirty 2, which bypasses the body when h() is
        // true; any other outcome builds both boxes.
        if (($dirty & 3) != 2 || !$composer.h()) {
            if (ComposerKt.J()) {
                ComposerKt.R(-888088842, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavOneConnection (NavOneConnection.kt:18)");
            }
            k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
            k1.l_2 boxModifier = SizeKt.q(modifierCompanion, NavItemDimensions.getItemWidth(), e3.h_2.k(25));
            e_2.a_2 alignmentCompanion = e_2.a;
            // alignmentCompanion feeds BoxKt.g for both boxes through o(), and feeds the inner
            // box's BoxScopeInstance.a.b call through e().
            g2.l0_2 measurePolicy = BoxKt.g(alignmentCompanion.o(), false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.p();
            k1.l_2 materializedModifier = k1.k_2.e($composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            if ($composer.i() == null) {
                ComposablesKt.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.J(nodeFactory);
            } else {
                $composer.q();
            }
            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), Integer.valueOf(compositeKeyHash))) {
                updater.r(Integer.valueOf(compositeKeyHash));
                updater.H(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.d());
            // The inner box starts here and repeats the outer box's node steps with its own key
            // hash, local map and modifier, all between the outer E() and its closing t().
            k1.l_2 iconModifier = BoxScopeInstance.a.b(SizeKt.p(modifierCompanion, e3.h_2.k(20)), alignmentCompanion.e());
            g2.l0_2 iconMeasurePolicy = BoxKt.g(alignmentCompanion.o(), false);
            int iconKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap iconLocalMap = $composer.p();
            k1.l_2 iconMaterializedModifier = k1.k_2.e($composer, iconModifier);
            Function0 iconNodeFactory = nodeCompanion.a();
            if ($composer.i() == null) {
                ComposablesKt.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.J(iconNodeFactory);
            } else {
                $composer.q();
            }
            Composer iconUpdater = Updater.a($composer);
            Updater.c(iconUpdater, iconMeasurePolicy, nodeCompanion.c());
            Updater.c(iconUpdater, iconLocalMap, nodeCompanion.e());
            Function2 setIconKeyHash = nodeCompanion.b();
            // As for the outer box, the inner hash is written only when iconUpdater.e() is true or
            // the stored value differs from iconKeyHash.
            if (iconUpdater.e() || !Intrinsics.areEqual(iconUpdater.z(), Integer.valueOf(iconKeyHash))) {
                iconUpdater.r(Integer.valueOf(iconKeyHash));
                iconUpdater.H(Integer.valueOf(iconKeyHash), setIconKeyHash);
            }
            Updater.c(iconUpdater, iconMaterializedModifier, nodeCompanion.d());
            // The three connectionStyle values are read on each run of the body and passed with
            // the fixed flags 0 and 8, so none of $dirty's bits reach HostIcon.
            HostIconKt.HostIcon(connectionStyle.getIcon(), connectionStyle.getIconColor(), connectionStyle.getBackgroundColor(), 0L, $composer, 0, 8);
            // The two t() calls pair with the two E() calls above, inner box first; dropping
            // either leaves the E() and t() counts unequal.
            $composer.t();
            $composer.t();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            $composer.I();
        }
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same connectionStyle object and the caller's $changed,
            // not $dirty.
            endRestartGroup.a((restartComposer, unused) -> navOneConnectionReinvoke(connectionStyle, $changed, (Composer) restartComposer, (Integer) unused));
        }
    }

    // Recomposes NavOneConnection with the change flags it was first called with.
    private static final Unit navOneConnectionReinvoke(ConnectionStyle connectionStyle, int changed, Composer composer, int unused) {
        NavOneConnection(connectionStyle, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
