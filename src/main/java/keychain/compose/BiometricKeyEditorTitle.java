/*
 * Draws the biometric key editor title. It resolves R.string.edit_biometric_ssh_key_screen_title
 * through i_2.b and passes it to p0.r3_2.b with the title style from AppTheme typography.
 * BiometricKeyEditorSingletons wraps INSTANCE under key 124580652, the same number passed to o_2.R
 * here.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import n2.i_2;

import kotlin.Unit;

import theme.AppTheme;

final class BiometricKeyEditorTitle implements Function2 {
    public static final BiometricKeyEditorTitle INSTANCE = new BiometricKeyEditorTitle();

    public final void render(l_2 composer, int i) {
        // The body is skipped, with composer.I() in its place, only when (i & 3) equals 2 and
        // composer.h() returns true.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(124580652, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeBiometricKeyEditorScreenKt.lambda$124580652.<anonymous> (ComposeBiometricKeyEditorScreen.kt:275)");
        }
        p0.r3_2.b(i_2.b(R.string.edit_biometric_ssh_key_screen_title, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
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
