// Stand-in for Compose's Icons.Filled.Check under its obfuscated name (a gives the icon).
package n0;

public class c_2 {
    public static w1.d_2 a(Object icons) {
        return new w1.d_2("Check");
    }
}
