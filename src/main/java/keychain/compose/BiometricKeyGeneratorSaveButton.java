/*
 * Draws the biometric key generator's save action by calling c1_2.b with c_2.a(a_2.b_2.a) and the
 * fixed string "Save". BiometricKeyGeneratorSingletons wraps the shared INSTANCE under key
 * 387117263, which also appears in the o_2.R call.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import l0.a_2;

import n0.c_2;

import kotlin.Unit;

import p0.c1_2;

final class BiometricKeyGeneratorSaveButton implements Function2 {
    public static final BiometricKeyGeneratorSaveButton INSTANCE = new BiometricKeyGeneratorSaveButton();

    public final void render(l_2 composer, int i) {
        // When (i & 3) == 2 and composer.h() is true, composer.I() runs instead of the drawing and
        // the method returns early.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(387117263, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeBiometricKeyGeneratorScreenKt.lambda$387117263.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:162)");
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
