/*
 * Holds five Function2 values, each made once at class initialisation by d_2.b. Each is built from
 * a lambda's INSTANCE and the same key that lambda passes to ComposerKt.R, for example 438557537
 * for SpacerLambda.
 */
package ui.signup.welcome;

import kotlin.jvm.functions.Function2;

import f1.d_2;

public final class SignUpCheckEmailSingletons {

    public static final SignUpCheckEmailSingletons INSTANCE = new SignUpCheckEmailSingletons();

    private static Function2 spacerLambda = d_2.b(438557537, false, SpacerLambda.INSTANCE);

    private static Function2 pasteIconLambda = d_2.b(280285443, false, PasteIconLambda.INSTANCE);

    private static Function2 iconLambda = d_2.b(-1309161154, false, IconLambda.INSTANCE);

    private static Function2 emailFieldLambda = d_2.b(1186233333, false, EmailFieldLambda.INSTANCE);

    private static Function2 disabledEmailFieldLambda = d_2.b(1852615471, false, DisabledEmailFieldLambda.INSTANCE);

    /**
     * Each of the three getters returns the same stored object on every call.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getPasteIconLambda() {
        return pasteIconLambda;
    }

    public final Function2 getSpacerLambda() {
        return spacerLambda;
    }
}
