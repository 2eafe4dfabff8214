/*
 * Supplies row-scoped content of three pieces in order: the contact_us string to TextKt.b, a
 * spacer from Dp.k(10), and an external-link drawable to IconKt.b. invoke casts its three
 * arguments to RowScope, Composer and int, forwards them to content, and returns Unit.INSTANCE
 * whatever content did.
 */
package sessionlogs.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

final class ContactUsButtonLambda implements Function3 {
    public static final ContactUsButtonLambda INSTANCE = new ContactUsButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // A null receiver throws here, before the bit test, so even a call that would return early
        // is rejected.
        Intrinsics.checkNotNullParameter(rowScope, "$this$LightGrayTermiusButton");
        // Mask 17 keeps only bits 0 and 4. For i = 16 or i = 48 the result is 16, and the early
        // return then depends on composer.h(). For i = 17 the result is 17, so the content is
        // always emitted.
        if ((i & 17) == 16 && composer.h()) {
            composer.I();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.R(1153281017, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$StoredOnlyLatestSessionLogPromotionKt.lambda$1153281017.<anonymous> (StoredOnlyLatestSessionLogPromotion.kt:74)");
        }
        TextKt.b(StringResources_androidKt.b(R.string.contact_us, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        SpacerKt.a(SizeKt.t(Modifier.a_5, Dp.k(10)), composer, 6);
        // The icon's label is the close string rather than contact_us, and its size comes from
        // SizeKt.p with Dp.k(14).
        IconKt.b(VectorResources_androidKt.b(ImageVector.k, R.drawable.ic_external_link_updated, composer, 54), StringResources_androidKt.b(R.string.close, composer, 6), SizeKt.p(Modifier.a_5, Dp.k(14)), 0L, composer, 384, 8);
        if (ComposerKt.J()) {
            ComposerKt.Q();
        }
    }
}
