// Stand-in for Compose's ComposablesKt under its obfuscated name.
package androidx.compose.runtime;

public class h_2 extends ComposablesKt {
}
