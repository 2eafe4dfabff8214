/*
 * Draws the identity selection title: the R.string.select_identity text, resolved by i_2.b, goes
 * to p0.r3_2.b with the title style read from AppTheme typography. Every other argument is zero,
 * null or false, with mask 65534. IdentitySelectSingletons wraps INSTANCE under key -922925937.
 */
package keychain.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import n2.i_2;

import kotlin.Unit;

import theme.AppTheme;

final class IdentitySelectTitle implements Function2 {
    public static final IdentitySelectTitle INSTANCE = new IdentitySelectTitle();

    public final void render(l_2 composer, int i) {
        // composer.I() stands in for the drawing when (i & 3) == 2 and composer.h() is true.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-922925937, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$-922925937.<anonymous> (ComposeIdentitySelectScreen.kt:219)");
        }
        p0.r3_2.b(i_2.b(R.string.select_identity, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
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
