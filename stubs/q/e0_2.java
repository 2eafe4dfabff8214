// Stand-in for Compose's EasingKt under its obfuscated name (d, e = easings; nothing is animated).
package q;

public class e0_2 {
    public static final Object EASING = new Object();

    public static Object d() {
        return EASING;
    }

    public static Object e() {
        return EASING;
    }
}
