/*
 * Draws the biometric key generator title by resolving
 * R.string.create_biometric_ssh_key_screen_title through i_2.b and passing it, with AppTheme's
 * title style, to p0.r3_2.b. invoke casts the first argument to l_2, unboxes the second as a
 * Number and returns Unit.INSTANCE.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import n2.i_2;

import kotlin.Unit;

import theme.AppTheme;

final class BiometricKeyGeneratorTitle implements Function2 {
    public static final BiometricKeyGeneratorTitle INSTANCE = new BiometricKeyGeneratorTitle();

    public final void render(l_2 composer, int i) {
        // Early exit: when the two low bits of i are 2 and composer.h() is true, only composer.I()
        // is called.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(1586705890, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeBiometricKeyGeneratorScreenKt.lambda$1586705890.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:140)");
        }
        p0.r3_2.b(i_2.b(R.string.create_biometric_ssh_key_screen_title, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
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
