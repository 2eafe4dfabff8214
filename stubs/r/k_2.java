// Stand-in for Compose's BorderKt under its obfuscated name.
package r;

public class k_2 extends androidx.compose.foundation.BorderKt {
}
