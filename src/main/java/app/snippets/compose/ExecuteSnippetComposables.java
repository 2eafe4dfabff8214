/*
 * Creates three composable lambdas at class load: two row-scoped buttons and one icon. Each is
 * keyed with the same number its renderer passes to traceEventStart, and the getters hand back
 * those stored objects unchanged.
 */
package app.snippets.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons used by the execute snippet connections screen.
public final class ExecuteSnippetComposables {
    public static final ExecuteSnippetComposables INSTANCE = new ExecuteSnippetComposables();

    /**
     * This is a Function3 because CancelButton.render takes a RowScope ahead of the Composer and
     * the mask.
     */
    private static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(-1269765759, false,
            CancelButton.INSTANCE);

    private static Function3 doneButton = ComposableLambdaKt.composableLambdaInstance(-1274020093, false,
            DoneButton.INSTANCE);

    private static Function2 executeBackIcon = ComposableLambdaKt.composableLambdaInstance(-2052272707, false,
            ExecuteBackIcon.INSTANCE);


    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function3 getDoneButton() {
        return doneButton;
    }

    public final Function2 getExecuteBackIcon() {
        return executeBackIcon;
    }
}
