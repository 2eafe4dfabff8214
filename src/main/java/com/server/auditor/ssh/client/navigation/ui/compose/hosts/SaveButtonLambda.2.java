package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import bu.p_2;

import n0.c_2;

import nt.m0_2;

import p0.c1_2;

final class SaveButtonLambda implements p_2 {
    public static final SaveButtonLambda instance = new SaveButtonLambda();

    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1639207324, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$-1639207324.<anonymous> (GroupSelectScreen.kt:393)");
        }
        // The label is the fixed literal "Save", not a string resource, so it is not localized.
        // Passes 48 where the resource-based icons pass 0.
        c1_2.b(c_2.a(l0.a_2.b_2.a), "Save", null, 0L, composer, 48, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Always returns m0_2.a; wrong argument types throw ClassCastException.
        content((l_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
