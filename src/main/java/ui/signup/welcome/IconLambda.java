/*
 * Makes one c1_2.b call with a value obtained from m0.a_2.a and the colour s1_2.b.h(). The call is
 * bracketed by ComposerKt.R and ComposerKt.Q, which run only when ComposerKt.J() is true.
 */
package ui.signup.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import l0.a_2;

import kotlin.Unit;

import p0.c1_2;

import r1.s1_2;

final class IconLambda implements Function2 {
    /**
     * Stateless shared instance, wrapped under key -1309161154 by SignUpCheckEmailSingletons.
     */
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; any other type throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed since the last composition: skip this group
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-1309161154, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$-1309161154.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:397)");
        }
        c1_2.b(m0.a_2.a(a_2.a_3.a.a()), null, null, s1_2.b.h(), composer, 3120, 4);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
