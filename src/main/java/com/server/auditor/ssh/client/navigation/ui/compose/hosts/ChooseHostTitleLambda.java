/*
 * A stateless Function2 singleton whose invoke casts its two arguments and hands them to render,
 * which passes the choose_host string resource through n2.i_2.b into r3_2.b between the o_2.J
 * checks. ComposeChainHostSelectSingletons wraps INSTANCE under the same key -1063499723 that
 * render gives to o_2.R.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import cl.a_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;

import p0.r3_2;

final class ChooseHostTitleLambda implements Function2 {
    public static final ChooseHostTitleLambda INSTANCE = new ChooseHostTitleLambda();
    public final void render(androidx.compose.runtime.l_2 composer, int changed) {
        // When the two low bits of changed equal 2 and composer.h() returns true, render calls
        // composer.I() and returns before anything else runs.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.R(-1063499723, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$-1063499723.<anonymous> (ComposeChainHostSelectScreen.kt:160)");
        r3_2.b(n2.i_2.b(R.string.choose_host, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a_2.a.b(composer, 6).i(), composer, 0, 0, 65534);
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.Q();
    }
    @Override public Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
