/*
 * Emits a single c1_2.b element with the same arguments as IconLambda: m0.a_2.a(l0.a_2.a_3.a.a())
 * first, s1_2.b.h() fourth, and 3120 and 4. getResetIconLambda in WelcomeSignInResetSingletons
 * returns its d_2.b wrapper, keyed 1524497272.
 */
package signin;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.Unit;

import p0.c1_2;

import r1.s1_2;

final class ResetIconLambda implements Function2 {
    public static final ResetIconLambda INSTANCE = new ResetIconLambda();

    public final void render(l_2 composer, int changed) {
        // changed & 3 equal to 2, together with composer.h() true, calls I() and skips the
        // element.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(1524497272, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordInstructionsSentScreenKt.lambda$1524497272.<anonymous> (WelcomeSignInResetPasswordInstructionsSentScreen.kt:158)");
        }
        c1_2.b(m0.a_2.a(l0.a_2.a_3.a.a()), null, null, s1_2.b.h(), composer, 3120, 4);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
