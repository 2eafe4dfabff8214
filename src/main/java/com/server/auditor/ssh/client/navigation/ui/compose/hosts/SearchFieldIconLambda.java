/*
 * Draws the search field's icon from k_2.a, labelled with the search string resource; content
 * skips drawing on the early-return path and otherwise emits the icon between o_2.R and o_2.Q when
 * o_2.J() is true.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import n0.k_2;

import kotlin.Unit;

import p0.c1_2;

final class SearchFieldIconLambda implements Function2 {
    public static final SearchFieldIconLambda instance = new SearchFieldIconLambda();

    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(-1197432725, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$-1197432725.<anonymous> (GroupSelectScreen.kt:480)");
        }
        c1_2.b(k_2.a(l0.a_2.a.a()), n2.i_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null or non-Number second argument fails here before content runs, because the cast
        // and intValue() come first.
        content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
