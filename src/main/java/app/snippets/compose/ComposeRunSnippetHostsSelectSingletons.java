/*
 * Builds five ComposableLambdaKt.b wrappers in static initializers, one around each lambda
 * singleton, and returns them through getters on INSTANCE, so repeated getter calls give back the
 * same wrapper object. Each key equals the one the wrapped lambda passes to ComposerKt.R, and all
 * five use false as the second argument.
 */
package app.snippets.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas shared by the run-snippet host selection screen.
public final class ComposeRunSnippetHostsSelectSingletons {
    public static final ComposeRunSnippetHostsSelectSingletons INSTANCE = new ComposeRunSnippetHostsSelectSingletons();

    /**
     * This field is typed Function3 because the wrapped content receives a RowScope as well as the
     * composer and the flags.
     */
    private static Function3 runSnippetButtonContent = ComposableLambdaKt.b(-54267215, false, AccentButtonLambda.INSTANCE);

    private static Function2 chooseTargetTitle = ComposableLambdaKt.b(-1499329947, false, ChooseTargetTextLambda.INSTANCE);

    private static Function2 searchLeadingIcon = ComposableLambdaKt.b(2043897747, false, SearchLeadingIconLambda.INSTANCE);

    private static Function2 backIcon = ComposableLambdaKt.b(-2004151080, false, BackIconLambda.INSTANCE);

    private static Function2 searchIcon = ComposableLambdaKt.b(-1559723329, false, SearchIconLambda.INSTANCE);

    public final Function2 getChooseTargetTitle() {
        return chooseTargetTitle;
    }

    public final Function2 getSearchIcon() {
        return searchIcon;
    }

    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function3 getRunSnippetButtonContent() {
        return runSnippetButtonContent;
    }

    public final Function2 getSearchLeadingIcon() {
        return searchLeadingIcon;
    }
}
