// Stand-in for material3's MaterialTheme under its obfuscated name (a = the object, b = its stability flags).
package p0;

public class j1_2 {
    public static final androidx.compose.material3.MaterialTheme a = androidx.compose.material3.MaterialTheme.INSTANCE;
    public static final int b = 0;
}
