// Stand-in for Compose's MutableState under its obfuscated name.
package androidx.compose.runtime;

public interface q1_2<T> extends MutableState<T>, a4_2<T> {
}
