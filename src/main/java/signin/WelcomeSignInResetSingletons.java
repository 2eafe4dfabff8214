/*
 * Holds d_2.b wrappers for the reset button, icon and email lambdas, built at class
 * initialization. Each wrapper is keyed with the value its lambda passes to o_2.R. INSTANCE has
 * getters for the button and icon wrappers.
 */
package signin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f1.d_2;

public final class WelcomeSignInResetSingletons {

    /**
     * Typed Function3 because ResetButtonLambda takes a scope argument ahead of composer and changed.
     */
    private static Function3 resetButtonLambda = d_2.b(-132415505, false, ResetButtonLambda.INSTANCE);
    private static Function2 resetIconLambda = d_2.b(1524497272, false, ResetIconLambda.INSTANCE);
    private static Function2 resetEmailLambda = d_2.b(682592851, false, ResetEmailLambda.INSTANCE);
    public static final WelcomeSignInResetSingletons INSTANCE = new WelcomeSignInResetSingletons();


    public final Function3 getResetButtonLambda() {
        return resetButtonLambda;
    }

    public final Function2 getResetIconLambda() {
        return resetIconLambda;
    }
}
