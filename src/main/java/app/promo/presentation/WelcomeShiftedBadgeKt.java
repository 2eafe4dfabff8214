/*
 * Draws a text badge aligned inside a box scope and shifted by a value taken from its own layout.
 * A remembered integer holder, starting at 0, is the only state. The layout callback writes to it
 * and the offset callback reads it, and both callbacks are remembered so they keep capturing that
 * same holder. After the body, the restart scope can re-run WelcomeShiftedBadge with the same
 * receiver and text.
 */
package app.promo.presentation;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.q1_2;

import kotlin.jvm.internal.Intrinsics;

import e0.f_2;
import e0.g_2;

import e3.d_2;
import e3.n_2;

import g2.v_2;

import kotlin.Unit;

import p0.r3_2;

import palette.AppColors;

import s2.v0_2;

import theme.AppTheme;

import x.c_2;

public abstract class WelcomeShiftedBadgeKt {
   public static final void WelcomeShiftedBadge(c_2 boxScope, String text, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(boxScope, "<this>");
      Intrinsics.checkNotNullParameter(text, "text");
      Composer composer = $composer.startRestartGroup(-1530798952);
      int dirty;
      // The bits under mask 6 track boxScope and the bits under mask 48 track text. Each is filled
      // with 4 or 2, or with 32 or 16, only when the caller left it at zero.
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.S(boxScope) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.S(text) ? 32 : 16;
      }

      // The body is skipped only when (dirty & 19) equals 18 and the composer allows skipping.
      // That value means boxScope reported 2, text reported 16 and bit 1 is clear.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1530798952, dirty, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeShiftedBadge (WelcomeShiftedBadge.kt:34)");
         }

         composer.T(1849434622);
         Object stateValue = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The holder is created only on the first composition. Later passes return the same
         // holder, so a value written by the layout callback survives recomposition.
         if (stateValue == companion.getEmpty()) {
            stateValue = p3_2.j(0, null, 2, null);
            composer.updateRememberedValue(stateValue);
         }

         q1_2 badgeOffset = (q1_2) stateValue;
         composer.N();
         AppTheme theme = AppTheme.INSTANCE;
         v0_2 textStyle = theme.getTypography(composer, 6).getBadgeTextStyle();
         long textColor = theme.getColors(composer, 6).getBadgeTextColor();
         k1.l_2 alignedModifier = boxScope.b(k1.l_2.a_5, k1.e_2.a.n());
         composer.T(5004770);
         Object layoutCallbackValue = composer.rememberedValue();
         // Remembering keeps one lambda instance that closes over this badgeOffset holder across
         // passes, instead of creating a new object each time.
         if (layoutCallbackValue == companion.getEmpty()) {
            layoutCallbackValue = (Function1) coordinates -> onBadgeLayout(badgeOffset, (v_2) coordinates);
            composer.updateRememberedValue(layoutCallbackValue);
         }

         Function1 layoutCallback = (Function1) layoutCallbackValue;
         composer.N();
         k1.l_2 measuredModifier = androidx.compose.ui.layout.c_2.a(alignedModifier, layoutCallback);
         composer.T(5004770);
         Object offsetCallbackValue = composer.rememberedValue();
         // This reads the same holder that the layout callback writes, which is the only link
         // between the two callbacks.
         if (offsetCallbackValue == companion.getEmpty()) {
            offsetCallbackValue = (Function1) density -> computeBadgeOffset(badgeOffset, (d_2) density);
            composer.updateRememberedValue(offsetCallbackValue);
         }

         Function1 offsetCallback = (Function1) offsetCallbackValue;
         composer.N();
         // The modifier chain runs in this order: alignment, the layout callback, the offset
         // callback, PaddingKt.m with 15, then the background, shape and PaddingKt.j with 6 and 4
         // added inside the r3_2.b call.
         k1.l_2 shiftedModifier = PaddingKt.m(OffsetKt.offset(measuredModifier, offsetCallback), 0.0F, 0.0F, e3.h_2.k(15), 0.0F, 11, null);
         f_2 shape = g_2.c(e3.h_2.k(24));
         // dirty >> 3 & 14 moves text's change bits down to the first-parameter slot. For example,
         // dirty containing 32 gives 32 >> 3 = 4, and 4 & 14 = 4.
         r3_2.b(text, PaddingKt.j(BackgroundKt.c(shiftedModifier, AppColors.getBadgeBackgroundColor(), shape), e3.h_2.k(6), e3.h_2.k(4)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 14, 0, 65528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // Only a non-null scope receives the callback that re-runs the badge with the captured
      // boxScope, text and $changed.
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> recomposeBadge(boxScope, text, $changed, (Composer) restartComposer, (Integer) force));
      }
   }

   /**
    * This reads the holder through Number, so the boxed value written by writeBadgeOffset comes
    * back as an int.
    */
   private static final int readBadgeOffset(q1_2 badgeOffset$delegate) {
      return ((Number)badgeOffset$delegate.getValue()).intValue();
   }

   private static final void writeBadgeOffset(q1_2 badgeOffset$delegate, int value) {
      badgeOffset$delegate.setValue(value);
   }

   // Stores half of the measured badge height.
   private static final Unit onBadgeLayout(q1_2 badgeOffset$delegate, v_2 it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast is applied before the division, keeping only the low 32 bits of it.a(). A packed
      // value whose low half is 41 therefore stores 41 / 2 = 20, rounding toward zero.
      writeBadgeOffset(badgeOffset$delegate, (int) (it.a() & 0xffffffffL) / 2);
      return Unit.INSTANCE;
   }

   // Moves the badge up by the stored offset, keeping x at zero.
   private static final n_2 computeBadgeOffset(q1_2 badgeOffset$delegate, d_2 $this$offset) {
      Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
      // Shift binds tighter than & and |, so the high half is 0 and the low half holds the negated
      // value masked to 32 bits. For example, a stored 20 becomes -20, which is
      // 0x00000000FFFFFFEC, before n_2.f and n_2.c are applied.
      return n_2.c(n_2.f(-readBadgeOffset(badgeOffset$delegate) & 0xffffffffL | (long) 0 << 32));
   }

   private static final Unit recomposeBadge(c_2 boxScope, String text, int changed, Composer composer, int force) {
      // Bit 1 is ORed in before updateChangedFlags, so the re-run sees the original change bits
      // plus that flag.
      WelcomeShiftedBadge(boxScope, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
