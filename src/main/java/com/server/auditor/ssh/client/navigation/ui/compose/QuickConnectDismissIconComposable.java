/*
 * Passes the image value from m0.a_2.a(l0.a_2.a_3.a.a()) and the text "Dismiss quick connect" to
 * c1_2.b, matching the B variant. HelpAndFeedbackComposables wraps INSTANCE under key -1728568850,
 * and invoke casts the composer and flags for content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import p0.c1_2;

final class QuickConnectDismissIconComposable implements Function2 {
    public static final QuickConnectDismissIconComposable INSTANCE = new QuickConnectDismissIconComposable();

    public final void content(androidx.compose.runtime.l_2 composer, int i) {
        // For example, i = 10 gives 10 & 3 = 2, so if composer.h() is true, composer.I() runs and
        // nothing is passed to c1_2.b.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-1728568850, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-1728568850.<anonymous> (HelpAndFeedbackScreen.kt:281)");
        }
        c1_2.b(m0.a_2.a(l0.a_2.a_3.a.a()), "Dismiss quick connect", null, 0L, composer, 48, 12);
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
