/*
 * Emits one list item holding a spacer from SizeKt.i(Modifier.a_5, Dp.k(15)). Its body matches
 * SecondSpacerItemLambda exactly, and only the ComposerKt.R key and label differ. invoke casts
 * LazyItemScope, Composer and int and forwards them to content.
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

final class SpacerItemLambda implements Function3 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Runs before the early return, so a null receiver throws on every call.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The skip path is taken only for a masked value of 16 plus a true composer.h(). For
        // example, i = 48 qualifies on bits, while i = 17 does not.
        if ((i & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1984536124, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenKt.lambda$1984536124.<anonymous> (LogsStorageScreen.kt:192)");
        }
        SpacerKt.a(SizeKt.i(Modifier.a_5, Dp.k(15)), composer, 6);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
