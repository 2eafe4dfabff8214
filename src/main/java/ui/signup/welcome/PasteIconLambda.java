/*
 * Makes one c1_2.b call. Its first argument is built by j_2.b from the
 * R.drawable.ic_welcome_code_paste resource, and the call also takes a modifier sized by SizeKt.p
 * to e3.h_2.k(20) and the colour s1_2.b.h(). SignUpCheckEmailSingletons exposes it through
 * getPasteIconLambda under key 280285443.
 */
package ui.signup.welcome;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import n2.j_2;

import kotlin.Unit;

import p0.c1_2;

import r1.s1_2;

import w1.d_2;

final class PasteIconLambda implements Function2 {
    public static final PasteIconLambda INSTANCE = new PasteIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the low two bits of changed are 2, as with changed = 6, composer.h() decides whether
     * the body is skipped. Any other value always composes it.
     */
    public final void invoke(Composer composer, int changed) {
        // Nothing changed since the last composition: skip this group
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(280285443, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$280285443.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:256)");
        }
        c1_2.b(j_2.b(d_2.k, R.drawable.ic_welcome_code_paste, composer, 54), null, SizeKt.p(k1.l_2.a_5, e3.h_2.k(20)), s1_2.b.h(), composer, 3504, 0);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
