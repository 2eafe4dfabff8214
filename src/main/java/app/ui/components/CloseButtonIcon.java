/*
 * Draws the close icon inside a transparent button row, packaged as a three-argument function of a
 * row scope, a composer and an int key. invoke unboxes them and calls renderIcon, which passes
 * c1_2.b an icon, the R.string.close resource and a modifier built from h_2.k(24).
 */
package app.ui.components;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import com.server.auditor.ssh.client.R;

import kotlin.jvm.internal.Intrinsics;

import e3.h_2;

import n2.i_2;

import kotlin.Unit;

import p0.c1_2;

import x.i0_2;

import kotlin.jvm.functions.Function3;

final class CloseButtonIcon implements Function3 {
  public static final CloseButtonIcon INSTANCE = new CloseButtonIcon();

  public final void renderIcon(final i0_2 rowScope, final l_2 composer, int containerKey) {
    Intrinsics.checkNotNullParameter(rowScope, "$this$TransparentAcmeButton");
    // Rendering is skipped when bit 0x10 is set, bit 0x1 is clear and composer.h() is true; key
    // 0x10 qualifies, 0x11 does not.
    if ((containerKey & 0x11) == 0x10 && composer.h()) {
      composer.I();
      return;
    }
    if (o_2.J()) {
      o_2.R(1680130792, containerKey, -1,
              "com.server.auditor.ssh.client.ui.components.ComposableSingletons$TransparentSimpleCloseButtonKt.lambda$1680130792.<anonymous> (TransparentSimpleCloseButton.kt:45)");
    }

    c1_2.b(n0.d_2.a(l0.a_2.a.a()),
            i_2.b(R.string.close, composer, 0x6),
            androidx.compose.foundation.layout.t_2.p(k1.l_2.a_5, h_2.k(24)), 0L, composer, 384, 8);
    if (o_2.J()) {
      o_2.Q();
    }
  }

  @Override
  public Object invoke(Object rowScope, Object composer, Object changed) {
    renderIcon((i0_2) rowScope, (l_2) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
