/*
 * Draws an icon from c_2.a with the fixed text "Save" rather than a string resource; invoke
 * forwards the composer and the changed flags to content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import n0.c_2;

import kotlin.Unit;

import p0.c1_2;

final class SaveButtonAltLambda implements Function2 {
    public static final SaveButtonAltLambda instance = new SaveButtonAltLambda();

    public final void content(l_2 composer, int changed) {
        // Only the low two bits of changed are tested, so changed 2 and changed 10 (10 & 3 = 2)
        // both allow the early return.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1662930092, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$-1662930092.<anonymous> (GroupSelectScreen.kt:495)");
        }
        c1_2.b(c_2.a(l0.a_2.b_2.a), "Save", null, 0L, composer, 48, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
