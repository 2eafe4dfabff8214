/*
 * Shows a sheet by handing onDismissRequest, a sheet state and a content lambda to u1_2.a; the
 * content is a column of two BottomSheetItem rows, paste and import of an SSH certificate. A click
 * on either row calls onDismissRequest first and then firstAction or secondAction. Parameters
 * flagged in defaults are filled in during the body: a new sheet state from u1_2.l and remembered
 * no-op lambdas for the actions. The dirty mask built from changed and defaults decides whether
 * the body is skipped, and a restart closure reruns the method through restartBottomSheet.
 */
package keychain.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.ui.node.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import e3.h_2;

import g2.l0_2;

import k1.e_2;
import k1.k_2;

import n2.d_2;

import kotlin.Unit;

import p0.a3_2;
import p0.u1_2;

import sheet.BottomSheetItemKt;

import x.b_2;
import x.g_2;
import x.i_2;
import x.j_2;

public abstract class KeychainAddSshCertificateBottomSheetKt {
    /**
     * Paste row click: onDismissRequest runs before action, so the dismiss request is made even if
     * the action throws. It returns Unit to serve as the Function0 result.
     */
    private static final Unit dismissAndRunFirstAction(Function0 onDismiss, Function0 action) {
        onDismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Import row click, with the same dismiss-then-act order as dismissAndRunFirstAction.
     */
    private static final Unit dismissAndRunSecondAction(Function0 onDismiss, Function0 action) {
        onDismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * defaults flags omitted parameters by bit: 1 onDismissRequest, 2 sheetState, 4 firstAction, 8
     * secondAction. changed and the local dirty hold one 3-bit group per parameter, at bits 1-3,
     * 4-6, 7-9 and 10-12 in parameter order, with bit 0 kept separate. The skip test, default
     * resolution and the masks passed to u1_2.a all read these groups.
     */
    public static final void KeychainAddSshCertificateBottomSheet(final Function0 onDismissRequest, a3_2 sheetState, Function0 firstAction, Function0 secondAction, l_2 composer, final int changed, final int defaults) {
        int dirty;
        l_2 currentComposer;
        a3_2 currentSheetState;
        Function0 currentFirstAction;
        Function0 currentSecondAction;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        l_2 startedComposer = composer.g(-15157523);
        int useDefaultDismiss = defaults & 1;
        // A defaulted onDismissRequest sets 6 in its group without asking the composer. Otherwise,
        // unless the caller already filled bits 1-2, B(onDismissRequest) picks 4 (true) or 2
        // (false).
        if (useDefaultDismiss != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= startedComposer.B(onDismissRequest) ? 4 : 2;
            }
        }
        int useDefaultSheetState = defaults & 2;
        currentSheetState = sheetState;
        currentComposer = startedComposer;
        // sheetState is tested even when omitted: a defaulted one always scores 16, while a
        // supplied one scores 32 when S(currentSheetState) is true and 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= (useDefaultSheetState == 0 && currentComposer.S(currentSheetState)) ? 32 : 16;
        }
        int useDefaultFirstAction = defaults & 4;
        // A defaulted firstAction sets 384 (bits 7 and 8); a supplied one gets 256 or 128 from B,
        // unless changed already has bits 7-8.
        if (useDefaultFirstAction != 0) {
            dirty |= 384;
            currentFirstAction = firstAction;
        } else {
            currentFirstAction = firstAction;
            if ((changed & 384) == 0) {
                dirty |= currentComposer.B(currentFirstAction) ? 256 : 128;
            }
        }
        int useDefaultSecondAction = defaults & 8;
        // secondAction follows the same rule in bits 10-11: 3072 when defaulted, else 2048 or
        // 1024.
        if (useDefaultSecondAction != 0) {
            dirty |= 3072;
            currentSecondAction = secondAction;
        } else {
            currentSecondAction = secondAction;
            if ((changed & 3072) == 0) {
                dirty |= currentComposer.B(currentSecondAction) ? 2048 : 1024;
            }
        }
        // 1171 is bit 0 plus the lower bit of each group (1 + 2 + 16 + 128 + 1024). The body is
        // skipped only when the masked value is 1170 and composer.h() is true. For example, four
        // supplied parameters for which B and S returned false give 2 + 16 + 128 + 1024 = 1170.
        // Defaulted parameters pass too, since 6, 16, 384 and 3072 contain 2, 16, 128 and 1024.
        if ((dirty & 1171) == 1170 && currentComposer.h()) {
            currentComposer.I();
        } else {
            // C() here and u() below enclose the default-resolution step.
            currentComposer.C();
            // Defaults are filled in when bit 0 of changed is clear or L() is true. In the other
            // branch, I() is called and the sheetState group is cleared, but only if sheetState
            // was omitted.
            if ((changed & 1) == 0 || currentComposer.L()) {
                if (useDefaultSheetState != 0) {
                    // After u1_2.l(true, null, ...) makes a new state, -113 clears bits 4-6 (value
                    // 112), the sheetState group.
                    currentSheetState = u1_2.l(true, null, currentComposer, 6, 2);
                    dirty &= -113;
                }
                if (useDefaultFirstAction != 0) {
                    // Between T(1849434622) and N(), the no-op lambda is created and passed to r()
                    // only when z() returns l_2.a.a(); any other value from z() is cast to
                    // Function0 and used as is. The second block below does the same for
                    // secondAction.
                    currentComposer.T(1849434622);
                    Object rememberedFirst = currentComposer.z();
                    if (rememberedFirst == l_2.a.a()) {
                        rememberedFirst = new Function0() {
                            @Override
                            public final Object invoke() {
                                return KeychainAddSshCertificateBottomSheetKt.defaultFirstAction();
                            }
                        };
                        currentComposer.r(rememberedFirst);
                    }
                    currentFirstAction = (Function0) rememberedFirst;
                    currentComposer.N();
                }
                Function0 resolvedFirstAction = currentFirstAction;
                if (useDefaultSecondAction != 0) {
                    currentComposer.T(1849434622);
                    Object rememberedSecond = currentComposer.z();
                    if (rememberedSecond == l_2.a.a()) {
                        rememberedSecond = new Function0() {
                            @Override
                            public final Object invoke() {
                                return KeychainAddSshCertificateBottomSheetKt.defaultSecondAction();
                            }
                        };
                        currentComposer.r(rememberedSecond);
                    }
                    currentSecondAction = (Function0) rememberedSecond;
                    currentComposer.N();
                }
                currentFirstAction = resolvedFirstAction;
            } else {
                currentComposer.I();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            currentComposer.u();
            if (o_2.J()) {
                o_2.R(-15157523, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainAddSshCertificateBottomSheet (KeychainAddSshCertificateBottomSheet.kt:29)");
            }
            // These are final copies, since the anonymous content class can capture only
            // effectively final locals.
            final Function0 firstActionForSheet = currentFirstAction;
            final Function0 secondActionForSheet = currentSecondAction;
            // The content lambda is wrapped by f1.d_2.d under key -1834328464. In the first mask,
            // dirty & 14 passes the onDismissRequest group as is. (dirty << 3) & 896 moves the
            // sheetState group from bits 4-6 to bits 7-9, matching sheetState's place as the third
            // argument of u1_2.a.
            u1_2.a(onDismissRequest, null, currentSheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, f1.d_2.d(-1834328464, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((i_2) obj, (l_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Drawn inside the sheet; when (contentChanged & 17) == 16 and h() is true, only
                // I() is called.
                public final void content(i_2 ModalBottomSheet, l_2 contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                    if ((contentChanged & 17) == 16 && contentComposer.h()) {
                        contentComposer.I();
                        return;
                    }
                    if (o_2.J()) {
                        o_2.R(-1834328464, contentChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainAddSshCertificateBottomSheet.<anonymous> (KeychainAddSshCertificateBottomSheet.kt:34)");
                    }
                    // Rows are spaced by h_2.k(10), and q_2.m applies padding arguments 0, 0, 0
                    // and h_2.k(10) to the column modifier.
                    b_2.f_2 verticalArrangement = b_2.a.m(h_2.k(10));
                    k1.l_2 columnModifier = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.t_2.x(k1.l_2.a_5, null, false, 3, null), 0.0F, 0.0F, 0.0F, h_2.k(10), 7, null);
                    final Function0 dismiss = onDismissRequest;
                    final Function0 pasteAction = firstActionForSheet;
                    final Function0 importAction = secondActionForSheet;
                    // The column node follows a fixed order: the measure policy from g_2.a and the
                    // key hash and local map from the composer, then E(), then J(nodeFactory) when
                    // e() is true or q() otherwise. Policy, map, hash and modifier are then set
                    // through the updater, and the t() call after both rows pairs with E().
                    l0_2 measurePolicy = g_2.a(verticalArrangement, e_2.a.k(), contentComposer, 6);
                    int compositeKeyHash = androidx.compose.runtime.h_2.a(contentComposer, 0);
                    androidx.compose.runtime.y_2 localMap = contentComposer.p();
                    k1.l_2 materializedModifier = k_2.e(contentComposer, columnModifier);
                    c_2.a_2 nodeCompanion = c_2.i;
                    Function0 nodeFactory = nodeCompanion.a();
                    if (contentComposer.i() == null) {
                        androidx.compose.runtime.h_2.c();
                    }
                    contentComposer.E();
                    if (contentComposer.e()) {
                        contentComposer.J(nodeFactory);
                    } else {
                        contentComposer.q();
                    }
                    l_2 updater = e4_2.a(contentComposer);
                    e4_2.c(updater, measurePolicy, nodeCompanion.c());
                    e4_2.c(updater, localMap, nodeCompanion.e());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The hash is stored with r() and applied with H() only when e() is true or
                    // z() returns a different value, so an unchanged hash is not reapplied.
                    if (updater.e() || !Intrinsics.areEqual(updater.z(), Integer.valueOf(compositeKeyHash))) {
                        updater.r(Integer.valueOf(compositeKeyHash));
                        updater.H(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    e4_2.c(updater, materializedModifier, nodeCompanion.d());
                    j_2 columnScope = j_2.a;
                    v1.b_2 pasteIcon = d_2.c(R.drawable.ic_paste_key_from_clipboard, contentComposer, 6);
                    String pasteTitle = n2.i_2.b(R.string.pate_ssh_certificate, contentComposer, 6);
                    // The paste handler is rebuilt when S reports a change for dismiss or
                    // pasteAction, or when z() returns the l_2.a.a() marker; otherwise the stored
                    // handler is reused.
                    contentComposer.T(-1633490746);
                    boolean pasteChanged = contentComposer.S(dismiss) | contentComposer.S(pasteAction);
                    Object pasteClick = contentComposer.z();
                    if (pasteChanged || pasteClick == l_2.a.a()) {
                        pasteClick = new Function0() {
                            @Override
                            public final Object invoke() {
                                return KeychainAddSshCertificateBottomSheetKt.dismissAndRunFirstAction(dismiss, pasteAction);
                            }
                        };
                        contentComposer.r(pasteClick);
                    }
                    contentComposer.N();
                    BottomSheetItemKt.BottomSheetItem(pasteIcon, null, pasteTitle, (Function0) pasteClick, contentComposer, 0, 2);
                    v1.b_2 importIcon = d_2.c(R.drawable.ic_import, contentComposer, 6);
                    String importTitle = n2.i_2.b(R.string.import_ssh_certificate, contentComposer, 6);
                    // The import row repeats that pattern with importAction under the same group
                    // key -1633490746.
                    contentComposer.T(-1633490746);
                    boolean importChanged = contentComposer.S(dismiss) | contentComposer.S(importAction);
                    Object importClick = contentComposer.z();
                    if (importChanged || importClick == l_2.a.a()) {
                        importClick = new Function0() {
                            @Override
                            public final Object invoke() {
                                return KeychainAddSshCertificateBottomSheetKt.dismissAndRunSecondAction(dismiss, importAction);
                            }
                        };
                        contentComposer.r(importClick);
                    }
                    contentComposer.N();
                    BottomSheetItemKt.BottomSheetItem(importIcon, null, importTitle, (Function0) importClick, contentComposer, 0, 2);
                    contentComposer.t();
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }
            }, currentComposer, 54), currentComposer, (dirty & 14) | ((dirty << 3) & 896), 384, 4090);
            if (o_2.J()) {
                o_2.Q();
            }
            currentFirstAction = firstActionForSheet;
            currentSecondAction = secondActionForSheet;
        }
        // When j() returns null, no restart closure is registered. Otherwise the closure reruns
        // the method through restartBottomSheet with the current sheet state and actions and the
        // original changed and defaults.
        v2_2 restartScope = currentComposer.j();
        if (restartScope != null) {
            final a3_2 finalSheetState = currentSheetState;
            final Function0 finalFirstAction = currentFirstAction;
            final Function0 finalSecondAction = currentSecondAction;
            restartScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return KeychainAddSshCertificateBottomSheetKt.restartBottomSheet(onDismissRequest, finalSheetState, finalFirstAction, finalSecondAction, changed, defaults, (l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * No-op used for an omitted firstAction; a click on the paste row still calls onDismissRequest
     * first.
     */
    private static final Unit defaultFirstAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op for an omitted secondAction.
     */
    private static final Unit defaultSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * ignoredChanged is not used; the rerun gets j2_2.a(changed | 1) as its changed value along
     * with the original defaults.
     */
    private static final Unit restartBottomSheet(Function0 onDismissRequest, a3_2 sheetState, Function0 firstAction, Function0 secondAction, int changed, int defaults, l_2 composer, int ignoredChanged) {
        KeychainAddSshCertificateBottomSheet(onDismissRequest, sheetState, firstAction, secondAction, composer, j2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
