/*
 * Draws the identity editor's save action by calling c1_2.b with c_2.a(a_2.b_2.a) and the fixed
 * text "Save", the same call the two biometric save renderers make. IdentityEditorSingletons wraps
 * INSTANCE under key 1137285589.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import l0.a_2;

import n0.c_2;

import kotlin.Unit;

import p0.c1_2;

final class SaveButtonContent implements Function2 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    public final void render(l_2 composer, int i) {
        // If (i & 3) == 2 and composer.h() is true, composer.I() runs and the method returns
        // before drawing.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(1137285589, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposableIdentityEditorScreenKt.lambda$1137285589.<anonymous> (ComposableIdentityEditorScreen.kt:194)");
        }
        c1_2.b(c_2.a(a_2.b_2.a), "Save", null, 0L, composer, 48, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
