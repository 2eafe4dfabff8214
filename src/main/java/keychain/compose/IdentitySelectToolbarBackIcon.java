/*
 * Draws the back icon for the identity selection toolbar by passing m0.a_2.a(a_2.a_3.a_4.a) and
 * the content_description_back text to c1_2.b, exactly as IdentitySelectBackIcon does. The key
 * -200893458 in the o_2.R call matches the one IdentitySelectSingletons gives d_2.b for
 * backButtonContent.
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

final class IdentitySelectToolbarBackIcon implements Function2 {
    public static final IdentitySelectToolbarBackIcon INSTANCE = new IdentitySelectToolbarBackIcon();

    public final void render(l_2 composer, int i) {
        // Returns early through composer.I() when the low two bits of i are 2 and composer.h() is
        // true.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-200893458, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$-200893458.<anonymous> (ComposeIdentitySelectScreen.kt:226)");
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
