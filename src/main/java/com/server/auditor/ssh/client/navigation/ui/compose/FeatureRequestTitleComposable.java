/*
 * Renders the feature-request title by passing the helpdesk_button_title_feature_request string
 * and the app theme's title style to r3_2.b. HelpAndFeedbackComposables wraps the shared INSTANCE
 * under key -1456362529, the same key this method passes to o_2.R, and invoke casts the two
 * generic arguments and forwards them to content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;

import p0.r3_2;

final class FeatureRequestTitleComposable implements Function2 {
    public static final FeatureRequestTitleComposable INSTANCE = new FeatureRequestTitleComposable();

    public final void content(androidx.compose.runtime.l_2 composer, int i) {
        // Only the low two bits of i are tested: for i = 6, 6 & 3 = 2, so if composer.h() is also
        // true, composer.I() runs and nothing reaches r3_2.b.
        if ((i & 3) == 2 && composer.h()) {
            composer.I();
            return;
        }
        if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-1456362529, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-1456362529.<anonymous> (HelpAndFeedbackScreen.kt:222)");
        }
        r3_2.b(n2.i_2.b(R.string.helpdesk_button_title_feature_request, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 65534);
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
