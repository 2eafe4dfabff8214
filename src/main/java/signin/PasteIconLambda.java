/*
 * Emits a single c1_2.b element whose first argument comes from n2.j_2.b with the drawable
 * resource ic_welcome_code_paste. It also passes a modifier from t_2.p(k1.l_2.a_5, h_2.k(20f)) and
 * s1_2.b.h(). getPasteIconLambda hands out its d_2.b wrapper, keyed -1601569892.
 */
package signin;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import com.server.auditor.ssh.client.R;

import e3.h_2;

import kotlin.Unit;

import p0.c1_2;

import r1.s1_2;

import w1.d_2;

final class PasteIconLambda implements Function2 {
    public static final PasteIconLambda INSTANCE = new PasteIconLambda();

    public final void render(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1601569892, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$-1601569892.<anonymous> (WelcomeSignIn2FAScreen.kt:219)");
        }
        // The 20 given to h_2.k is the same value SpacerLambda passes, so both build the same
        // t_2.p modifier. 3504 and 0 are passed as given.
        c1_2.b(n2.j_2.b(d_2.k, R.drawable.ic_welcome_code_paste, composer, 54), null, t_2.p(k1.l_2.a_5, h_2.k((float) 20)), s1_2.b.h(), composer, 3504, 0);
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
