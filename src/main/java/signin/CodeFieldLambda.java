/*
 * Renders the two-factor sign-in content with fixed sample state inside a Box layout node whose
 * modifier carries WelcomePresentationTheme.backgroundColor(). The SignIn2FAScreen.content call
 * gets an empty r0_2 value, an empty string and four callbacks that do nothing. render does the
 * work, and invoke adapts the untyped Function2 call to it. WelcomeSignIn2FASingletons wraps
 * INSTANCE through d_2.b under key 2104061593, the same key render passes to o_2.R. The callbacks
 * are stored with composer.r and read back with composer.z, so they are built only once.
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

final class CodeFieldLambda implements Function2 {
    public static final CodeFieldLambda INSTANCE = new CodeFieldLambda();

    public final void render(l_2 composer, int changed) {
        // The body is skipped when the low two bits of changed equal 2 and composer.h() is true.
        // For example, changed 2 or 6 gives 2 and may skip, while 0, 1 or 3 never skips; in the
        // skip case I() is called instead.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        // R here and Q at the end of render are both guarded by o_2.J(), and they bracket the
        // body.
        if (o_2.J()) {
            o_2.R(2104061593, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$2104061593.<anonymous> (WelcomeSignIn2FAScreen.kt:354)");
        }
        k1.l_2 modifier = b_2.b(androidx.compose.foundation.layout.t_2.f(k1.l_2.a_5, 0f, 1, null), WelcomePresentationTheme.backgroundColor(), null, 0.0f, 6, null);
        l0_2 measurePolicy = f_2.g(e_2.a.o(), false);
        int compositeKeyHash = h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materialized = k_2.e(composer, modifier);
        // Emit the Box layout node
        c_2.a_2 node = c_2.i;
        Function0 factory = node.a();
        // h_2.c() runs only when composer.i() returns null, and always before E().
        if (composer.i() == null) {
            h_2.c();
        }
        composer.E();
        // J receives the node factory only when e() is true; on other passes q() is called and
        // factory is not used.
        if (composer.e()) {
            composer.J(factory);
        } else {
            composer.q();
        }
        l_2 updater = e4_2.a(composer);
        e4_2.c(updater, measurePolicy, node.c());
        e4_2.c(updater, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        // The hash is written through r and applied with H only when e() is true or z() holds a
        // different value. With e() false and z() already equal to compositeKeyHash, both calls
        // are skipped.
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, setCompositeKeyHash);
        }
        e4_2.c(updater, materialized, node.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // The r0_2 is rebuilt on every call to render rather than kept in the composer, so the
        // field always starts from an empty string.
        r0_2 textFieldValue = new r0_2("", 0L, null, 6, null);
        // The four groups use the same key and come in a fixed order: value change, dismiss,
        // submit, cancel. Each T is closed by N() before the next T opens.
        composer.T(1849434622);
        Object cachedValueChange = composer.z();
        l_2.a_2 composerCompanion = l_2.a;
        // A new lambda is built and stored only when z() returns l_2.a.a(). Otherwise the stored
        // object is cast, so it must be a Function1 here and a Function0 in the three groups below.
        if (cachedValueChange == composerCompanion.a()) {
            cachedValueChange = (Function1) it -> onEmptyValueChange((r0_2) it);
            composer.r(cachedValueChange);
        }
        Function1 valueChangeCallback = (Function1) cachedValueChange;
        composer.N();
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
        // This call differs from the one in PasswordFieldLambda only in the first boolean and the
        // two trailing ints: true, 115043718 and 2 here, against false, 115043712 and 3 there.
        SignIn2FAScreen.content(true, false, textFieldValue, "", false, valueChangeCallback, dismissCallback, submitCallback, cancelCallback, composer, 115043718, 2);
        composer.t();
        if (o_2.J()) {
            o_2.Q();
        }
    }

    /**
     * A composer that is not an l_2, or a changed that is not a Number, throws ClassCastException
     * before render runs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * checkNotNullParameter throws on null; any non-null value is ignored.
     */
    private static final Unit onEmptyValueChange(r0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Dismiss, submit and cancel each return Unit.INSTANCE and do nothing else.
     */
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
