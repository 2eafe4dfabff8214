/*
 * Renders the two-factor sign-in content with fixed sample state, in the same shape as
 * CodeFieldLambda but with false as the first argument to SignIn2FAScreen.content. A Box layout
 * node with the theme background wraps the call. The call gets an empty r0_2, an empty string and
 * four callbacks that do nothing, each kept in the composer through r and z.
 * WelcomeSignIn2FASingletons wraps INSTANCE under key 399629267, which is also the key passed to
 * o_2.R.
 */
package signin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationTheme;

import kotlin.jvm.internal.Intrinsics;

import g2.l0_2;

import k1.e_2;
import k1.k_2;

import kotlin.Unit;

import x2.r0_2;

final class PasswordFieldLambda implements Function2 {
    public static final PasswordFieldLambda INSTANCE = new PasswordFieldLambda();

    public final void render(l_2 composer, int changed) {
        // The skip test reads only the low two bits of changed. A value of 2, for example, skips
        // when composer.h() is true, and I() replaces the whole body.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        // The R call is guarded by o_2.J(), and it pairs with the guarded Q after t().
        if (o_2.J()) {
            o_2.R(399629267, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$399629267.<anonymous> (WelcomeSignIn2FAScreen.kt:330)");
        }
        k1.l_2 modifier = b_2.b(androidx.compose.foundation.layout.t_2.f(k1.l_2.a_5, 0f, 1, null), WelcomePresentationTheme.backgroundColor(), null, 0.0f, 6, null);
        l0_2 measurePolicy = f_2.g(e_2.a.o(), false);
        int compositeKeyHash = h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materialized = k_2.e(composer, modifier);
        // Emit the Box layout node
        c_2.a_2 node = c_2.i;
        Function0 factory = node.a();
        // When composer.i() returns null, h_2.c() is called first, and E() follows in either case.
        if (composer.i() == null) {
            h_2.c();
        }
        composer.E();
        // e() selects between J(factory) and q(), and only one of them runs on each pass.
        if (composer.e()) {
            composer.J(factory);
        } else {
            composer.q();
        }
        l_2 updater = e4_2.a(composer);
        e4_2.c(updater, measurePolicy, node.c());
        e4_2.c(updater, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        // r and H are skipped only when e() is false and z() already equals compositeKeyHash.
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, setCompositeKeyHash);
        }
        e4_2.c(updater, materialized, node.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // The value is rebuilt empty on every pass, so nothing typed is carried over by this
        // lambda.
        r0_2 textFieldValue = new r0_2("", 0L, null, 6, null);
        composer.T(1849434622);
        Object cachedValueChange = composer.z();
        l_2.a_2 composerCompanion = l_2.a;
        // The lambda is created once, when z() returns l_2.a.a(); later passes cast the stored
        // object, which must be a Function1 for this slot.
        if (cachedValueChange == composerCompanion.a()) {
            cachedValueChange = (Function1) it -> onEmptyValueChange((r0_2) it);
            composer.r(cachedValueChange);
        }
        Function1 valueChangeCallback = (Function1) cachedValueChange;
        composer.N();
        // This dismiss group is the second of four groups with the same key. The cast two lines
        // down needs the slot read here to hold a Function0.
        composer.T(1849434622);
        Object cachedDismiss = composer.z();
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
        composer.T(1849434622);
        Object cachedCancel = composer.z();
        if (cachedCancel == composerCompanion.a()) {
            cachedCancel = (Function0) () -> onCancel();
            composer.r(cachedCancel);
        }
        Function0 cancelCallback = (Function0) cachedCancel;
        composer.N();
        // The trailing 115043712 and 3 go with false as the first argument, in place of the
        // 115043718 and 2 that CodeFieldLambda passes with true.
        SignIn2FAScreen.content(false, false, textFieldValue, "", false, valueChangeCallback, dismissCallback, submitCallback, cancelCallback, composer, 115043712, 3);
        composer.t();
        if (o_2.J()) {
            o_2.Q();
        }
    }

    /**
     * Casts both arguments and returns Unit.INSTANCE once render finishes.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null r0_2 through checkNotNullParameter; otherwise it returns without reading
     * the value.
     */
    private static final Unit onEmptyValueChange(r0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit onSubmit() {
        return Unit.INSTANCE;
    }

    private static final Unit onCancel() {
        return Unit.INSTANCE;
    }
}
