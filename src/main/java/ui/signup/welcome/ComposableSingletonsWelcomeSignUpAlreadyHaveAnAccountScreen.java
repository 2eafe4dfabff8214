/*
 * Holds composable lambda wrappers for the already-have-an-account screen as static fields,
 * created when the class is initialised. Each wraps one lambda object's INSTANCE under the same
 * key that object passes to traceEventStart. Only the icon and transparent-button-label wrappers
 * have getters, which callers reach through instance.
 */
package ui.signup.welcome;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the "already have an account" sign-up screen.
public final class ComposableSingletonsWelcomeSignUpAlreadyHaveAnAccountScreen {
    public static final ComposableSingletonsWelcomeSignUpAlreadyHaveAnAccountScreen instance = new ComposableSingletonsWelcomeSignUpAlreadyHaveAnAccountScreen();

    /**
     * Function3 rather than Function2, because the label lambda also takes the button's RowScope
     * receiver before the composer and the change flags.
     */
    private static Function3 transparentButtonLambda = ComposableLambdaKt.composableLambdaInstance(469350163, false, TransparentButtonLabelLambda.INSTANCE);
    /**
     * Wraps the plus-icon lambda under key 249727512.
     */
    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(249727512, false, AlreadyHaveAnAccountIconLambda.INSTANCE);

    private static Function2 alreadyHaveAnAccountLambda2 = ComposableLambdaKt.composableLambdaInstance(1377875677, false, AlreadyHaveAnAccountScreenLambda2.INSTANCE);

    private static Function2 alreadyHaveAnAccountLambda1 = ComposableLambdaKt.composableLambdaInstance(-267993837, false, AlreadyHaveAnAccountScreenLambda1.INSTANCE);

    private static Function2 alreadyHaveAnAccountLambda3 = ComposableLambdaKt.composableLambdaInstance(486985367, false, AlreadyHaveAnAccountScreenLambda3.INSTANCE);

    /**
     * Returns the same wrapper object on every call.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function3 getTransparentButtonLambda() {
        return transparentButtonLambda;
    }
}
