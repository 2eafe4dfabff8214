/*
 * Builds one session-log row in Jetpack Compose: a fixed-size box coloured by the connection
 * status, holding a status icon, followed by a status label that fades in and out with
 * showFooterNote. The icon, its tint, the box background and the label each come from a separate
 * switch on ConnectionStatus. Each switch handles connecting, unknown, canceled, success and
 * failed, and throws NoWhenBranchMatchedException for anything else. iconBackground is derived
 * from iconTint, so the two always follow the same status grouping. Change flags travel as bit
 * slots in $changed and $dirty, and each helper receives the status slot shifted into its own
 * first-parameter position.
 */
package app.sessionlogs.promotion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.history.ConnectionStatus;

import e3.h_2;

import f1.d_2;

import k1.l_2;

import n2.j_2;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import p0.c1_2;
import p0.r3_2;

import palette.AppPalette;

import r1.s1_2;

import s2.v0_2;

import theme.AppTheme;

import x.g0_2;

public abstract class SessionLogActionItemCellKt {

    public static final void SessionLogActionItemCell(boolean showFooterNote, final ConnectionStatus connectionStatus, final l_2 modifier, Composer $composer, final int $changed, final int defaultIndex) {
        int $dirty = $changed;
        Composer $composer2 = $composer.g(-2054115837);
        // showFooterNote owns the two-bit slot at mask 6. A default forces 6 (both bits set).
        // Otherwise an empty slot gets 4 or 2 depending on $composer2.a, so a caller passing
        // $changed = 0 with showFooterNote supplied ends with 4 or 2 in that slot.
        int showFooterNoteDefault = defaultIndex & 1;
        if (showFooterNoteDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.a(showFooterNote) ? 4 : 2) | $changed;
        }
        // connectionStatus owns the slot at mask 48, with values 16, 32 or 48. It is keyed on the
        // enum ordinal rather than the object.
        if ((defaultIndex & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.c(connectionStatus.ordinal()) ? 32 : 16;
        }
        // modifier owns the slot at mask 384, with values 128, 256 or 384. modifier2 is assigned
        // in all three branches so it can be reassigned below and still be captured later.
        int modifierDefault = defaultIndex & 4;
        l_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.S(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 is 1+2+16+128: the lowest bit plus the low bit of each parameter slot. The test
        // equals 146 only when the lowest bit is clear and every slot holds 01 or 11, never 10.
        // For example, 2|16|128 = 146 passes, while 4|16|128 = 148 fails because showFooterNote's
        // slot holds 10.
        if (($dirty & 147) == 146 && $composer2.h()) {
            $composer2.I();
        } else {
            showFooterNote = showFooterNoteDefault != 0 ? true : showFooterNote;
            if (modifierDefault != 0) {
                modifier2 = l_2.a_5;
            }
            if (ComposerKt.J()) {
                ComposerKt.R(-2054115837, $dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogActionItemCell (SessionLogActionItemCell.kt:44)");
            }
            k1.e_2.a_2 alignments = k1.e_2.a;
            k1.e_2.c_2 verticalAlignment = alignments.i();
            // Every layout node below follows the same sequence: a measure policy, a key hash, a
            // local map and a modifier are taken first, then the node is created or reused, then
            // these four values are written in that order.
            l_2 modifier3 = PaddingKt.k(modifier2, h_2.k(10), 0.0f, 2, null);
            g2.l0_2 rowMeasurePolicy = g0_2.b(x.b_2.a.e(), verticalAlignment, $composer2, 48);
            int rowKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.p();
            l_2 modifier4 = k1.k_2.e($composer2, modifier3);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.i;
            Function0 rowConstructor = nodeFactory.a();
            if ($composer2.i() == null) {
                ComposablesKt.c();
            }
            $composer2.E();
            if ($composer2.e()) {
                $composer2.J(rowConstructor);
            } else {
                $composer2.q();
            }
            Composer rowUpdater = Updater.a($composer2);
            Updater.c(rowUpdater, rowMeasurePolicy, nodeFactory.c());
            Updater.c(rowUpdater, rowLocalMap, nodeFactory.e());
            Function2 rowSetKeyHash = nodeFactory.b();
            // The key hash is written only when $composer.e() is true or the stored value from z()
            // differs. An unchanged hash on a later pass causes no write.
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
                rowUpdater.r(rowKeyHash);
                rowUpdater.H(rowKeyHash, rowSetKeyHash);
            }
            Updater.c(rowUpdater, modifier4, nodeFactory.d());
            x.j0_2 rowScope = x.j0_2.a;
            k1.e_2 contentAlignment = alignments.e();
            l_2.a_2 modifier5 = l_2.a_5;
            IconContainerDefaults spacing = IconContainerDefaults.INSTANCE;
            // The box modifier starts from l_2.a_5 and adds the IconContainerDefaults size, then
            // its shape, then the status background as the last element of the chain.
            l_2 modifierInbox = o1.g_2.a(SizeKt.p(modifier5, spacing.getSize()), spacing.getShape());
            // ($dirty >> 3) & 14 moves connectionStatus's slot (mask 48) into the callee's first
            // slot (mask 14). For example, 32 >> 3 = 4 and 48 >> 3 = 6.
            l_2 upperModifier = BackgroundKt.d(modifierInbox, iconBackground(connectionStatus, $composer2, ($dirty >> 3) & 14), null, 2, null);
            g2.l0_2 boxMeasurePolicy = BoxKt.g(contentAlignment, false);
            int boxKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap boxLocalMap = $composer2.p();
            l_2 modifier6 = k1.k_2.e($composer2, upperModifier);
            Function0 boxConstructor = nodeFactory.a();
            if ($composer2.i() == null) {
                ComposablesKt.c();
            }
            $composer2.E();
            if ($composer2.e()) {
                $composer2.J(boxConstructor);
            } else {
                $composer2.q();
            }
            Composer boxUpdater = Updater.a($composer2);
            Updater.c(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            Updater.c(boxUpdater, boxLocalMap, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.r(boxKeyHash);
                boxUpdater.H(boxKeyHash, boxSetKeyHash);
            }
            Updater.c(boxUpdater, modifier6, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Icon and tint are both chosen from connectionStatus with the same shifted flags, so
            // a status change updates picture and colour together.
            c1_2.b(icon(connectionStatus, $composer2, ($dirty >> 3) & 14), null, modifier5, iconTint(connectionStatus, $composer2, ($dirty >> 3) & 14), $composer2, 432, 0);
            $composer2.t();
            // The status text fades in and out with showFooterNote
            p.d_2.f(rowScope, showFooterNote, null, EnterExitTransitionKt.o(null, 0.0f, 3, null), EnterExitTransitionKt.q(null, 0.0f, 3, null), null, d_2.d(-821655737, true, new Function3() {
                // Lays out an inner row of a sized element built from h_2.k(10), followed by the
                // status string, which is read through statusText in body style. The status is
                // read from the captured connectionStatus, so it always matches the icon drawn
                // beside it.
                public final void content(p.e_2 $this$AnimatedVisibility, Composer composer, int $changed4) {
                    if (ComposerKt.J()) {
                        ComposerKt.R(-821655737, $changed4, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogActionItemCell.<anonymous>.<anonymous> (SessionLogActionItemCell.kt:72)");
                    }
                    ConnectionStatus status = connectionStatus;
                    l_2.a_2 modifierCompanion = l_2.a_5;
                    g2.l0_2 innerRowMeasurePolicy = g0_2.b(x.b_2.a.e(), k1.e_2.a.l(), composer, 0);
                    int innerRowKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap innerRowLocalMap = composer.p();
                    l_2 modifier7 = k1.k_2.e(composer, modifierCompanion);
                    ComposeUiNode.Companion innerNodeFactory = ComposeUiNode.i;
                    Function0 innerRowConstructor = innerNodeFactory.a();
                    if (composer.i() == null) {
                        ComposablesKt.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.J(innerRowConstructor);
                    } else {
                        composer.q();
                    }
                    Composer innerRowUpdater = Updater.a(composer);
                    Updater.c(innerRowUpdater, innerRowMeasurePolicy, innerNodeFactory.c());
                    Updater.c(innerRowUpdater, innerRowLocalMap, innerNodeFactory.e());
                    Function2 innerRowSetKeyHash = innerNodeFactory.b();
                    if (innerRowUpdater.e() || !Intrinsics.areEqual(innerRowUpdater.z(), innerRowKeyHash)) {
                        innerRowUpdater.r(innerRowKeyHash);
                        innerRowUpdater.H(innerRowKeyHash, innerRowSetKeyHash);
                    }
                    Updater.c(innerRowUpdater, modifier7, innerNodeFactory.d());
                    x.j0_2 innerRowScope = x.j0_2.a;
                    x.k0_2.a(SizeKt.t(modifierCompanion, h_2.k(10)), composer, 6);
                    String text = SessionLogActionItemCellKt.statusText(status, composer, 0);
                    v0_2 textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getBodyStyle();
                    // The text comes from the status resource and the style from the theme's body
                    // typography. The remaining arguments are fixed constants, so only status and
                    // theme affect this label.
                    r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, d3.t_2.a.b(), false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
                    composer.t();
                    if (ComposerKt.J()) {
                        ComposerKt.Q();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    // Adapts the untyped three-argument call to content and returns Unit.INSTANCE as the
                    // result.
                    content((p.e_2) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 0x186c06 | $dirty << 3 & 0x70, 18);
            $composer2.t();
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer2.j();
        if (scopeUpdate != null) {
            // The lambda needs effectively final locals, and showFooterNote and modifier2 were
            // reassigned above. Copying them lets the resolved values, not the raw arguments, be
            // replayed.
            boolean showFooterNote4 = showFooterNote;
            l_2 modifier8 = modifier2;
            // Re-runs this composable with the resolved arguments when its scope is recomposed
            scopeUpdate.a((composer, force) -> SessionLogActionItemCell$lambda$2(showFooterNote4, connectionStatus, modifier8, $changed, defaultIndex, (Composer) composer, (Integer) force));
        }
    }

    private static final Unit SessionLogActionItemCell$lambda$2(boolean showFooterNote, ConnectionStatus connectionStatus, l_2 modifier, int $changed, int defaultIndex, Composer $composer, int $force) {
        SessionLogActionItemCell(showFooterNote, connectionStatus, modifier, $composer, RecomposeScopeImplKt.a($changed | 1), defaultIndex);
        return Unit.INSTANCE;
    }

    /**
     * Exposes the status label to other code. It forwards the same $changed unchanged to
     * resolveStatusText, so both share one mapping.
     */
    public static final String statusText(ConnectionStatus connectionStatus, Composer composer, int $changed) {
        return resolveStatusText(connectionStatus, composer, $changed);
    }

    /**
     * Returns the drawable for the status, loaded through j_2.b with resource ids from R.drawable.
     */
    private static final w1.d_2 icon(ConnectionStatus connectionStatus, Composer composer, int $changed) {
        composer.T(561004686);
        if (ComposerKt.J()) {
            ComposerKt.R(561004686, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.icon (SessionLogActionItemCell.kt:98)");
        }
        w1.d_2 res;
        // connecting, unknown and canceled share one icon. Any constant not listed reaches default
        // and throws NoWhenBranchMatchedException, so every new ConnectionStatus constant must be added here.
        switch (connectionStatus) {
            case connecting:
            case unknown:
            case canceled:
                composer.T(-2040369798);
                // One drawable covers three statuses, so a connecting session looks the same as an
                // unknown or canceled one. Only the label, which separates canceled, tells them
                // apart.
                res = j_2.b(w1.d_2.k, R.drawable.ic_unknown_device, composer, 54);
                composer.N();
                break;
            case success:
                composer.T(-2040366922);
                res = j_2.b(w1.d_2.k, R.drawable.ic_connection, composer, 54);
                composer.N();
                break;
            case failed:
                composer.T(-2040364230);
                res = j_2.b(w1.d_2.k, R.drawable.log_status_failed, composer, 54);
                composer.N();
                break;
            default:
                composer.T(-2040373683);
                composer.N();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
        composer.N();
        return res;
    }

    /**
     * Derives the box colour from iconTint, passing 0.25f and three zeros to s1_2.m. Any change to
     * the tint grouping changes the background with it.
     */
    private static final long iconBackground(ConnectionStatus connectionStatus, Composer composer, int $changed) {
        composer.T(-1410566057);
        if (ComposerKt.J()) {
            ComposerKt.R(-1410566057, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.iconBackground (SessionLogActionItemCell.kt:120)");
        }
        // $changed & 14 keeps only the connectionStatus slot for the inner call. For example, 0x36
        // & 14 = 6.
        long m2 = s1_2.m(iconTint(connectionStatus, composer, $changed & 14), 0.25f, 0.0f, 0.0f, 0.0f, 14, null);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
        composer.N();
        return m2;
    }

    /**
     * Picks the icon colour. Three statuses take the theme's neutral colour and success takes the
     * theme's success colour.
     */
    private static final long iconTint(ConnectionStatus connectionStatus, Composer composer, int $changed) {
        long uiNeutralDefault;
        composer.T(976821860);
        if (ComposerKt.J()) {
            ComposerKt.R(976821860, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.iconTint (SessionLogActionItemCell.kt:109)");
        }
        // This grouping must match icon(): connecting, unknown and canceled are neutral, success
        // uses the success colour, and failed uses the error colour. Unlisted constants throw NoWhenBranchMatchedException.
        switch (connectionStatus) {
            case connecting:
            case unknown:
            case canceled:
                composer.T(-1872023671);
                uiNeutralDefault = AppTheme.INSTANCE.getColors(composer, 6).getNeutralColor();
                composer.N();
                break;
            case success:
                composer.T(-1872021487);
                uiNeutralDefault = AppTheme.INSTANCE.getColors(composer, 6).getSuccessColor();
                composer.N();
                break;
            case failed:
                composer.T(-1872020048);
                composer.N();
                // Unlike the other branches, failed reads AppPalette.getErrorColor() directly, so
                // this colour does not come from AppTheme.getColors.
                uiNeutralDefault = AppPalette.getErrorColor();
                break;
            default:
                composer.T(-1872028137);
                composer.N();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
        composer.N();
        return uiNeutralDefault;
    }

    /**
     * Maps the status to a string resource through n2.i_2.b. The grouping here differs from icon()
     * and iconTint(): canceled gets its own string instead of sharing with unknown. Unlisted
     * constants throw NoWhenBranchMatchedException.
     */
    private static final String resolveStatusText(ConnectionStatus connectionStatus, Composer composer, int $changed) {
        String res;
        composer.T(-880272109);
        if (ComposerKt.J()) {
            ComposerKt.R(-880272109, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.text (SessionLogActionItemCell.kt:87)");
        }
        switch (connectionStatus) {
            // Only connecting and unknown share the unknown-status string, so a session still
            // connecting is labelled the same as one whose status is unknown.
            case connecting:
            case unknown:
                composer.T(167065297);
                res = n2.i_2.b(R.string.session_log_connection_status_unknown, composer, 6);
                composer.N();
                break;
            case success:
                composer.T(167068371);
                res = n2.i_2.b(R.string.session_log_connection_status_connected, composer, 6);
                composer.N();
                break;
            case canceled:
                composer.T(167071506);
                res = n2.i_2.b(R.string.session_log_connection_status_canceled, composer, 6);
                composer.N();
                break;
            case failed:
                composer.T(167074544);
                res = n2.i_2.b(R.string.session_log_connection_status_failed, composer, 6);
                composer.N();
                break;
            default:
                composer.T(167062859);
                composer.N();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
        composer.N();
        return res;
    }
}
