/*
 * Draws a save label through c1_2.b, using the literal text "Save" and not a string resource, and
 * adapts that draw to Function2 so it can be passed as composable content. INSTANCE and instance
 * refer to one shared object, so content read under either name is identical.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import l0.a_2;

import n0.c_2;

import kotlin.Unit;

import p0.c1_2;

final class SaveButtonLambda implements Function2 {

    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    /** The same content under the name the group picker reads it by (the group picker's save button). */
    public static final SaveButtonLambda instance = INSTANCE;

    public final void renderSaveButton(androidx.compose.runtime.l_2 composer, int changed) {
        // When changed & 3 equals 2 (for example changed = 2 or 6) and composer.h() returns true,
        // composer.I() runs and the method returns early.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(1266744545, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$LocalHostEditorScreenKt.lambda$1266744545.<anonymous> (LocalHostEditorScreen.kt:296)");
        }
        // Flag 48 is passed here where the back and search labels pass 0.
        c1_2.b(c_2.a(a_2.b_2.a), "Save", null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null or non-Number p2 makes the cast throw before anything is drawn.
        renderSaveButton((androidx.compose.runtime.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
