// Stand-in for Compose's CompositionLocalsKt under its obfuscated name (h = LocalFocusManager).
package androidx.compose.ui.platform;

public class r1_2 extends CompositionLocalsKt {
}
