// Invented name for kotlin.LazyKt, with its obfuscated member: a(initializer) is lazy(initializer).
package nt;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> kotlin.Lazy<T> a(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
