/*
 * Renders one time cell: the creation time in body style, followed by the duration in caption
 * style and the secondary color unless the duration is blank. A row node wraps a column node
 * holding the texts, and each node goes through the same composer call sequence before its measure
 * policy, locals, key hash and modifier are written. Change bits in $dirty decide whether the body
 * is skipped, and the restart lambda registered at the end re-runs the function with the same
 * arguments.
 */
package app.sessionlogs.promotion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.y_2;

import kotlin.jvm.functions.Function2;

import e3.h_2;

import k1.l_2;

import kotlin.text.StringsKt;

import kotlin.Unit;

import p0.r3_2;

import s2.v0_2;

import theme.ThemeStyles;

import x.b_2;
import x.g0_2;
import x.j_2;

public abstract class SessionLogTimeItemCellKt {
    public static final void SessionLogTimeItemCell(String sessionCreatedTime, String sessionDuration, l_2 modifier, androidx.compose.runtime.l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(sessionCreatedTime, "sessionCreatedTime");
        Intrinsics.checkNotNullParameter(sessionDuration, "sessionDuration");
        androidx.compose.runtime.l_2 $composer3 = $composer.g(-478022369);
        // Each parameter owns a bit group in $dirty: 6 for sessionCreatedTime, 48 for
        // sessionDuration and 384 for modifier. A set $default bit fills its whole group;
        // otherwise an empty group becomes the upper value (4, 32, 256) when S returns true and
        // the lower one (2, 16, 128) when it returns false.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.S(sessionCreatedTime) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.S(sessionDuration) ? 32 : 16;
        }
        int $dirty2 = $default & 4;
        l_2 modifier2;
        if ($dirty2 != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.S(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the result is 146 only when every group holds
        // its lower value and bit 1 is clear. Example: $dirty 146 with h() true skips via I();
        // $dirty 148 gives 144, so the texts are emitted.
        if (($dirty & 147) == 146 && $composer3.h()) {
            $composer3.I();
        } else {
            if ($dirty2 != 0) {
                // The default modifier is chosen only after the skip check, so a skipped call
                // never substitutes l_2.a_5.
                modifier2 = l_2.a_5;
            }
            if (o_2.J()) {
                o_2.R(-478022369, $dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogTimeItemCell (SessionLogTimeItemCell.kt:26)");
            }
            k1.e_2.a_2 alignment = k1.e_2.a;
            k1.e_2.c_2 verticalAlignment = alignment.i();
            // Only the row receives the caller's modifier, wrapped by q_2.k with h_2.k(10); the
            // column gets bare l_2.a_5.
            l_2 paddedModifier = q_2.k(modifier2, h_2.k(10), 0.0F, 2, null);
            b_2 arrangement = b_2.a;
            g2.l0_2 rowMeasurePolicy = g0_2.b(arrangement.e(), verticalAlignment, $composer3, 48);
            // Key hash, locals map and materialized modifier are read before E(); J(rowFactory)
            // runs when e() is true and q() otherwise, then the updater writes policy, locals, key
            // hash and modifier in that order.
            int rowKeyHash = androidx.compose.runtime.h_2.a($composer3, 0);
            y_2 rowLocalMap = $composer3.p();
            l_2 rowMaterialized = k1.k_2.e($composer3, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
            Function0 rowFactory = node.a();
            if ($composer3.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            $composer3.E();
            if ($composer3.e()) {
                $composer3.J(rowFactory);
            } else {
                $composer3.q();
            }
            androidx.compose.runtime.l_2 rowUpdater = e4_2.a($composer3);
            e4_2.c(rowUpdater, rowMeasurePolicy, node.c());
            e4_2.c(rowUpdater, rowLocalMap, node.e());
            Function2 setRowKeyHash = node.b();
            // The key hash is written only when e() is true or the stored z() differs from
            // rowKeyHash.
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
                rowUpdater.r(rowKeyHash);
                rowUpdater.H(rowKeyHash, setRowKeyHash);
            }
            e4_2.c(rowUpdater, rowMaterialized, node.d());
            x.j0_2 rowScope = x.j0_2.a;
            b_2.f_2 verticalArrangement = arrangement.b();
            l_2.a_2 modifierCompanion = l_2.a_5;
            // The column repeats the row sequence with a policy built from arrangement.b() and
            // alignment.k().
            g2.l0_2 columnMeasurePolicy = x.g_2.a(verticalArrangement, alignment.k(), $composer3, 6);
            int columnKeyHash = androidx.compose.runtime.h_2.a($composer3, 0);
            y_2 columnLocalMap = $composer3.p();
            l_2 columnMaterialized = k1.k_2.e($composer3, modifierCompanion);
            Function0 columnFactory = node.a();
            if ($composer3.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            $composer3.E();
            if ($composer3.e()) {
                $composer3.J(columnFactory);
            } else {
                $composer3.q();
            }
            androidx.compose.runtime.l_2 columnUpdater = e4_2.a($composer3);
            e4_2.c(columnUpdater, columnMeasurePolicy, node.c());
            e4_2.c(columnUpdater, columnLocalMap, node.e());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnKeyHash)) {
                columnUpdater.r(columnKeyHash);
                columnUpdater.H(columnKeyHash, setColumnKeyHash);
            }
            e4_2.c(columnUpdater, columnMaterialized, node.d());
            j_2 columnScope = j_2.a;
            ThemeStyles themeStyles = ThemeStyles.INSTANCE;
            v0_2 body = themeStyles.textStyles($composer3, 6).getBody();
            d3.t_2.a_2 textOverflow = d3.t_2.a;
            // $dirty & 14 passes only the sessionCreatedTime group as this text's change bits.
            r3_2.b(sessionCreatedTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, body, $composer3, $dirty & 14,
                    3120, 55294);
            $composer3.T(1607136961);
            // The duration line is left out when StringsKt.isBlank holds for sessionDuration.
            if (!StringsKt.isBlank(sessionDuration)) {
                v0_2 caption = themeStyles.textStyles($composer3, 6).getCaption();
                // $dirty >> 3 & 14 moves the sessionDuration group into the first slot: 32 becomes
                // 4 and 16 becomes 2.
                r3_2.b(sessionDuration, null, themeStyles.colors($composer3, 6).getSecondary(), 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null,
                        caption, $composer3, $dirty >> 3 & 14, 3120, 55290);
            }
            $composer3.N();
            $composer3.t();
            // One t() for each of the two E() calls above, column first, then row.
            $composer3.t();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        // When j() returns null, no restart lambda is registered.
        v2_2 endRestartGroup = $composer3.j();
        if (endRestartGroup != null) {
            l_2 modifier3 = modifier2;
            endRestartGroup.a((composer, changed) -> restart(sessionCreatedTime, sessionDuration, modifier3, $changed, $default,
                    (androidx.compose.runtime.l_2) composer, (Integer) changed));
        }
    }

    /**
     * Re-enters SessionLogTimeItemCell with the captured arguments and original $default, passing
     * $changed with bit 1 set through j2_2.a; the changed value from the lambda is ignored.
     */
    private static final Unit restart(String sessionCreatedTime, String sessionDuration, l_2 modifier, int $changed, int $default,
            androidx.compose.runtime.l_2 $composer, int changed) {
        SessionLogTimeItemCell(sessionCreatedTime, sessionDuration, modifier, $composer, j2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
