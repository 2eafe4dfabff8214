/*
 * Renders InstructionsSentScreen.content with fixed sample state inside a Box layout node whose
 * modifier carries WelcomePresentationTheme.backgroundColor(). It passes false, a fixed sample
 * email string and one click callback that does nothing. The callback is built on the first pass
 * and read back from the composer afterwards. Unlike the form lambdas, no r0_2 value is built.
 * WelcomeSignInResetSingletons wraps INSTANCE under key 682592851 and offers no getter for that
 * wrapper.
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

final class ResetEmailLambda implements Function2 {
    public static final ResetEmailLambda INSTANCE = new ResetEmailLambda();

    public final void render(l_2 composer, int changed) {
        // The body is skipped only when changed & 3 equals 2, as for 2 or 6, and composer.h() is
        // true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        // The o_2.R call here and the o_2.Q call after t() are both guarded by o_2.J().
        if (o_2.J()) {
            o_2.R(682592851, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordInstructionsSentScreenKt.lambda$682592851.<anonymous> (WelcomeSignInResetPasswordInstructionsSentScreen.kt:177)");
        }
        k1.l_2 modifier = b_2.b(t_2.f(k1.l_2.a_5, 0f, 1, null), WelcomePresentationTheme.backgroundColor(), null, 0.0f, 6, null);
        l0_2 measurePolicy = f_2.g(e_2.a.o(), false);
        int compositeKeyHash = h_2.a(composer, 0);
        y_2 localMap = composer.p();
        k1.l_2 materialized = k_2.e(composer, modifier);
        // Emit the Box layout node
        c_2.a_2 node = c_2.i;
        Function0 factory = node.a();
        // h_2.c() is reached only when composer.i() is null, and it comes before E().
        if (composer.i() == null) {
            h_2.c();
        }
        composer.E();
        // The node factory goes to J only when e() is true; otherwise q() is called.
        if (composer.e()) {
            composer.J(factory);
        } else {
            composer.q();
        }
        l_2 updater = e4_2.a(composer);
        e4_2.c(updater, measurePolicy, node.c());
        e4_2.c(updater, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        // When e() is false and z() matches compositeKeyHash, both r and H are skipped. Any
        // difference between the two, or e() true, writes the hash again.
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.r(compositeKeyHash);
            updater.H(compositeKeyHash, setCompositeKeyHash);
        }
        e4_2.c(updater, materialized, node.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // A single cached group. The click lambda is built and stored only when z() returns
        // l_2.a.a(), and the stored object is cast to Function0 on every later pass.
        composer.T(1849434622);
        Object cachedClick = composer.z();
        if (cachedClick == l_2.a.a()) {
            cachedClick = (Function0) () -> onResetEmailClick();
            composer.r(cachedClick);
        }
        Function0 clickCallback = (Function0) cachedClick;
        composer.N();
        // The email string and the trailing 432 and 1 are fixed. The content call runs between E()
        // and the t() that follows.
        InstructionsSentScreen.content(false, "sample.user@mail.example", clickCallback, composer, 432, 1);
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
     * Returns Unit.INSTANCE only, so the click has no effect.
     */
    private static final Unit onResetEmailClick() {
        return Unit.INSTANCE;
    }
}
