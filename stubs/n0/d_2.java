// Stand-in for Compose's Icons.Filled.Close under its obfuscated name (a gives the icon).
package n0;

public class d_2 {
    public static w1.d_2 a(Object icons) {
        return new w1.d_2("Close");
    }
}
