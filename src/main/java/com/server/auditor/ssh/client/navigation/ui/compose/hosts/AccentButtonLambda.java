/*
 * Renders the continue_title text as the content of an accent button. The untyped invoke unboxes
 * its three arguments and forwards them to the typed invoke. That method may return early through
 * composer.I(). Otherwise it resolves the string and the theme's button text style and hands both
 * to r3_2.b. HostsEmptyScreenSingletons wraps the shared INSTANCE under the key -1064323832.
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
final class AccentButtonLambda implements Function3 {
    public static final AccentButtonLambda INSTANCE = new AccentButtonLambda();

    AccentButtonLambda() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException on other argument types, and changed must be a Number
        // whose int value carries the flag bits tested below.
        invoke((i0_2) scope, (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i0_2 rowScope, androidx.compose.runtime.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$AccentTermiusButton");
        // changed & 17 keeps bits 0 and 4, so the early exit needs bit 4 set and bit 0 clear, and
        // composer.h() must also be true; for example, 16 gives 16 and may skip, while 17 gives 17
        // and always draws.
        if ((changed & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        // This R call and the Q call at the end sit under the same o_2.J() check, so they stay
        // paired, and the early return above happens before either.
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-1064323832, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1064323832.<anonymous> (HostsEmptyScreen.kt:202)");
        }
        String text = n2.i_2.b(R.string.continue_title, composer, 6);
        v0_2 textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getButtonTextStyle();
        int textAlign = d3.j_2.b.a();
        // q_2.k receives 0 and 10 (through e3.h_2.k) as its two leading values. The final 65020
        // differs from TransparentButtonLambda's 65018 only in bits 1 and 2, and the second and
        // third arguments are the ones the two calls fill differently.
        r3_2.b(text, androidx.compose.foundation.layout.q_2.k(k1.l_2.a_5, 0.0f, e3.h_2.k(10), 1, null), 0L, 0L, null, null, null, 0L, null, d3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }
}
