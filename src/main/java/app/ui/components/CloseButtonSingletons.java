/*
 * Wraps both close-button lambdas once through f1.d_2.b, keyed by the same numbers their o_2.R
 * calls use, and exposes the icon lambda.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CloseButtonSingletons {
  public static final CloseButtonSingletons INSTANCE = new CloseButtonSingletons();

  private static Function3 closeIconContent = f1.d_2.b(1680130792, false, CloseButtonIcon.INSTANCE);

  private static Function2 closeButtonLambda = f1.d_2.b(-1103087223, false, CloseButtonContent.INSTANCE);

    public final Function3 getCloseIconContent() {
      return closeIconContent;
    }
}
