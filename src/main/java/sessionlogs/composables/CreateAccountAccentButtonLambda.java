/*
 * Passes the create_account string to TextKt.b as row-scoped content. invoke casts its arguments
 * to RowScope, Composer and an int flag word, forwards them to content, and returns Unit.INSTANCE
 * even when content returns early.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

final class CreateAccountAccentButtonLambda implements Function3 {
    public static final CreateAccountAccentButtonLambda INSTANCE = new CreateAccountAccentButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // This runs on every call, so a null RowScope throws before any bit test or composer call.
        Intrinsics.checkNotNullParameter(rowScope, "$this$AccentTermiusButton");
        // Only a masked result of 16 can skip TextKt.b. For example, i = 16 qualifies if
        // composer.h() is also true; i = 17 gives 17 and never skips.
        if ((i & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1500913714, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$ViewLogsOnDesktopPromoScreenKt.lambda$1500913714.<anonymous> (ViewLogsOnDesktopPromoScreen.kt:197)");
        }
        TextKt.b(StringResources_androidKt.b(R.string.create_account, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
