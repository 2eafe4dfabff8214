// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack under its obfuscated name (a gives the icon).
package m0;

public class a_2 {
    public static w1.d_2 a(Object icons) {
        return new w1.d_2("ArrowBack");
    }
}
