// Stand-in for Compose's Updater: of the values set on an emitted node only the modifier is kept.
package androidx.compose.runtime;

public class Updater {
    public static l_2 a(Composer composer) {
        return (l_2) composer;
    }

    public static l_2 constructorImpl(Composer composer) {
        return a(composer);
    }

    public static void c(Composer composer, Object value, Object setter) {
        if (value instanceof k1.l_2) composer.getNode().setModifier(value);
    }

    public static void setImpl(Composer composer, Object value, Object setter) {
        c(composer, value, setter);
    }
}
