// Stand-in for Compose's vector icon lookup, under the name vectors.IconVectors that the files use
// (imageVector gives the icon itself).
package vectors;

public class IconVectors {
    public static androidx.compose.ui.graphics.vector.ImageVector imageVector(androidx.compose.ui.graphics.vector.ImageVector icon) {
        return icon;
    }
}
