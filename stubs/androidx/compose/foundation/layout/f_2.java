// Stand-in for Compose's BoxKt under its obfuscated name.
package androidx.compose.foundation.layout;

public class f_2 extends BoxKt {
}
