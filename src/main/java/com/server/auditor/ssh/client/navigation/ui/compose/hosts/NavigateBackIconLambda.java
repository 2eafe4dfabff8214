/*
 * A stateless Function2 singleton whose render gives c1_2.b the result of m0.a_2.a on
 * a_2.a_3.a_4.a and the content_description_back string. It makes the same call as
 * TopBarBackIconLambda but is wrapped under key -1320129276.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import l0.a_2;

import kotlin.Unit;

import p0.c1_2;

final class NavigateBackIconLambda implements Function2 {
    public static final NavigateBackIconLambda INSTANCE = new NavigateBackIconLambda();
    public final void render(androidx.compose.runtime.l_2 composer, int changed) {
        // When changed has low bits 2 and composer.h() is true, only composer.I() runs and render
        // returns.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.R(-1320129276, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$-1320129276.<anonymous> (ComposeChainHostSelectScreen.kt:278)");
        c1_2.b(m0.a_2.a(a_2.a_3.a_4.a), n2.i_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.o_2.J()) androidx.compose.runtime.o_2.Q();
    }
    @Override public Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
