/*
 * Emits one p0.r3_2.b text call with the string resource
 * welcome_reset_encryption_password_back_to_login, read through i_2.b, and the buttonText style
 * from AppTheme typography. The scope object comes first, so the class implements Function3.
 * WelcomeSignInResetSingletons wraps it under key -132415505.
 */
package signin;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import n2.i_2;

import kotlin.Unit;

import theme.AppTheme;

import x.i0_2;

final class ResetButtonLambda implements Function3 {
    public static final ResetButtonLambda INSTANCE = new ResetButtonLambda();

    public final void render(i0_2 BlueTermiusButton, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(BlueTermiusButton, "$this$BlueTermiusButton");
        // The mask is 17 here, not 3. For example, changed 16 gives 16 and may skip when
        // composer.h() is true, while 0 or 17 always runs the body.
        if ((changed & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-132415505, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordInstructionsSentScreenKt.lambda$-132415505.<anonymous> (WelcomeSignInResetPasswordInstructionsSentScreen.kt:138)");
        }
        p0.r3_2.b(i_2.b(R.string.welcome_reset_encryption_password_back_to_login, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composer, 6).buttonText(), composer, 0, 0, 65534);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((i0_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
