/*
 * Renders a transparent close button whose click does nothing, packaged as a two-argument function
 * of a composer and an int key; invoke unboxes both and calls renderContent.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class CloseButtonContent implements Function2 {
  public static final CloseButtonContent INSTANCE = new CloseButtonContent();

  private static final Unit noOpClick() {
    return Unit.INSTANCE;
  }

  public final void renderContent(l_2 composer, int containerKey) {
    // Rendering is skipped via composer.I() when the key's low two bits equal 2 and composer.h()
    // is true; key 6 qualifies, key 5 does not.
    if ((containerKey & 0x3) == 2 && composer.h()) {
      composer.I();
      return;
    }
    if (o_2.J()) {
      o_2.R(-1103087223, containerKey, -1,
              "com.server.auditor.ssh.client.ui.components.ComposableSingletons$TransparentSimpleCloseButtonKt.lambda$-1103087223.<anonymous> (TransparentSimpleCloseButton.kt:58)");
    }

    composer.T(1849434622);
    Object it = composer.z();
    if (it == l_2.a.a()) {
      it = (Function0) () -> noOpClick();
      composer.r(it);
    }
    Function0 onClick = (Function0) it;
    composer.N();
    // Mask 30 sets bits 0x2, 0x4, 0x8 and 0x10, so enabled, colors, border and modifier all take
    // their defaults instead of the false and null arguments.
    TransparentCloseButtonKt.TransparentSimpleCloseButton(onClick, false, null, null, null, composer, 6, 30);
    if (o_2.J()) {
      o_2.Q();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent((l_2) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
