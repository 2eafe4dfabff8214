/*
 * Holds one ComposableLambdaKt.b wrapper around SaveTextLambda, built once with key 182193546, and
 * returns that same object from getSaveIcon.
 */
package app.snippets.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SnippetEditorSingletons {
    public static final SnippetEditorSingletons INSTANCE = new SnippetEditorSingletons();

    private static Function2 saveIcon = ComposableLambdaKt.b(182193546, false, SaveTextLambda.INSTANCE);

    public final Function2 getSaveIcon() {
        return saveIcon;
    }
}
