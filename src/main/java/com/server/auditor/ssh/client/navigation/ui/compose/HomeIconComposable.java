/*
 * Four-argument lambda that null-checks its receiver and androidx.navigation value, then composes
 * HomeDestinationKt.HomeDestination with a null first argument and trailing 0 and 1.
 * HomeScreenComposables wraps INSTANCE under key 1479248528, the same key passed to o_2.R here. e
 * forwards the four generic arguments to content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function4;
import androidx.navigation.d0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class HomeIconComposable implements Function4 {
    public static final HomeIconComposable INSTANCE = new HomeIconComposable();

    /**
     * The flags i are passed only to o_2.R, not to HomeDestination, and there is no early return.
     */
    public final void content(p.b_2 $this$composable, d0_2 it, androidx.compose.runtime.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(1479248528, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HomeScreenKt.lambda$1479248528.<anonymous> (HomeScreen.kt:604)");
        }
        HomeDestinationKt.HomeDestination(null, composer, 0, 1);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        content((p.b_2) obj, (d0_2) obj2, (androidx.compose.runtime.l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
