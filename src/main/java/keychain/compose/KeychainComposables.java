/*
 * Holds the save and title composable lambdas of the key generator. Each is built once at class
 * load around a singleton render class and keyed with the same number that class traces with.
 */
package keychain.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambdas of the SSH key generator screen.
public final class KeychainComposables {
    public static final KeychainComposables INSTANCE = new KeychainComposables();
    /**
     * Getters return this shared instance rather than building a new lambda per call.
     */
    private static Function2 saveLambda = ComposableLambdaKt.composableLambdaInstance(996962575, false, GeneratorSaveComposable.INSTANCE);
    private static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(2012576418, false, GeneratorTitleComposable.INSTANCE);

    public final Function2 getSaveLambda() {
        return saveLambda;
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }
}
