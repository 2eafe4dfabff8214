// Stand-in for Compose's PaddingKt under its obfuscated name.
package androidx.compose.foundation.layout;

public class q_2 extends PaddingKt {
}
