// Stand-in for material3's IconKt: Icon records its description, or else its icon's name, on a node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class IconKt {
    public static void b(Object icon, String contentDescription, k1.l_2 modifier, long tint, Composer composer, int changed, int mask) {
        // A null contentDescription is replaced by the icon's string form, whereas Compose leaves
        // such an icon without a description; the tint is ignored.
        composer.emit("Icon", modifier, null, null).setDescription(contentDescription != null ? contentDescription : String.valueOf(icon));
    }

    public static void Icon(Object icon, String contentDescription, k1.l_2 modifier, long tint, Composer composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void VectorIcon(Object icon, String contentDescription, k1.l_2 modifier, long tint, Composer composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void PainterIcon(Object icon, String contentDescription, k1.l_2 modifier, long tint, Composer composer, int changed, int mask) {
        b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void a(Object painter, String contentDescription, k1.l_2 modifier, long tint, Composer composer, int changed, int mask) {
        b(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
