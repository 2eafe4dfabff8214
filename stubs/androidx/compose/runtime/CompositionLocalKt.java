// Stand-in for Compose's CompositionLocalKt called from Java (a / CompositionLocalProvider).
package androidx.compose.runtime;

public class CompositionLocalKt {
    /**
     * Composer and changed flags are ignored; the value is provided through RuntimeKt.provide.
     */
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        RuntimeKt.provide(new ProvidedValue<?>[]{value}, content);
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }
}
