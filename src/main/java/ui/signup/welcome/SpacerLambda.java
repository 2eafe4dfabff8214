/*
 * Makes one k0_2.a call with a modifier that SizeKt.p sets from e3.h_2.k(20), the same size value
 * PasteIconLambda gives its icon. getSpacerLambda in SignUpCheckEmailSingletons returns it wrapped
 * under key 438557537.
 */
package ui.signup.welcome;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import x.k0_2;

final class SpacerLambda implements Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * changed = 2 gives 2 & 3 = 2, so composer.h() decides skipping. changed = 0 or 1 never skips.
     */
    public final void invoke(Composer composer, int changed) {
        // Nothing changed since the last composition: skip this group
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(438557537, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$438557537.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:247)");
        }
        k0_2.a(SizeKt.p(k1.l_2.a_5, e3.h_2.k(20)), composer, 6);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
