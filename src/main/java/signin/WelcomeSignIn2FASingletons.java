package signin;

import f1.d_2;

public final class WelcomeSignIn2FASingletons {

    /**
     * Each key given to d_2.b equals the key the wrapped class passes to o_2.R, so change both
     * together.
     */
    private static bu.p_2 spacerLambda = d_2.b(-1047794182, false, SpacerLambda.INSTANCE);
    private static bu.p_2 pasteIconLambda = d_2.b(-1601569892, false, PasteIconLambda.INSTANCE);
    private static bu.p_2 iconLambda = d_2.b(-681314345, false, IconLambda.INSTANCE);
    private static bu.p_2 passwordFieldLambda = d_2.b(399629267, false, PasswordFieldLambda.INSTANCE);
    private static bu.p_2 codeFieldLambda = d_2.b(2104061593, false, CodeFieldLambda.INSTANCE);
    /**
     * Declared after the fields, so static initialization has set every lambda before INSTANCE is
     * built.
     */
    public static final WelcomeSignIn2FASingletons INSTANCE = new WelcomeSignIn2FASingletons();


    public final bu.p_2 getSpacerLambda() {
        return spacerLambda;
    }

    public final bu.p_2 getPasteIconLambda() {
        return pasteIconLambda;
    }

    public final bu.p_2 getIconLambda() {
        return iconLambda;
    }
}
