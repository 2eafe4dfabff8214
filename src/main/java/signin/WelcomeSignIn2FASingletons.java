/*
 * Holds the d_2.b wrappers for the five two-factor lambdas, built as static fields when the class
 * initializes. INSTANCE exposes three of them through getters. Each key passed to d_2.b matches
 * the key that lambda gives o_2.R.
 */
package signin;

import kotlin.jvm.functions.Function2;
import f1.d_2;

public final class WelcomeSignIn2FASingletons {

    private static Function2 spacerLambda = d_2.b(-1047794182, false, SpacerLambda.INSTANCE);
    private static Function2 pasteIconLambda = d_2.b(-1601569892, false, PasteIconLambda.INSTANCE);
    private static Function2 iconLambda = d_2.b(-681314345, false, IconLambda.INSTANCE);
    private static Function2 passwordFieldLambda = d_2.b(399629267, false, PasswordFieldLambda.INSTANCE);
    private static Function2 codeFieldLambda = d_2.b(2104061593, false, CodeFieldLambda.INSTANCE);
    public static final WelcomeSignIn2FASingletons INSTANCE = new WelcomeSignIn2FASingletons();


    public final Function2 getSpacerLambda() {
        return spacerLambda;
    }

    public final Function2 getPasteIconLambda() {
        return pasteIconLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }
}
