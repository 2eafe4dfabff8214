/*
 * Holds composable lambda wrappers for the personal vault sign-up screen in static fields, created
 * when the class is initialised. Each wrapper uses the same key that its wrapped object passes to
 * traceEventStart. Only the icon wrapper has a getter.
 */
package ui.signup.welcome;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the personal vault initialization sign-up screen.
public final class ComposableSingletonsWelcomeSignUpInitPersonalVaultScreen {
    public static final ComposableSingletonsWelcomeSignUpInitPersonalVaultScreen instance = new ComposableSingletonsWelcomeSignUpInitPersonalVaultScreen();

    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(975559077, false, InitPersonalVaultIconLambda.INSTANCE);

    private static Function2 initPersonalVaultLambda1 = ComposableLambdaKt.composableLambdaInstance(-768892402, false, InitPersonalVaultScreenLambda1.INSTANCE);

    private static Function2 initPersonalVaultLambda2 = ComposableLambdaKt.composableLambdaInstance(881798996, false, InitPersonalVaultScreenLambda2.INSTANCE);

    /**
     * Returns the one shared icon wrapper on every call.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }
}
