/*
 * Draws the biometric key editor's save action by calling c1_2.b with c_2.a(a_2.b_2.a) and the
 * fixed string "Save". invoke exposes this as a Function2, so BiometricKeyEditorSingletons can
 * wrap the shared INSTANCE under key -919115760, the same number given to o_2.R here.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import l0.a_2;

import n0.c_2;

import kotlin.Unit;

import p0.c1_2;

final class BiometricKeyEditorSaveButton implements Function2 {
    public static final BiometricKeyEditorSaveButton INSTANCE = new BiometricKeyEditorSaveButton();

    public final void render(l_2 composer, int i) {
        // When the low two bits of i equal 2 and composer.h() is true, composer.I() is called and
        // nothing is drawn.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-919115760, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeBiometricKeyEditorScreenKt.lambda$-919115760.<anonymous> (ComposeBiometricKeyEditorScreen.kt:320)");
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
