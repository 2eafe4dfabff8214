package signin;

import bu.q_2;

import f1.d_2;

public final class WelcomeSignInResetSingletons {

    /**
     * Typed q_2 because ResetButtonLambda takes a scope argument ahead of composer and changed.
     */
    private static q_2 resetButtonLambda = d_2.b(-132415505, false, ResetButtonLambda.INSTANCE);
    private static bu.p_2 resetIconLambda = d_2.b(1524497272, false, ResetIconLambda.INSTANCE);
    private static bu.p_2 resetEmailLambda = d_2.b(682592851, false, ResetEmailLambda.INSTANCE);
    /**
     * Initialized after the three fields, as static initializers run in the order they are
     * written.
     */
    public static final WelcomeSignInResetSingletons INSTANCE = new WelcomeSignInResetSingletons();


    public final q_2 getResetButtonLambda() {
        return resetButtonLambda;
    }

    public final bu.p_2 getResetIconLambda() {
        return resetIconLambda;
    }
}
