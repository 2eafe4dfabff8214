// Stand-in for material3's Icon under the name material.IconComposables that the files use (icon = Icon).
package material;

public class IconComposables extends androidx.compose.material3.IconKt {
    public static void icon(Object icon, String contentDescription, k1.l_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
