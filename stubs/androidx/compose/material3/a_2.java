// Stand-in for material3's RippleKt under its obfuscated name.
package androidx.compose.material3;

public class a_2 extends RippleKt {
}
