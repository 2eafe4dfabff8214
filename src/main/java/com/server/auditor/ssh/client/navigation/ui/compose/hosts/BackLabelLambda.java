/*
 * Draws a back label for composition by passing c1_2.b a value built by m0.a_2.a and the
 * R.string.back_label text resolved through n2.i_2.b. The draw is bracketed by o_2.J()-guarded
 * calls that carry key 1177898108, the same key TagSelectScreenComposables registers this lambda
 * under.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import l0.a_2;

import kotlin.Unit;

import p0.c1_2;

final class BackLabelLambda implements Function2 {

    public static final BackLabelLambda INSTANCE = new BackLabelLambda();

    public final void renderBackLabel(androidx.compose.runtime.l_2 composer, int changed) {
        // With changed = 6, changed & 3 is 2, so if composer.h() also returns true the method
        // calls composer.I() and returns without drawing; with changed = 1 or 3 it always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(1177898108, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$1177898108.<anonymous> (TagSelectScreen.kt:213)");
        }
        c1_2.b(m0.a_2.a(a_2.a_3.a_4.a), n2.i_2.b(R.string.back_label, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a composer and p2 a non-null Number, or the casts throw; the result is always
        // Unit.INSTANCE.
        renderBackLabel((androidx.compose.runtime.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
