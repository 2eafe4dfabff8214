/*
 * Holds four composable lambdas, each wrapped by d_2.b exactly once when the class loads. Each
 * wrap uses the flag false and the integer key that the same lambda passes to traceEventStart.
 * Only the copy-icon and skip-button lambdas are reachable through getters.
 */
package app.promo.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f1.d_2;

public final class WelcomeDesktopAppPromoSingletons {
    public static final WelcomeDesktopAppPromoSingletons Instance = new WelcomeDesktopAppPromoSingletons();
    private static Function3 copyIconLambda = d_2.b(-1755329847, false, CopyIconLambda.INSTANCE);
    private static Function3 skipButtonLambda = d_2.b(-1279716140, false, SkipButtonLambda.INSTANCE);
    private static Function2 promoBoxWithOffsetLambda = d_2.b(1089942780, false, PromoBoxWithOffsetLambda.INSTANCE);
    private static Function2 promoBoxLambda = d_2.b(-633899850, false, PromoBoxLambda.INSTANCE);

    public final Function3 getCopyIconLambda() {
        return copyIconLambda;
    }

    public final Function3 getSkipButtonLambda() {
        return skipButtonLambda;
    }
}
