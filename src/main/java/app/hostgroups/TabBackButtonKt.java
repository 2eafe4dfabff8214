/*
 * Draws a 30dp square back button with 10dp rounded corners, colored from an optional
 * containerColor. With a color, the background is that color with its first copy component set to
 * 0.1 and the icon uses the color itself. Without one, the fallbacks are `b_2.e()` and `b_2.A()`.
 * A q2_2 value built from the icon color is supplied through the local from
 * `androidx.compose.material3.a_2.a()` while the button content composes. The content is a
 * TabBackButtonIcon. When onClick is omitted, a remembered no-op is used.
 */
package app.hostgroups;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.x_2;

import kotlin.jvm.functions.Function2;

import dl.b_2;

import e0.f_2;
import e0.g_2;

import o0.d_2;

import p0.q2_2;

import r1.s1_2;

public abstract class TabBackButtonKt {
   public static final void TabBackButton(s1_2 containerColor, Function0 onClick, l_2 $composer, final int $changed, final int $default) {
      l_2 $composer2 = $composer.g(-352474826);
      int $dirty = $changed;
      // containerColor uses the slot with mask 6 and onClick the slot with mask 48. An omitted
      // parameter gets both of its bits set.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.S(containerColor) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.B(onClick) ? 32 : 16;
      }

      // 19 masks the low bits of both slots plus bit 0. The result equals 18 only when both
      // parameters are reported unchanged, and then the body can be skipped.
      if (($dirty & 19) != 18 || !$composer2.h()) {
         if (($default & 1) != 0) {
            // A null color selects the fallback background and icon colors below.
            containerColor = null;
         }

         // The no-op lambda is remembered once, so an omitted onClick keeps the same instance
         // across recompositions.
         if (($default & 2) != 0) {
            $composer2.T(1849434622);
            Object rememberedClick = $composer2.z();
            if (rememberedClick == l_2.a.a()) {
               rememberedClick = (Function0) () -> noOpClick();
               $composer2.r(rememberedClick);
            }

            onClick = (Function0)rememberedClick;
            $composer2.N();
         }

         if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.R(-352474826, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton (TabBackButton.kt:38)");
         }

         // In `s1_2.m`, mask 14 leaves the last three components at their defaults and only sets
         // the first one to 0.1.
         long bgColor = containerColor != null ? s1_2.m(containerColor.w(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null) : b_2.e();
         long iconColor = containerColor != null ? containerColor.w() : b_2.A();
         q2_2 buttonColors = new q2_2(iconColor, new d_2(0.3F, 0.1F, 0.1F, 0.2F), null);
         Function0 clickAction = onClick;
         x_2.a(androidx.compose.material3.a_2.a().d(buttonColors), f1.d_2.d(-2125197834, true, new Function2() {
            private static final Unit invokeClick(Function0 action) {
               action.invoke();
               return Unit.INSTANCE;
            }

            public final void invoke(l_2 composer, int changed) {
               if ((changed & 3) != 2 || !composer.h()) {
                  if (androidx.compose.runtime.o_2.J()) {
                     androidx.compose.runtime.o_2.R(-2125197834, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton.<anonymous> (TabBackButton.kt:49)");
                  }

                  k1.l_2.a_2 companion = k1.l_2.a_5;
                  float buttonSize = 30;
                  k1.l_2 buttonModifier = t_2.i(t_2.t(companion, e3.h_2.k(buttonSize)), e3.h_2.k(buttonSize));
                  f_2 buttonShape = g_2.c(e3.h_2.k((float)10));
                  composer.T(5004770);
                  // The wrapper lambda is rebuilt only when clickAction differs from the
                  // remembered one.
                  boolean invalidate = composer.S(clickAction);
                  Object rememberedClick = composer.z();
                  if (invalidate || rememberedClick == l_2.a.a()) {
                     rememberedClick = (Function0) () -> invokeClick(clickAction);
                     composer.r(rememberedClick);
                  }

                  Function0 onButtonClick = (Function0)rememberedClick;
                  composer.N();
                  // The content lambda's key -1818830655 matches the trace key inside
                  // TabBackButtonIcon. The background uses bgColor and the icon uses iconColor.
                  p0.k3_2.c(onButtonClick, buttonModifier, false, buttonShape, bgColor, 0L, 0.0F, 0.0F, null, null, f1.d_2.d(-1818830655, true, new TabBackButtonIcon(iconColor), composer, 54), composer, 48, 6, 996);
                  if (androidx.compose.runtime.o_2.J()) {
                     androidx.compose.runtime.o_2.Q();
                  }
               } else {
                  composer.I();
               }

            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((l_2)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54), $composer2, g2_2.i | 48);
         if (androidx.compose.runtime.o_2.J()) {
            androidx.compose.runtime.o_2.Q();
         }
      } else {
         $composer2.I();
      }

      // The restart scope captures the defaulted containerColor and onClick, so a later rerun
      // passes these values in.
      androidx.compose.runtime.v2_2 scope = $composer2.j();
      if (scope != null) {
         s1_2 finalContainerColor = containerColor;
         Function0 finalOnClick = onClick;
         scope.a((composer, force) -> recomposeTabBackButton(finalContainerColor, finalOnClick, $changed, $default, (l_2) composer, (Integer) force));
      }

   }

   /**
    * Does nothing and is only used as the default onClick.
    */
   private static final Unit noOpClick() {
      return Unit.INSTANCE;
   }

   private static final Unit recomposeTabBackButton(s1_2 containerColor, Function0 onClick, int $changed, int $default, l_2 composer, int force) {
      // `$changed` is passed with bit 0 set, after going through `j2_2.a`, together with the
      // original `$default`.
      TabBackButton(containerColor, onClick, composer, j2_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
