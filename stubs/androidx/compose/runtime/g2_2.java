// Stand-in for Compose's ProvidedValue under its obfuscated name (i = its stability flags).
package androidx.compose.runtime;

public class g2_2 {
    public static final int i = 0;
}
