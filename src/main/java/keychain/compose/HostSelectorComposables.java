/*
 * Holds four composable lambdas for the host selector, each created once in the static initializer
 * around a singleton render class. Each key matches the key that class passes to traceEventStart.
 * Every getter returns the same stored instance on each call, so callers always receive one stable
 * lambda per slot.
 */
package keychain.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambdas of the SSH key host selector screen.
public final class HostSelectorComposables {
    public static final HostSelectorComposables INSTANCE = new HostSelectorComposables();
    /**
     * The static fields initialize in declaration order when the class loads, before INSTANCE's
     * getters can be called.
     */
    private static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(1762143134, false, BackIconComposable.INSTANCE);
    private static Function2 searchIconLambda = ComposableLambdaKt.composableLambdaInstance(1275455301, false, SearchIconComposable.INSTANCE);
    private static Function2 chooseHostLambda = ComposableLambdaKt.composableLambdaInstance(-411936256, false, ChooseHostComposable.INSTANCE);
    /**
     * SearchLabelComposable makes the same c1_2.b call as SearchIconComposable but is registered
     * under its own key.
     */
    private static Function2 searchLabelLambda = ComposableLambdaKt.composableLambdaInstance(886132754, false, SearchLabelComposable.INSTANCE);

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function2 getChooseHostLambda() {
        return chooseHostLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function2 getSearchLabelLambda() {
        return searchLabelLambda;
    }
}
