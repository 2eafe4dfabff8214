package app.promo.presentation;

import bu.p_2;
import bu.q_2;

import f1.d_2;

/**
 * Holds one shared instance of each lambda, built once at class load. Each key passed here equals
 * that lambda's own trace key, so the two must change together.
 */
public final class WelcomeDesktopAppPromoSingletons {
    public static final WelcomeDesktopAppPromoSingletons Instance = new WelcomeDesktopAppPromoSingletons();
    private static q_2 copyIconLambda = d_2.b(-1755329847, false, CopyIconLambda.INSTANCE);
    private static q_2 skipButtonLambda = d_2.b(-1279716140, false, SkipButtonLambda.INSTANCE);
    private static p_2 promoBoxWithOffsetLambda = d_2.b(1089942780, false, PromoBoxWithOffsetLambda.INSTANCE);
    private static p_2 promoBoxLambda = d_2.b(-633899850, false, PromoBoxLambda.INSTANCE);

    public final q_2 getCopyIconLambda() {
        return copyIconLambda;
    }

    public final q_2 getSkipButtonLambda() {
        return skipButtonLambda;
    }
}
