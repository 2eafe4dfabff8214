// Stand-in for Compose's ColumnKt under its obfuscated name.
package x;

public class g_2 extends androidx.compose.foundation.layout.ColumnKt {
}
