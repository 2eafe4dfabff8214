/*
 * Draws the search button content for identity selection by passing k_2.a(a_2.a.a()) and the
 * R.string.search text to c1_2.b. IdentitySelectSingletons wraps INSTANCE under key 1752262973 and
 * returns it from getSearchButtonContent. IdentitySelectSearchIcon issues the identical c1_2.b
 * call.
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

final class IdentitySelectSearchButton implements Function2 {
    public static final IdentitySelectSearchButton INSTANCE = new IdentitySelectSearchButton();

    public final void render(l_2 composer, int i) {
        // composer.I() replaces the drawing when (i & 3) == 2 and composer.h() is true.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(1752262973, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$1752262973.<anonymous> (ComposeIdentitySelectScreen.kt:234)");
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
