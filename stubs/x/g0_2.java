// Stand-in for Compose's RowKt under its obfuscated name.
package x;

public class g0_2 extends androidx.compose.foundation.layout.RowKt {
}
