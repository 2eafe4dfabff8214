/*
 * Emits one k0_2.a element with the modifier t_2.p(k1.l_2.a_5, h_2.k(20f)), passing only composer
 * and 6 besides it. getSpacerLambda in WelcomeSignIn2FASingletons returns its d_2.b wrapper, keyed
 * -1047794182.
 */
package signin;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import e3.h_2;

import kotlin.Unit;

import x.k0_2;

final class SpacerLambda implements Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    public final void render(l_2 composer, int changed) {
        // The body is skipped when changed & 3 equals 2, as for changed 6, and composer.h() is
        // true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1047794182, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$-1047794182.<anonymous> (WelcomeSignIn2FAScreen.kt:210)");
        }
        k0_2.a(t_2.p(k1.l_2.a_5, h_2.k((float) 20)), composer, 6);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number, or the cast throws; the result is always Unit.INSTANCE.
        render((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
