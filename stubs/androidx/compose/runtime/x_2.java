// Stand-in for Compose's CompositionLocalKt under its obfuscated name.
package androidx.compose.runtime;

public class x_2 extends CompositionLocalKt {
}
