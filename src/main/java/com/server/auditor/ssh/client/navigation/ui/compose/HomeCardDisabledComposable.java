/*
 * Four-argument lambda that calls zk.q_2.d with false as its second argument.
 * HomeCardEnabledComposable differs only in passing true and in its key. HomeScreenComposables
 * wraps INSTANCE under key -1019421629, and e casts the receiver, the androidx.navigation value,
 * the composer and the flags for content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function4;
import androidx.navigation.d0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import zk.q_2;

final class HomeCardDisabledComposable implements Function4 {
    public static final HomeCardDisabledComposable INSTANCE = new HomeCardDisabledComposable();

    /**
     * There is no early return here: both the receiver and it are null-checked, and q_2.d is
     * called on every invocation.
     */
    public final void content(p.b_2 $this$composable, d0_2 it, androidx.compose.runtime.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-1019421629, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HomeScreenKt.lambda$-1019421629.<anonymous> (HomeScreen.kt:891)");
        }
        q_2.d(null, false, null, null, composer, 48, 13);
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
