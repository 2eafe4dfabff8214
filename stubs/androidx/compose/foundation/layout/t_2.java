// Stand-in for Compose's SizeKt under its obfuscated name.
package androidx.compose.foundation.layout;

public class t_2 extends SizeKt {
}
