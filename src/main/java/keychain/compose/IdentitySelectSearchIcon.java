/*
 * Draws the identity selection search icon with the same c1_2.b call as
 * IdentitySelectSearchButton: k_2.a(a_2.a.a()) plus the R.string.search text. Only the key
 * -769499815, shared by the o_2.R call and the d_2.b wrapper in IdentitySelectSingletons, tells
 * the two apart.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import l0.a_2;

import n0.k_2;

import n2.i_2;

import kotlin.Unit;

import p0.c1_2;

final class IdentitySelectSearchIcon implements Function2 {
    public static final IdentitySelectSearchIcon INSTANCE = new IdentitySelectSearchIcon();

    public final void render(l_2 composer, int i) {
        // When (i & 3) equals 2 and composer.h() is true, composer.I() is called and nothing is
        // drawn.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-769499815, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$-769499815.<anonymous> (ComposeIdentitySelectScreen.kt:272)");
        }
        c1_2.b(k_2.a(a_2.a.a()), i_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
