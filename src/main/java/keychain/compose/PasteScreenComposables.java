/*
 * Holds the paste screen's single title lambda, built once at class load from
 * NewKeyTitleComposable under the same key it traces with.
 */
package keychain.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambdas of the SSH key paste screen.
public final class PasteScreenComposables {
    public static final PasteScreenComposables INSTANCE = new PasteScreenComposables();
    private static Function2 pasteTitleLambda = ComposableLambdaKt.composableLambdaInstance(1498538584, false, NewKeyTitleComposable.INSTANCE);

    public final Function2 getPasteTitleLambda() {
        return pasteTitleLambda;
    }
}
