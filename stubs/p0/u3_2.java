// Stand-in for material3's TopAppBarColors under its obfuscated name.
package p0;

public class u3_2 extends androidx.compose.material3.TopAppBarColors {
}
