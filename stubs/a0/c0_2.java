// Stand-in for Compose's LazyGridScope under its obfuscated name (f = items, h = item$default).
package a0;

public interface c0_2 {
    void f(int count, kotlin.jvm.functions.Function1<Object, Object> key, Object span, Object contentType, Object itemContent);

    static void h(c0_2 scope, Object key, kotlin.jvm.functions.Function1<Object, Object> span, Object contentType, Object content,
            int mask, Object marker) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(key, contentType, (kotlin.jvm.functions.Function1) s ->
                androidx.compose.runtime.RuntimeKt.invokeComposable(content, s));
    }
}
