/*
 * Draws one of two tinted icons depending on isCopied. When it is true, a painter comes from
 * n0.c_2.a and is tinted with AppColors.getCopiedIconColor(). Otherwise R.drawable.ic_link_copy is
 * loaded and tinted with AppColors.getCopyIconColor(). One stateless INSTANCE serves every call,
 * and the generic invoke unboxes its three arguments and forwards them to the typed invoke.
 */
package app.promo.presentation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;

import palette.AppColors;

import w1.d_2;

final class CopyIconLambda implements Function3 {
   public static final CopyIconLambda INSTANCE = new CopyIconLambda();

   public final void invoke(boolean isCopied, Composer it, int $changed) {
      // The composer is asked about isCopied only when the caller left the bits under mask 6 at
      // zero. It then records 4 if the value changed since the last pass, or 2 if it did not.
      if (($changed & 6) == 0) {
         $changed |= it.changed(isCopied) ? 4 : 2;
      }

      // The body is skipped only when the masked flags equal 18 and the composer allows skipping.
      // For example, flags of 4 | 16 = 20 give 20 & 19 = 16, so the icon is redrawn.
      if (($changed & 19) != 18 || !it.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1755329847, $changed, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeDesktopAppPromoKt.lambda$-1755329847.<anonymous> (WelcomeDesktopAppPromo.kt:255)");
         }

         if (isCopied) {
            it.T(-1804557212);
            d_2 painter = n0.c_2.a(l0.a_2.a.a());
            long tint = AppColors.getCopiedIconColor();
            // Both branches pass the same 10 and 18 measurements and the same flags 3504, so the
            // two states differ only in painter and tint.
            p0.c1_2.b(painter, null, SizeKt.p(PaddingKt.i(k1.l_2.a_5, e3.h_2.k(10)), e3.h_2.k(18)), tint, it, 3504, 0);
            it.N();
         } else {
            it.T(-1804085175);
            d_2 painter = n2.j_2.b(d_2.k, R.drawable.ic_link_copy, it, 54);
            long tint = AppColors.getCopyIconColor();
            p0.c1_2.b(painter, null, SizeKt.p(PaddingKt.i(k1.l_2.a_5, e3.h_2.k(10)), e3.h_2.k(18)), tint, it, 3504, 0);
            it.N();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         it.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // A null or non-Boolean first argument fails here with a NullPointerException or
      // ClassCastException before any composition work starts.
      this.invoke(((Boolean)p1).booleanValue(), (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
