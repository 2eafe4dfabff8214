/*
 * Emits one list item that passes the control_how_logs_are_stored_in_your_vaults string to
 * TextKt.b. It adds padding from PaddingKt.k with Dp.k(10) and the body style from AppTheme's
 * typography. invoke casts LazyItemScope, Composer and int and forwards them to content, returning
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

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import theme.AppTheme;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

final class StorageDescriptionItemLambda implements Function3 {
    public static final StorageDescriptionItemLambda INSTANCE = new StorageDescriptionItemLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null LazyItemScope throws here before any composer call.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // i = 16 gives 16 & 17 = 16, so composer.h() decides whether to skip. i = 0 or i = 17
        // never skip.
        if ((i & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(659150099, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenKt.lambda$659150099.<anonymous> (LogsStorageScreen.kt:158)");
        }
        // The style is read from AppTheme.INSTANCE on every pass rather than cached, so it follows
        // whatever typography that call returns.
        TextKt.b(StringResources_androidKt.b(R.string.control_how_logs_are_stored_in_your_vaults, composer, 6), PaddingKt.k(Modifier.a_5, 0.0f, Dp.k(10), 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getBody(), composer, 48, 0, 65532);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
