/*
 * Holds two Function2 values, each built once in a static initializer by giving d_2.b a fixed
 * integer key, false and a shared renderer INSTANCE, and returns those same objects from its
 * getters.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class BiometricKeyEditorSingletons {
    public static final BiometricKeyEditorSingletons INSTANCE = new BiometricKeyEditorSingletons();
    private static Function2 saveButtonContent = d_2.b(-919115760, false, BiometricKeyEditorSaveButton.INSTANCE);
    private static Function2 biometricTitleContent = d_2.b(124580652, false, BiometricKeyEditorTitle.INSTANCE);

    public final Function2 getSaveButtonContent() {
        return saveButtonContent;
    }

    public final Function2 getBiometricTitleContent() {
        return biometricTitleContent;
    }
}
