/*
 * Holds one composable lambda, created at class load around SaveButton.INSTANCE with key
 * 304234616, which matches SaveButton's trace key. getSaveButton returns that same object each
 * time.
 */
package app.snippets.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the package editor screen.
public final class PackageEditorComposables {

    public static final PackageEditorComposables INSTANCE = new PackageEditorComposables();

    private static Function2 saveButton = ComposableLambdaKt.composableLambdaInstance(304234616, false,
            SaveButton.INSTANCE);

    public final Function2 getSaveButton() {
        return saveButton;
    }
}
