/*
 * Three composables for navigation items. NavIcon and RailsNavIcon each open a box node sized from
 * e3.h_2.k(20) and e3.h_2.k(25) and place one c1_2.a element inside it, built from an icon
 * resource and a label resource and sized from 16. RailsNavLabel resolves a label string and draws
 * it with p0.r3_2.b in a large or small paragraph style chosen by isSelected. Each function folds
 * the caller's flags and per-parameter checks into $dirty, runs or bypasses its body, then
 * registers a lambda on the ScopeUpdateScope from $composer.j(), if any. That lambda calls a
 * private helper that re-enters the function with the original $changed.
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

import cl.AppTheme;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;

import kotlin.jvm.internal.Intrinsics;

import k1.e_2;

import n2.d_2;
import n2.i_2;

import kotlin.Unit;

import p0.c1_2;

public abstract class NavIconKt {
    public static final void NavIcon(final HomeScreenBottomNavItem destination, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Composer $composer = composer.g(1780332615);
        int $dirty = $changed;
        // Bits 2 and 4 of $changed describe destination; when neither is set,
        // $composer.S(destination) picks one: true ORs in 4, false ORs in 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.S(destination) ? 4 : 2;
        }
        // Example: $changed 0 with S false gives $dirty 2, and 2 & 3 is 2, so the body is bypassed
        // when $composer.h() is also true; S true gives $dirty 4, 4 & 3 is 0, and the body runs.
        if (($dirty & 3) != 2 || !$composer.h()) {
            if (ComposerKt.J()) {
                ComposerKt.R(1780332615, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavIcon (NavIcon.kt:24)");
            }
            k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
            // The outer box gets its size from 20 and 25 through e3.h_2.k, and its measure policy
            // comes from BoxKt.g(e_2.a.e(), false).
            k1.l_2 boxModifier = SizeKt.q(modifierCompanion, e3.h_2.k(20), e3.h_2.k(25));
            g2.l0_2 measurePolicy = BoxKt.g(e_2.a.e(), false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.p();
            k1.l_2 materializedModifier = k1.k_2.e($composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            if ($composer.i() == null) {
                ComposablesKt.c();
            }
            $composer.E();
            // A node is built from nodeFactory through J() only when $composer.e() is true;
            // otherwise q() is called instead.
            if ($composer.e()) {
                $composer.J(nodeFactory);
            } else {
                $composer.q();
            }
            // The Updater steps keep a fixed order: measure policy, local map, composite key hash,
            // then the modifier materialized from boxModifier.
            Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is stored with r() and applied through H() only when updater.e() is true or
            // the value from updater.z() differs, so an unchanged hash causes no H() call.
            if (updater.e() || !Intrinsics.areEqual(updater.z(), Integer.valueOf(compositeKeyHash))) {
                updater.r(Integer.valueOf(compositeKeyHash));
                updater.H(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Icon and title both come from destination and are resolved with a flag of 0, because
            // destination's $dirty bits are not forwarded, unlike in RailsNavIcon; the child is
            // sized from 16 inside the 20 by 25 box.
            c1_2.a(d_2.c(destination.getIconResId(), $composer, 0), i_2.b(destination.getTitleResId(), $composer, 0), SizeKt.p(modifierCompanion, e3.h_2.k(16)), 0L, $composer, 384, 8);
            // Placed after the child call so that it pairs with the E() call above, around the box
            // content.
            $composer.t();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            $composer.I();
        }
        // Reached on both the body path and the bypass path, so a restart lambda is registered
        // whenever j() returns a scope.
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            // The lambda captures $changed, not $dirty, so the repeated call recomputes the
            // parameter bits itself.
            endRestartGroup.a((restartComposer, unused) -> navIconReinvoke(destination, $changed, (Composer) restartComposer, (Integer) unused));
        }
    }

    // Recomposes NavIcon with the change flags it was first called with.
    private static final Unit navIconReinvoke(HomeScreenBottomNavItem destination, int changed, Composer composer, int unused) {
        // changed | 1 sets the 1 bit before RecomposeScopeImplKt.a is applied; the int the scope
        // passes in is ignored.
        NavIcon(destination, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same box layout as NavIcon, but the icon and label arrive as int resource ids, and their
     * $dirty bits are forwarded to the resolvers.
     */
    public static final void RailsNavIcon(final int iconRes, final int labelRes, Composer composer, final int $changed) {
        Composer $composer = composer.g(541421268);
        int $dirty = $changed;
        // Bits 2 and 4 track iconRes and bits 16 and 32 track labelRes; each pair is filled from
        // $composer.c(...) only when the caller left it at zero.
        if (($changed & 6) == 0) {
            $dirty |= $composer.c(iconRes) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.c(labelRes) ? 32 : 16;
        }
        // 19 masks the values 1, 2 and 16; 18 means both parameters got the low flag with the 1
        // bit clear. Example: $changed 0 with both c() checks false gives $dirty 2 | 16 = 18, so
        // the body is bypassed if h() is true; iconRes failing the check instead gives 4 | 16 =
        // 20, 20 & 19 is 16, and the body runs.
        if (($dirty & 19) != 18 || !$composer.h()) {
            if (ComposerKt.J()) {
                ComposerKt.R(541421268, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.RailsNavIcon (NavIcon.kt:42)");
            }
            k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
            k1.l_2 boxModifier = SizeKt.q(modifierCompanion, e3.h_2.k(20), e3.h_2.k(25));
            g2.l0_2 measurePolicy = BoxKt.g(e_2.a.e(), false);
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
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // $dirty & 14 keeps the iconRes flags (2, 4, 8) for d_2.c, and ($dirty >> 3) & 14
            // moves the labelRes flags from 16, 32, 64 down to 2, 4, 8 for i_2.b; for $dirty 36
            // both give 4.
            c1_2.a(d_2.c(iconRes, $composer, $dirty & 14), i_2.b(labelRes, $composer, ($dirty >> 3) & 14), SizeKt.p(modifierCompanion, e3.h_2.k(16)), 0L, $composer, 384, 8);
            $composer.t();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            $composer.I();
        }
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            // The lambda keeps iconRes, labelRes and the caller's $changed, so the repeated call
            // gets the same inputs.
            endRestartGroup.a((restartComposer, unused) -> railsNavIconReinvoke(iconRes, labelRes, $changed, (Composer) restartComposer, (Integer) unused));
        }
    }

    // Recomposes RailsNavIcon with the change flags it was first called with.
    private static final Unit railsNavIconReinvoke(int iconRes, int labelRes, int changed, Composer composer, int unused) {
        RailsNavIcon(iconRes, labelRes, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The bypass test comes first here and no box node is opened, so there is no E()/t() pair.
     * $composer is assigned on every path and is the same object as $composer2, so the restart
     * registration below works after either branch.
     */
    public static final void RailsNavLabel(final int labelRes, final boolean isSelected, Composer composer, final int $changed) {
        Composer $composer;
        Composer $composer2 = composer.g(1058736872);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.c(labelRes) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // isSelected is checked through $composer2.a and adds 32 or 16, the same bits
            // RailsNavIcon uses for its second parameter.
            $dirty |= $composer2.a(isSelected) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer2.h()) {
            $composer2.I();
            $composer = $composer2;
        } else {
            if (ComposerKt.J()) {
                ComposerKt.R(1058736872, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.RailsNavLabel (NavIcon.kt:57)");
            }
            // The label is resolved once, before the style branch, with the labelRes flags taken
            // from $dirty & 14.
            String resolveAsString = i_2.b(labelRes, $composer2, $dirty & 14);
            if (isSelected) {
                // Selected labels use getParagraphLarge and others use getParagraphSmall. Each
                // lookup sits between T() and N() with a key of its own, -1409500360 here and
                // -1409429060 below. Both branches then make the same p0.r3_2.b call, differing
                // only in textStyle.
                $composer2.T(-1409500360);
                s2.v0_2 pLarge = AppTheme.INSTANCE.getTextStyles($composer2, 6).getParagraphLarge();
                $composer2.N();
                s2.v0_2 textStyle = pLarge;
                $composer = $composer2;
                p0.r3_2.b(resolveAsString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65534);
            } else {
                $composer2.T(-1409429060);
                s2.v0_2 pSmall = AppTheme.INSTANCE.getTextStyles($composer2, 6).getParagraphSmall();
                $composer2.N();
                s2.v0_2 textStyle2 = pSmall;
                $composer = $composer2;
                p0.r3_2.b(resolveAsString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 0, 0, 65534);
            }
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        // Registered after either branch; the lambda keeps labelRes, isSelected and the caller's
        // $changed.
        ScopeUpdateScope endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, unused) -> railsNavLabelReinvoke(labelRes, isSelected, $changed, (Composer) restartComposer, (Integer) unused));
        }
    }

    // Recomposes RailsNavLabel with the change flags it was first called with.
    private static final Unit railsNavLabelReinvoke(int labelRes, boolean isSelected, int changed, Composer composer, int unused) {
        RailsNavLabel(labelRes, isSelected, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
