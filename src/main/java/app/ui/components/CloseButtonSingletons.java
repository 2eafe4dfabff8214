package app.ui.components;

import bu.p_2;
import bu.q_2;

public final class CloseButtonSingletons {
  public static final CloseButtonSingletons INSTANCE = new CloseButtonSingletons();

  private static q_2 closeIconContent = f1.d_2.b(1680130792, false, CloseButtonIcon.INSTANCE);

  private static p_2 closeButtonLambda = f1.d_2.b(-1103087223, false, CloseButtonContent.INSTANCE);

    /**
     * Returns the one instance built at class load, so every close button shares this content.
     */
    public final q_2 getCloseIconContent() {
      return closeIconContent;
    }
}
