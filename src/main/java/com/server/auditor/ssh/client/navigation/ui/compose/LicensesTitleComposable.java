/*
 * Renders the licenses title by passing the licenses_title string and the app theme's title style
 * to r3_2.b. HelpAndFeedbackComposables wraps the shared INSTANCE under key -2108387569, the key
 * this method passes to o_2.R, and invoke casts the composer and flags for content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;

import p0.r3_2;

final class LicensesTitleComposable implements Function2 {
    public static final LicensesTitleComposable INSTANCE = new LicensesTitleComposable();

    public final void content(androidx.compose.runtime.l_2 composer, int i) {
        // Only the low two bits of i are tested: for i = 2, 2 & 3 = 2, so if composer.h() is true,
        // composer.I() runs and r3_2.b is skipped.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-2108387569, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-2108387569.<anonymous> (HelpAndFeedbackScreen.kt:272)");
        }
        r3_2.b(n2.i_2.b(R.string.licenses_title, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
