/*
 * Supplies the content of a text button. It loads the R.string.skip resource through i_2.b, takes
 * the button text style from AppTheme's typography and a color from s1_2.b. It then hands these,
 * with a modifier built from PaddingKt.k and 5, to r3_2.b.
 */
package app.promo.presentation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import n2.i_2;

import kotlin.Unit;

import p0.r3_2;

import r1.s1_2;

import s2.v0_2;

import theme.AppTheme;

import x.i0_2;

final class PremiumSkipButtonLambda implements Function3 {
   public static final PremiumSkipButtonLambda INSTANCE = new PremiumSkipButtonLambda();

   public final void invoke(i0_2 $this$TextButton, Composer it, int $changed) {
      // A null receiver throws here, before any trace or composition work.
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // Only bits 1 and 16 are examined. The body is skipped when 16 is set, 1 is clear and the
      // composer allows skipping, so the receiver's change bits play no part.
      if (($changed & 17) != 16 || !it.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1739776107, $changed, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeTryPremiumPromoKt.lambda$1739776107.<anonymous> (WelcomeTryPremiumPromo.kt:456)");
         }

         String text = i_2.b(R.string.skip, it, 6);
         v0_2 textStyle = AppTheme.INSTANCE.getTypography(it, 6).getButtonTextStyle();
         long color = s1_2.b.h();
         // Only text, modifier, color and textStyle carry values here. All other arguments are
         // zeros and nulls.
         r3_2.b(text, PaddingKt.k(k1.l_2.a_5, e3.h_2.k(5), 0.0F, 2, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, it, 432, 0, 65528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         it.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((i0_2)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
