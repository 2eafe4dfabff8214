// Stand-in for Compose's BackgroundKt under its obfuscated name.
package androidx.compose.foundation;

public class b_2 extends BackgroundKt {
}
