// Stand-in for material3's MaterialTheme under its obfuscated name (a = the object: a(composer, changed) is
// its colour scheme; b = its stability flags).
package p0;

public class j1_2 {
    public static final j1_2 a = new j1_2();
    public static final int b = 0;

    public androidx.compose.material3.ColorScheme a(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }
}
