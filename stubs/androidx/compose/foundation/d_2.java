// Stand-in for Compose's ClickableKt under its obfuscated name.
package androidx.compose.foundation;

public class d_2 extends ClickableKt {
}
