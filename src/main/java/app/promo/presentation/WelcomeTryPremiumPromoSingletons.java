/*
 * Wraps three composable lambdas through d_2.b once at class load. Each uses the flag false and
 * the key that the lambda itself passes to traceEventStart. Only the skip-button lambda has a
 * getter.
 */
package app.promo.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f1.d_2;

public final class WelcomeTryPremiumPromoSingletons {
    public static final WelcomeTryPremiumPromoSingletons Instance = new WelcomeTryPremiumPromoSingletons();
    private static Function3 premiumSkipButtonLambda = d_2.b(1739776107, false, PremiumSkipButtonLambda.INSTANCE);
    private static Function2 premiumPlansLambda = d_2.b(-1086345942, false, PremiumPlansLambda.INSTANCE);
    private static Function2 premiumPromoBoxLambda = d_2.b(441071524, false, PremiumPromoBoxLambda.INSTANCE);

    public final Function3 getPremiumSkipButtonLambda() {
        return premiumSkipButtonLambda;
    }
}
