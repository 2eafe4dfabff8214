package keychain.compose;

import bu.p_2;

import f1.d_2;

public final class BiometricKeyGeneratorSingletons {
    public static final BiometricKeyGeneratorSingletons INSTANCE = new BiometricKeyGeneratorSingletons();

    /**
     * Keys 1586705890 (title) and 387117263 (save button) must match the o_2.R keys in the wrapped
     * classes. Each wrapper is built once.
     */
    private static p_2 titleContent = d_2.b(1586705890, false, BiometricKeyGeneratorTitle.INSTANCE);

    private static p_2 saveButtonContent = d_2.b(387117263, false, BiometricKeyGeneratorSaveButton.INSTANCE);

    public final p_2 getTitleContent() {
        return titleContent;
    }

    public final p_2 getSaveButtonContent() {
        return saveButtonContent;
    }
}
