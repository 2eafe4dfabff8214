package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import bu.p_2;

import com.server.auditor.ssh.client.R;

import n0.k_2;

import nt.m0_2;

import p0.c1_2;

final class SearchIconLambda implements p_2 {
    public static final SearchIconLambda instance = new SearchIconLambda();

    public final void content(l_2 composer, int changed) {
        // When changed & 3 equals 2 and h() is true, only I() runs.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1511850323, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$-1511850323.<anonymous> (GroupSelectScreen.kt:378)");
        }
        // Draws the same icon and label as SearchFieldIconLambda; only the key differs.
        c1_2.b(k_2.a(l0.a_2.a.a()), n2.i_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not an l_2 throws ClassCastException.
        content((l_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
