/*
 * Emits one list item holding a spacer made from SizeKt.i(Modifier.a_5, Dp.k(15)). This is
 * identical to SpacerItemLambda apart from the key and label passed to ComposerKt.R. invoke casts
 * its arguments to LazyItemScope, Composer and int and forwards them to content.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

final class SecondSpacerItemLambda implements Function3 {
    public static final SecondSpacerItemLambda INSTANCE = new SecondSpacerItemLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null item scope throws before the bit test is reached.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 leaves bits 0 and 4. For example, i = 16 gives 16 and can skip if composer.h()
        // is true; i = 1 gives 1 and always emits the spacer.
        if ((i & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(2065304391, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenKt.lambda$2065304391.<anonymous> (LogsStorageScreen.kt:220)");
        }
        SpacerKt.a(SizeKt.i(Modifier.a_5, Dp.k(15)), composer, 6);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
