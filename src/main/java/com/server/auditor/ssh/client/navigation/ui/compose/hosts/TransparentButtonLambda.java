/*
 * Renders the discover_local_hosts text as the content of a transparent button. The typed invoke
 * may exit early. Otherwise it reads the string, the theme's accent text color and its button text
 * style, and hands them to r3_2.b. HostsEmptyScreenSingletons wraps INSTANCE under the key
 * -1399024780.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import p0.r3_2;

import s2.v0_2;

import theme.AppTheme;

import x.i0_2;

/* compiled from: HostsEmptyScreen.kt */
final class TransparentButtonLambda implements Function3 {
    public static final TransparentButtonLambda INSTANCE = new TransparentButtonLambda();

    TransparentButtonLambda() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Other argument types throw ClassCastException, and changed has to be a Number.
        invoke((i0_2) scope, (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i0_2 rowScope, androidx.compose.runtime.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TransparentTermiusButton");
        // changed & 17 keeps bits 0 and 4, and the skip needs exactly 16 plus a true composer.h().
        if ((changed & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-1399024780, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1399024780.<anonymous> (HostsEmptyScreen.kt:217)");
        }
        String text = n2.i_2.b(R.string.discover_local_hosts, composer, 6);
        // theme holds AppTheme.INSTANCE for both the color and the typography lookups, each made
        // with flag 6.
        AppTheme theme = AppTheme.INSTANCE;
        long textColor = theme.getColors(composer, 6).getAccentTextColor();
        v0_2 textStyle = theme.getTypography(composer, 6).getButtonTextStyle();
        // Unlike AccentButtonLambda, this call passes null as the second argument and the accent
        // color as the third, with 0 in place of 48 and 65018 in place of 65020 among the trailing
        // integers.
        r3_2.b(text, null, textColor, 0L, null, null, null, 0L, null, d3.j_2.h(d3.j_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }
}
