/*
 * Holds the single composable save-icon lambda for the SSH key editor, built once at class load.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SshKeyEditorComposables {

    public static final SshKeyEditorComposables INSTANCE = new SshKeyEditorComposables();

    /**
     * Wraps SshKeyEditorSaveLambda under key 1263575299, the same key that lambda traces with.
     * getSave returns this one shared instance.
     */
    private static Function2 saveLambda = ComposableLambdaKt.composableLambdaInstance(1263575299, false, SshKeyEditorSaveLambda.INSTANCE);

    public final Function2 getSave() {
        return saveLambda;
    }
}
