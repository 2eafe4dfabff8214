/*
 * Draws a back icon for identity selection by passing m0.a_2.a(a_2.a_3.a_4.a) and the
 * content_description_back string, resolved through i_2.b, to c1_2.b. IdentitySelectSingletons
 * returns the wrapped INSTANCE from getBackIconContent. IdentitySelectToolbarBackIcon makes the
 * same call under a different key.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import l0.a_2;

import n2.i_2;

import kotlin.Unit;

import p0.c1_2;

final class IdentitySelectBackIcon implements Function2 {
    public static final IdentitySelectBackIcon INSTANCE = new IdentitySelectBackIcon();

    public final void render(l_2 composer, int i) {
        // Skips the drawing and calls composer.I() only when (i & 3) == 2 and composer.h() holds.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1848378464, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$-1848378464.<anonymous> (ComposeIdentitySelectScreen.kt:330)");
        }
        c1_2.b(m0.a_2.a(a_2.a_3.a_4.a), i_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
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
