/*
 * Draws the search label returned by TagSelectScreenComposables.getSearchLabel: c1_2.b receives a
 * value from n0.k_2.a and the R.string.search text resolved through n2.i_2.b with this composer.
 * The o_2 calls carry key -875927448, matching the key used at registration.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import l0.a_2;

import kotlin.Unit;

import p0.c1_2;

final class SearchLabelLambda implements Function2 {

    public static final SearchLabelLambda INSTANCE = new SearchLabelLambda();

    public final void renderSearchLabel(androidx.compose.runtime.l_2 composer, int changed) {
        // Example: changed = 2 gives changed & 3 = 2; if composer.h() is then true, composer.I()
        // runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-875927448, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$-875927448.<anonymous> (TagSelectScreen.kt:146)");
        }
        c1_2.b(n0.k_2.a(a_2.a.a()), n2.i_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed via Number.intValue(), so a null p2 throws; any call that returns yields
        // Unit.INSTANCE.
        renderSearchLabel((androidx.compose.runtime.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
