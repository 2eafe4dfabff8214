/*
 * Shows the select_group string resource as text through r3_2.b, styled by the i() value read from
 * a_2.a.b(composer, 6); invoke only unpacks its arguments for content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import cl.a_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;

import p0.r3_2;

final class SelectGroupTitleLambda implements Function2 {
    public static final SelectGroupTitleLambda instance = new SelectGroupTitleLambda();

    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }

        if (o_2.J()) {
            // The key -643145573 matches the one GroupSelectComposables registers for this lambda
            // with d_2.b.
            o_2.R(-643145573, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$-643145573.<anonymous> (GroupSelectScreen.kt:359)");
        }

        // Apart from the text, the style and composer, each argument is null, 0, 0L or false,
        // except the last, which is 65534.
        r3_2.b(n2.i_2.b(R.string.select_group, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a_2.a.b(composer, 6).i(), composer, 0, 0, 65534);

        if (o_2.J()) {
            o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
