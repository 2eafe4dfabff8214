/*
 * Passes the create_account string to TextKt.b as row-scoped content, the same as
 * CreateAccountAccentButtonLambda apart from the key and label given to ComposerKt.R. invoke casts
 * its three arguments to RowScope, Composer and int and forwards them to content, returning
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

final class CreateAccountButtonLambda implements Function3 {
    public static final CreateAccountButtonLambda INSTANCE = new CreateAccountButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // Runs before the bit test, so the receiver goes through Intrinsics.checkNotNullParameter even on the
        // early-return path.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TermiusButton");
        // i = 48 gives 48 & 17 = 16 and may return early if composer.h() is true. i = 1 gives 1
        // and i = 17 gives 17, so both always reach TextKt.b.
        if ((i & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(-1917817583, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageOversizedUnsyncedLogsPromoKt.lambda$-1917817583.<anonymous> (LogsStorageOversizedUnsyncedLogsPromo.kt:83)");
        }
        TextKt.b(StringResources_androidKt.b(R.string.create_account, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
