/*
 * Holds d_2.b wrappers for the reset-password icon and form lambdas, built at class initialization
 * with the keys those lambdas pass to o_2.R. INSTANCE returns only the icon wrapper.
 */
package signin;

import kotlin.jvm.functions.Function2;
import f1.d_2;

public final class WelcomeSignInResetPasswordSingletons {

    private static Function2 resetPasswordIconLambda = d_2.b(-1338522392, false, ResetPasswordIconLambda.INSTANCE);
    private static Function2 resetPasswordFormLambda = d_2.b(-1601170381, false, ResetPasswordFormLambda.INSTANCE);
    public static final WelcomeSignInResetPasswordSingletons INSTANCE = new WelcomeSignInResetPasswordSingletons();


    public final Function2 getResetPasswordIconLambda() {
        return resetPasswordIconLambda;
    }
}
