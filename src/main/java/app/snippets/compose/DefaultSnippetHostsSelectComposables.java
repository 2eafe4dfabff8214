/*
 * Builds six composable lambdas once, when the class is first loaded, each wrapping one stateless
 * renderer singleton under the key that renderer also passes to traceEventStart. Screens reach
 * them through INSTANCE and the getters, which return the same stored object on every call, so no
 * new wrapper is made per composition.
 */
package app.snippets.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons used by the default snippet hosts select screen.
public final class DefaultSnippetHostsSelectComposables {

    public static final DefaultSnippetHostsSelectComposables INSTANCE = new DefaultSnippetHostsSelectComposables();

    /**
     * This is the only Function3 here: its renderer receives a RowScope, while the other five take
     * only a Composer and the $changed mask.
     */
    private static Function3 defaultTargetButton = ComposableLambdaKt.composableLambdaInstance(1164037038, false,
            DefaultTargetButton.INSTANCE);

    private static Function2 chooseTargetText = ComposableLambdaKt.composableLambdaInstance(1958514241, false,
            ChooseTargetText.INSTANCE);

    private static Function2 selectBackActionIcon = ComposableLambdaKt.composableLambdaInstance(244457696, false,
            SelectBackActionIcon.INSTANCE);

    private static Function2 selectSearchActionIcon = ComposableLambdaKt.composableLambdaInstance(126672239, false,
            SelectSearchActionIcon.INSTANCE);

    private static Function2 selectBackIcon = ComposableLambdaKt.composableLambdaInstance(-1639950184, false,
            SelectBackIcon.INSTANCE);

    private static Function2 selectSearchIcon = ComposableLambdaKt.composableLambdaInstance(-658444417, false,
            SelectSearchIcon.INSTANCE);

    /**
     * Reads the static field; being an instance method, it is called through INSTANCE.
     */
    public final Function3 getDefaultTargetButton() {
        return defaultTargetButton;
    }

    public final Function2 getChooseTargetText() {
        return chooseTargetText;
    }

    public final Function2 getSelectBackActionIcon() {
        return selectBackActionIcon;
    }

    public final Function2 getSelectSearchActionIcon() {
        return selectSearchActionIcon;
    }

    public final Function2 getSelectBackIcon() {
        return selectBackIcon;
    }

    public final Function2 getSelectSearchIcon() {
        return selectSearchIcon;
    }
}
