/*
 * Holds the composable title and save-icon lambdas for the multi-key editor. They are built once
 * when the class loads and are shared by every caller.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MultiKeyEditorComposables {

    public static final MultiKeyEditorComposables INSTANCE = new MultiKeyEditorComposables();

    /**
     * Each wrapper is created once at class initialisation, so every call to a getter returns the
     * same instance. Its key matches the one the wrapped lambda traces with.
     */
    private static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(1549649326, false, TitleLambda.INSTANCE);

    private static Function2 saveLambda = ComposableLambdaKt.composableLambdaInstance(-837521317, false, SaveButtonLambda.INSTANCE);

    public final Function2 getTitle() {
        return titleLambda;
    }

    public final Function2 getSave() {
        return saveLambda;
    }
}
