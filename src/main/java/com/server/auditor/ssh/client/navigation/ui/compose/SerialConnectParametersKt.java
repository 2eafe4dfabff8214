/*
 * Shows SerialConnectParametersScreen through androidx.compose.ui.window.b_2.a, and only while
 * isVisible is true. The entry point folds both parameters into dirty and reads widthSizeClass.
 * When visible, it hands onDismissRequest and a content lambda to b_2.a. The content lambda
 * remembers a dismiss callback and builds a width-limited modifier. Afterwards restartDialog is
 * registered with the scope, so a re-run receives the original arguments.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.v2_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import n2.e_2;

import kotlin.Unit;

import x.u0_2;

public abstract class SerialConnectParametersKt {

    public static final void SerialConnectParametersDialog(boolean isVisible, Function0 onDismissRequest, androidx.compose.runtime.l_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.l_2 restartComposer = composer.g(118266323);
        // Each parameter's bits are filled in only if the caller left them clear. isVisible gets 4
        // or 2 in bits 1–2, and onDismissRequest gets 32 or 16 in bits 4–5, depending on
        // restartComposer.a and B.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isVisible) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.B(onDismissRequest) ? 32 : 16;
        }
        // For example, isVisible 2 and onDismissRequest 16 give dirty 18, and 18 & 19 = 18, so
        // restartComposer.I() replaces the body if h() is true.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.I();
        } else {
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.R(118266323, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.SerialConnectParametersDialog (SerialConnectParameters.kt:29)");
            }
            // widthSizeClass is read before the isVisible test and later decides between a 0.8
            // fraction and full width.
            String widthSizeClass = u0.g_2.a.a(q0.b_2.b(restartComposer, 0));
            if (isVisible) {
                androidx.compose.ui.window.b_2.a(onDismissRequest,
                        new androidx.compose.ui.window.j_2(true, true, null, false, false, 4, null),
                        f1.d_2.d(-414253727, true, new Function2() {
                    private static final Unit invokeDismiss(Function0 dismiss) {
                        dismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void content(androidx.compose.runtime.l_2 contentComposer, int contentChanged) {
                        if ((contentChanged & 3) == 2 && contentComposer.h()) {
                            contentComposer.I();
                            return;
                        }
                        if (androidx.compose.runtime.o_2.J()) {
                            androidx.compose.runtime.o_2.R(-414253727, contentChanged, -1,
                                    "com.server.auditor.ssh.client.navigation.ui.compose.SerialConnectParametersDialog.<anonymous> (SerialConnectParameters.kt:42)");
                        }
                        // Remembered dismiss callback, recreated when onDismissRequest changes
                        contentComposer.T(5004770);
                        boolean dismissChanged = contentComposer.S(onDismissRequest);
                        Function0 dismiss = onDismissRequest;
                        Object cached = contentComposer.z();
                        // A slot holding l_2.a.a() also triggers creation, so an empty slot gets a
                        // new lambda stored with r().
                        if (dismissChanged || cached == androidx.compose.runtime.l_2.a.a()) {
                            cached = (Function0) () -> invokeDismiss(dismiss);
                            contentComposer.r(cached);
                        }
                        Function0 rememberedDismiss = (Function0) cached;
                        contentComposer.N();
                        // rememberedDismiss and onDismiss both end up invoking onDismissRequest.
                        Function0 onDismiss = onDismissRequest;
                        k1.l_2.a_2 modifierCompanion = k1.l_2.a_5;
                        float shadowElevation = e3.h_2.k(8);
                        float cornerRadius = 25;
                        // The modifier starts from o1.n_2.b with shadowElevation and cornerRadius,
                        // is capped by t_2.v with max_width_tablet_land_alt, and then gets
                        // t_2.c(0.8F) when u0.k_2.h matches and t_2.f otherwise.
                        SerialConnectParametersScreenKt.SerialConnectParametersScreen(false, rememberedDismiss, onDismiss,
                                u0_2.a(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.t_2.v(o1.n_2.b(modifierCompanion,
                                shadowElevation, e0.g_2.c(e3.h_2.k(cornerRadius)), false, 0L, 0L, 28, null), 0.0F,
                                e_2.b(R.dimen.max_width_tablet_land_alt, contentComposer, 6), 1, null)
                                .g(u0.k_2.h(widthSizeClass, u0.k_2.b.c()) ? androidx.compose.foundation.layout.t_2.c(modifierCompanion, 0.8F)
                                : androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null)), cl.a_2.a.a(contentComposer, 6).j(),
                                e0.g_2.c(e3.h_2.k(cornerRadius)))), contentComposer, 0, 1);
                        if (androidx.compose.runtime.o_2.J()) {
                            androidx.compose.runtime.o_2.Q();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x1b0, 0);
            }
            if (androidx.compose.runtime.o_2.J()) {
                androidx.compose.runtime.o_2.Q();
            }
        }
        // A null scope means no restart is registered. Otherwise the lambda captures changed
        // rather than dirty.
        v2_2 scope = restartComposer.j();
        if (scope != null) {
            scope.a((given0, given1) -> restartDialog(isVisible, onDismissRequest, changed, (androidx.compose.runtime.l_2) given0, (Integer) given1));
        }
    }

    /**
     * Re-enters the dialog with changed | 1 passed through j2_2.a, for example 0 becomes 1; force
     * is not used.
     */
    private static final Unit restartDialog(boolean isVisible, Function0 onDismissRequest, int changed, androidx.compose.runtime.l_2 composer, int force) {
        SerialConnectParametersDialog(isVisible, onDismissRequest, composer, j2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
