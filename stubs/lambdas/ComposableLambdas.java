// Invented name for Compose's composableLambdaInstance that gives the lambda as functions.Function2Type.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import functions.Function2Type;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Function2Type instance(int key, boolean tracked, Object block) {
        f1.b_2 lambda = ComposableLambdaKt.b(key, tracked, block);
        return (composer, changed) -> lambda.invoke(composer, changed);
    }
}
