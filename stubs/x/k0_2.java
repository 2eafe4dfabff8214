// Stand-in for Compose's SpacerKt under its obfuscated name.
package x;

public class k0_2 extends androidx.compose.foundation.layout.SpacerKt {
}
