/*
 * Passes the image value from n0.d_2.a(l0.a_2.a.a()) and the text "Dismiss quick connect" to
 * c1_2.b. The B and unsuffixed variants use m0.a_2.a instead. HelpAndFeedbackComposables wraps
 * INSTANCE under key 1551957607, and invoke forwards the composer and flags to content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import p0.c1_2;

final class QuickConnectDismissIconAComposable implements Function2 {
    public static final QuickConnectDismissIconAComposable INSTANCE = new QuickConnectDismissIconAComposable();

    public final void content(androidx.compose.runtime.l_2 composer, int i) {
        // For example, i = 2 gives 2 & 3 = 2, so if composer.h() is true, composer.I() runs and
        // c1_2.b is not called.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(1551957607, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$1551957607.<anonymous> (HelpAndFeedbackScreen.kt:186)");
        }
        c1_2.b(n0.d_2.a(l0.a_2.a.a()), "Dismiss quick connect", null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
