/*
 * Passes the manage string to TextKt.b as row-scoped content. invoke casts its three arguments to
 * RowScope, Composer and an int flag word, forwards them to content, and always returns
 * Unit.INSTANCE.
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

final class ManageButtonLambda implements Function3 {
    public static final ManageButtonLambda INSTANCE = new ManageButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // The check comes first, so a null RowScope throws even when the call would otherwise
        // return early.
        Intrinsics.checkNotNullParameter(rowScope, "$this$LightGrayTermiusButton");
        // For example, i = 16 gives 16 & 17 = 16, and composer.h() decides whether to skip. i = 0
        // gives 0, so the manage string is always passed on.
        if ((i & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-1820132866, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$OversizedUnsyncedLogsPromotionKt.lambda$-1820132866.<anonymous> (OversizedUnsyncedLogsPromotion.kt:70)");
        }
        TextKt.b(StringResources_androidKt.b(R.string.manage, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
