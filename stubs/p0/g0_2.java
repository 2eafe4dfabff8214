// Stand-in for material3's ContentColorKt under its obfuscated name.
package p0;

public class g0_2 extends androidx.compose.material3.ContentColorKt {
}
