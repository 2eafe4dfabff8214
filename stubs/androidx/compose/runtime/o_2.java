// Stand-in for Compose's ComposerKt under its obfuscated name.
package androidx.compose.runtime;

public class o_2 extends ComposerKt {
}
