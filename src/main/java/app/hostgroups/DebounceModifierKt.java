/*
 * Passes a click on to a callback only when more than a set interval has passed since the last
 * click it passed on. debounceClickable builds a composed modifier. Its composition body remembers
 * a last-click timestamp, which starts at 0, and a click lambda, then applies the clickable
 * modifier `d_2.f` with that lambda. debounceClickable$default reads a bit mask to fill in 500 ms
 * and enabled = true for omitted arguments, then delegates.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.d_2;
import androidx.compose.runtime.p3_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import k1.l_2;

public abstract class DebounceModifierKt {
   public static final l_2 debounceClickable(l_2 $this$debounceClickable, final long debounceTime, final boolean enabled, final Function0 onClick) {
      Intrinsics.checkNotNullParameter($this$debounceClickable, "<this>");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      return k1.k_2.c($this$debounceClickable, null, new Function3() {
         private static final long getLastClickTime(androidx.compose.runtime.q1_2 lastClickTime) {
            return ((Number)lastClickTime.getValue()).longValue();
         }

         private static final void setLastClickTime(androidx.compose.runtime.q1_2 lastClickTime, long time) {
            lastClickTime.setValue(time);
         }

         // Only forwards the click when more than debounceTime ms passed since the last forwarded one.
         private static final Unit debounceClick(long debounceTime, Function0 onClick, androidx.compose.runtime.q1_2 lastClickTime) {
            long now = System.currentTimeMillis();
            // The comparison is strict. With debounceTime 500 and a last forwarded click at 1000,
            // a click at 1400 (gap 400) or at 1500 (gap 500) is dropped, and a click at 1600 (gap
            // 600) is forwarded.
            if (now - getLastClickTime(lastClickTime) > debounceTime) {
               // The timestamp is only updated on a forwarded click. Dropped clicks therefore do
               // not extend the window, which is always measured from the last click that got
               // through.
               setLastClickTime(lastClickTime, now);
               onClick.invoke();
            }

            return Unit.INSTANCE;
         }

         public final l_2 invoke(l_2 $this$composed, androidx.compose.runtime.l_2 $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
            $composer.T(-1561453744);
            if (androidx.compose.runtime.o_2.J()) {
               androidx.compose.runtime.o_2.R(-1561453744, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.debounceClickable.<anonymous> (DebounceModifier.kt:19)");
            }

            $composer.T(1849434622);
            Object rememberedState = $composer.z();
            androidx.compose.runtime.l_2.a_2 composerCompanion = androidx.compose.runtime.l_2.a;
            // The timestamp holder is created only on the first composition at this position and
            // is then read back from the composer. This lets it survive recompositions.
            if (rememberedState == composerCompanion.a()) {
               rememberedState = p3_2.j(0L, null, 2, null);
               $composer.r(rememberedState);
            }

            androidx.compose.runtime.q1_2 lastClickTime = (androidx.compose.runtime.q1_2)rememberedState;
            $composer.N();
            $composer.T(-1746271574);
            // The click lambda is rebuilt when debounceTime or onClick changes. It still captures
            // the same lastClickTime holder, so an open window carries over to the new lambda.
            boolean invalidate = $composer.d(debounceTime) | $composer.S(onClick);
            Object rememberedClick = $composer.z();
            if (invalidate || rememberedClick == composerCompanion.a()) {
               rememberedClick = (Function0) () -> debounceClick(debounceTime, onClick, lastClickTime);
               $composer.r(rememberedClick);
            }

            Function0 debouncedClick = (Function0)rememberedClick;
            $composer.N();
            l_2 clickableModifier = d_2.f($this$composed, enabled, null, null, debouncedClick, 6, null);
            if (androidx.compose.runtime.o_2.J()) {
               androidx.compose.runtime.o_2.Q();
            }

            $composer.N();
            return clickableModifier;
         }

         @Override
         public Object invoke(Object modifier, Object composer, Object changed) {
            return invoke((l_2)modifier, (androidx.compose.runtime.l_2)composer, ((Number)changed).intValue());
         }
      }, 1, null);
   }

   public static l_2 debounceClickable$default(l_2 modifier, long debounceTime, boolean enabled, Function0 onClick, int mask, Object marker) {
      // Bit 1 of the mask means debounceTime was omitted and bit 2 means enabled was omitted. For
      // example, mask 3 gives 500 ms and enabled = true.
      if ((mask & 1) != 0) {
         debounceTime = 500L;
      }

      if ((mask & 2) != 0) {
         enabled = true;
      }

      return debounceClickable(modifier, debounceTime, enabled, onClick);
   }
}
