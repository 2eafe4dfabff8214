// Stand-in for material3's ButtonDefaults under its obfuscated name (a = the object, b = buttonColors,
// o = its stability flags).
package p0;

public class l_2 {
    public static final l_2 a = new l_2();
    public static final int o = 0;

    public k_2 b(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new k_2(container, content, disabledContainer, disabledContent);
    }
}
