/*
 * Builds two ComposableLambdaKt.b wrappers, around SnippetSelectBackIconLambda and
 * SnippetSelectSearchIconLambda, once in static initializers. Each uses the key its lambda also
 * gives ComposerKt.R, and each getter returns the same wrapper every time.
 */
package app.snippets.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SnippetSelectSingletons {
    public static final SnippetSelectSingletons INSTANCE = new SnippetSelectSingletons();

    private static Function2 backIcon = ComposableLambdaKt.b(1436607829, false, SnippetSelectBackIconLambda.INSTANCE);

    private static Function2 searchIcon = ComposableLambdaKt.b(1812852819, false, SnippetSelectSearchIconLambda.INSTANCE);

    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getSearchIcon() {
        return searchIcon;
    }
}
