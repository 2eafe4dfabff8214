/*
 * Draws a back icon labelled by the content_description_back string resource; invoke casts its two
 * arguments and hands them to content, which either returns early or emits the icon between o_2.R
 * and o_2.Q when o_2.J() is true.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;

import p0.c1_2;

final class BackIconLambda implements Function2 {
    public static final BackIconLambda instance = new BackIconLambda();

    public final void content(l_2 composer, int changed) {
        // With changed 6, 6 & 3 is 2, so if composer.h() is also true the icon is skipped
        // entirely.
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (o_2.J()) {
            o_2.R(775788978, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$775788978.<anonymous> (GroupSelectScreen.kt:545)");
        }
        c1_2.b(m0.a_2.a(l0.a_2.a_3.a_4.a), n2.i_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Always returns Unit.INSTANCE.
        content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
