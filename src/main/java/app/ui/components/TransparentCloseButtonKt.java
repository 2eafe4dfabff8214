/*
 * Draws a transparent close button sized through h_2.k(40). TransparentSimpleCloseButton resolves
 * defaults for its optional parameters, then calls ComposeButtonKt.TransparentButton with a
 * rounded shape, zero content padding and the close icon from CloseButtonSingletons. Bits 0x1,
 * 0x2, 0x4, 0x8 and 0x10 of $default mark onClick, enabled, colors, border and modifier as
 * defaulted, and $dirty gathers per-argument flags from the composer probes.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;

import app.theme.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import e0.f_2;
import e0.g_2;

import e3.h_2;

import kotlin.Unit;

import p0.k_2;

import v.l_2;

import x.a0_2;

public abstract class TransparentCloseButtonKt {
  private static final Unit transparentCloseButtonImpl(
          Function0 onClick,
          boolean enabled,
          k_2 colors,
          l_2 border,
          k1.l_2 modifier,
          int $changed,
          int $default,
          androidx.compose.runtime.l_2 composer,
          int force
  ) {
    // Reruns TransparentSimpleCloseButton with bit 0x1 ORed into $changed and the original
    // $default.
    TransparentSimpleCloseButton(onClick, enabled, colors, border, modifier, composer, j2_2.a($changed | 0x1), $default);
    return Unit.INSTANCE;
  }

  public static final void TransparentSimpleCloseButton(
          final Function0 onClick,
          boolean enabled,
          k_2 colors,
          l_2 border,
          k1.l_2 modifier,
          androidx.compose.runtime.l_2 $composer,
          final int $changed,
          final int $default
  ) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    androidx.compose.runtime.l_2 composer = $composer.g(1696672559);
    if (($default & 0x1) != 0) {
      $dirty = $changed | 0x6;
    } else if (($changed & 0x6) == 0) {
      $dirty = (composer.B(onClick) ? 0x4 : 0x2) | $changed;
    }
    int enabledDefault = $default & 0x2;
    if (enabledDefault != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= composer.a(enabled) ? 0x20 : 0x10;
    }
    k_2 colors_;
    // Colors are probed only when the caller's bits 0x180 are clear, and a defaulted colors
    // argument gets 0x80 without probing.
    if (($changed & 0x180) == 0) {
      int colorsDirty;
      if (($default & 0x4) == 0) {
        colors_ = colors;
        if (composer.S(colors)) {
          colorsDirty = 0x100;
        } else {
          colorsDirty = 0x80;
        }
      } else {
        colors_ = colors;
        colorsDirty = 0x80;
      }
      $dirty |= colorsDirty;
    } else {
      colors_ = colors;
    }
    int borderDefault = $default & 0x8;
    l_2 border_;
    if (borderDefault != 0) {
      $dirty |= 0xc00;
      border_ = border;
    } else if (($changed & 0xc00) == 0) {
      border_ = border;
      $dirty |= composer.S(border) ? 0x800 : 0x400;
    } else {
      border_ = border;
    }
    int modifierDefault = $default & 0x10;
    k1.l_2 modifier_;
    if (modifierDefault != 0) {
      $dirty |= 0x6000;
      modifier_ = modifier;
    } else if (($changed & 0x6000) == 0) {
      modifier_ = modifier;
      $dirty |= composer.S(modifier) ? 0x4000 : 0x2000;
    } else {
      modifier_ = modifier;
    }
    // The body is skipped only when bits 0x2, 0x10, 0x80, 0x400 and 0x2000 are all set, bit 0x1 is
    // clear and composer.h() is true.
    if (($dirty & 0x2493) == 0x2492 && composer.h()) {
      composer.I();
    } else {
      composer.C();
      // When $changed bit 0x1 is set and composer.L() is false, defaults are not re-resolved and
      // the passed values are kept; only the colors bits are cleared if colors was defaulted.
      if (($changed & 0x1) != 0 && !composer.L()) {
        composer.I();
        $dirty = ($default & 0x4) != 0 ? $dirty & ~0x380 : $dirty;
      } else {
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (($default & 0x4) != 0) {
          // Default colors reuse the transparent set and put the theme's icon tint in the second
          // color slot, the same slot getTransparentRedButtonColors fills with red.
          colors_ = k_2.d(ComposeButtonDefaults.INSTANCE.getTransparentButtonColors(composer, 0x6),
                  0L, AppTheme.INSTANCE.getColors(composer, 0x6).getIconTint(), 0L, 0L, 13, null
          );
          $dirty &= ~0x380;
        }
        if (borderDefault != 0) {
          border_ = null;
        }
        if (modifierDefault != 0) {
          modifier_ = k1.l_2.a_5;
        }
      }
      composer.u();

      if (o_2.J()) {
        o_2.R(
                1696672559,
                $dirty,
                -1,
                "com.server.auditor.ssh.client.ui.components.TransparentSimpleCloseButton (TransparentSimpleCloseButton.kt:34)");
      }
      // Shape and padding are fixed here and cannot be overridden by callers.
      f_2 shape = g_2.c(h_2.k(10));
      a0_2 contentPadding = androidx.compose.foundation.layout.q_2.a(h_2.k(0));
      // The flags regroup $dirty for the callee: onClick bits 0xe stay, enabled bits 0x70 shift
      // left 3 to 0x380, colors bits 0x380 shift left 6 to 0xe000, and bits within 0x1c00 shift
      // left 15 to 0xe000000. Modifier bits are not forwarded, since the modifier is rewrapped.
      ComposeButtonKt.TransparentButton(
              onClick,
              androidx.compose.foundation.layout.t_2.p(modifier_, h_2.k(40)),
              enabled,
              shape,
              colors_,
              null,
              null,
              contentPadding,
              border_,
              CloseButtonSingletons.INSTANCE.getCloseIconContent(),
              composer,
              $dirty & 0xe | 0x30c00000 | $dirty << 3 & 0x380 | $dirty << 6 & 0xe000 | $dirty << 15 & 0xe000000,
              96
      );
      if (o_2.J()) {
        o_2.Q();
      }
    }
    v2_2 endRestartGroup = composer.j();
    if (endRestartGroup != null) {
      // Passes the resolved values together with the unchanged $default mask.
      final boolean enabled2 = enabled;
      final k_2 colors2 = colors_;
      final l_2 border2 = border_;
      final k1.l_2 modifier2 = modifier_;
      endRestartGroup.a((restartComposer, force) -> transparentCloseButtonImpl(onClick, enabled2, colors2, border2,
              modifier2, $changed, $default, (androidx.compose.runtime.l_2) restartComposer, (Integer) force));
    }
  }
}
