/*
 * Keeps one Function2, built once by d_2.b from key 1137285589 and SaveButtonContent.INSTANCE, and
 * returns that same object from getSaveButtonContent.
 */
package keychain.compose;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class IdentityEditorSingletons {
    public static final IdentityEditorSingletons INSTANCE = new IdentityEditorSingletons();

    private static Function2 saveButtonContent = d_2.b(1137285589, false, SaveButtonContent.INSTANCE);

    public final Function2 getSaveButtonContent() {
        return saveButtonContent;
    }
}
