/*
 * Builds the title and save-button Function2 values for the biometric key generator once, in
 * static initializers, by handing d_2.b a fixed key, false and the matching renderer INSTANCE. The
 * getters return those same objects on every call.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class BiometricKeyGeneratorSingletons {
    public static final BiometricKeyGeneratorSingletons INSTANCE = new BiometricKeyGeneratorSingletons();

    private static Function2 titleContent = d_2.b(1586705890, false, BiometricKeyGeneratorTitle.INSTANCE);

    private static Function2 saveButtonContent = d_2.b(387117263, false, BiometricKeyGeneratorSaveButton.INSTANCE);

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function2 getSaveButtonContent() {
        return saveButtonContent;
    }
}
