// Stand-in for Compose's Icons.Filled.Notifications under its obfuscated name (the tab bar's bell) (a gives the icon).
package n0;

public class j_2 {
    public static w1.d_2 a(Object icons) {
        return new w1.d_2("Notifications");
    }
}
