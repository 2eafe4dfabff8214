// Stand-in for material3's TopAppBarDefaults under its obfuscated name (a_5 = the object, g = topAppBarColors
// and, as a field, its stability flags).
package p0;

public class v3_2 {
    public static final v3_2 a_5 = new v3_2();
    public static final int g = 0;

    public u3_2 g(Object container, Object scrolled, long navigation, long title, long action,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new u3_2();
    }

    /** topAppBarColors with its container colour (a Color or a packed long) and the colours after it. */
    public u3_2 j(long container, Object scrolled, long navigation, long title, long action,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new u3_2();
    }
}
