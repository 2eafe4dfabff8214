/*
 * A stateless Function2 singleton, also reachable through the instance field, whose render passes
 * n0.k_2.a of a_2.a.a() and the search string to c1_2.b under key -1627360825.
 * ComposeChainHostSelectSingletons uses the same key when it wraps this class.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import l0.a_2;

import kotlin.Unit;

import p0.c1_2;

final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    /** The same content under the name the group picker reads it by (the group picker's search icon). */
    public static final SearchIconLambda instance = INSTANCE;
    public final void render(androidx.compose.runtime.l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.R(-1627360825, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$-1627360825.<anonymous> (ComposeChainHostSelectScreen.kt:175)");
        c1_2.b(n0.k_2.a(a_2.a.a()), n2.i_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.Q();
    }
    /**
     * invoke is the Function2 entry point: obj must be an l_2 and obj2 a non-null Number, or the
     * casts throw, and the result is always Unit.INSTANCE.
     */
    @Override public Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
