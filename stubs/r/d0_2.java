// Stand-in for Compose's ImageKt under its obfuscated name (b = Image): an image node.
package r;

public class d0_2 {
    public static void b(Object image, String contentDescription, k1.l_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.FoundationKt.image(image, contentDescription, modifier);
    }
}
