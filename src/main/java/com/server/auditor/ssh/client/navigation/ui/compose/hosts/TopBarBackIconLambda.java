/*
 * A stateless Function2 singleton whose render gives c1_2.b the result of m0.a_2.a on
 * a_2.a_3.a_4.a and the content_description_back string. It runs under key 1241212662, which
 * ComposeChainHostSelectSingletons also passes when wrapping it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import l0.a_2;

import kotlin.Unit;

import p0.c1_2;

final class TopBarBackIconLambda implements Function2 {
    public static final TopBarBackIconLambda INSTANCE = new TopBarBackIconLambda();
    public final void render(androidx.compose.runtime.l_2 composer, int changed) {
        // When the low bits of changed equal 2 and composer.h() is true, render calls composer.I()
        // and returns before any o_2 or c1_2 call.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.R(1241212662, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$1241212662.<anonymous> (ComposeChainHostSelectScreen.kt:167)");
        c1_2.b(m0.a_2.a(a_2.a_3.a_4.a), n2.i_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.Q();
    }
    /**
     * obj2 must be a Number, or the cast throws; the return value is always Unit.INSTANCE.
     */
    @Override public Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
