// Stand-in for Compose's State under its obfuscated name.
package androidx.compose.runtime;

public interface a4_2<T> extends State<T> {
}
