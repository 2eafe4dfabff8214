/*
 * Renders ResetPasswordScreen.content with fixed sample state inside a Box layout node with the
 * theme background. The r0_2 value is preset to a sample email string and is paired with an empty
 * string and false. Its dismiss and submit callbacks do nothing and are kept in the composer
 * through r and z. WelcomeSignInResetPasswordSingletons wraps INSTANCE under key -1601170381, the
 * same key passed to o_2.R.
 */
package signin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme;

import g2.l0_2;

import k1.e_2;
import k1.k_2;

import kotlin.Unit;

import x2.r0_2;

final class ResetPasswordFormLambda implements Function2 {
    public static final ResetPasswordFormLambda INSTANCE = new ResetPasswordFormLambda();

    public final void render(l_2 composer, int changed) {
        // For example, changed 2 gives 2 & 3 equal to 2, so the body is skipped when composer.h()
        // is true; changed 3 always runs it.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        // The tracing call is guarded by o_2.J(), matching the guarded Q at the end.
        if (o_2.J()) {
            o_2.R(-1601170381, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordScreenKt.lambda$-1601170381.<anonymous> (WelcomeSignInResetPasswordScreen.kt:277)");
        }
        k1.l_2 modifier = b_2.b(t_2.f(k1.l_2.a_5, 0f, 1, null), WelcomePresentationTheme.backgroundColor(), null, 0.0f, 6, null);
        l0_2 measurePolicy = f_2.g(e_2.a.o(), false);
        int compositeKeyHash = h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materialized = k_2.e(composer, modifier);
        // Emit the Box layout node
        c_2.a_2 node = c_2.i;
        Function0 factory = node.a();
        // A null composer.i() triggers h_2.c() before E().
        if (composer.i() == null) {
            h_2.c();
        }
        composer.E();
        // e() true passes factory to J; e() false calls q() and factory is not used.
        if (composer.e()) {
            composer.J(factory);
        } else {
            composer.q();
        }
        l_2 updater = e4_2.a(composer);
        e4_2.c(updater, measurePolicy, node.c());
        e4_2.c(updater, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        // The hash is reapplied through r and H only when e() is true or the value from z()
        // differs from compositeKeyHash.
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, setCompositeKeyHash);
        }
        e4_2.c(updater, materialized, node.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // Unlike the two-factor lambdas, the value starts with a sample address in place of an
        // empty string, and it is rebuilt on every pass.
        r0_2 textFieldValue = new r0_2("sample.user@mail.example", 0L, null, 6, null);
        // Two cached groups, both keyed 1849434622: dismiss first, then submit. Keep that order,
        // since the stored objects are cast back as Function0 by position.
        composer.T(1849434622);
        Object cachedDismiss = composer.z();
        l_2.a_2 composerCompanion = l_2.a;
        if (cachedDismiss == composerCompanion.a()) {
            cachedDismiss = (Function0) () -> onDismiss();
            composer.r(cachedDismiss);
        }
        Function0 dismissCallback = (Function0) cachedDismiss;
        composer.N();
        composer.T(1849434622);
        Object cachedSubmit = composer.z();
        if (cachedSubmit == composerCompanion.a()) {
            cachedSubmit = (Function0) () -> onSubmit();
            composer.r(cachedSubmit);
        }
        Function0 submitCallback = (Function0) cachedSubmit;
        composer.N();
        // Only two callbacks are passed here, with 224688 and 1 trailing. The call sits between
        // E() and t().
        ResetPasswordScreen.content(false, textFieldValue, "", false, dismissCallback, submitCallback, composer, 224688, 1);
        composer.t();
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Dismiss and submit both return Unit.INSTANCE and do nothing else.
     */
    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit onSubmit() {
        return Unit.INSTANCE;
    }
}
