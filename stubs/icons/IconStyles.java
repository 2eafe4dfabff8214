// Stand-in for Compose's material icon sets under the name icons.IconStyles that the files use.
package icons;

public class IconStyles {
    public static class Standard {
        public static final androidx.compose.material.icons.Icons.Filled INSTANCE = androidx.compose.material.icons.Icons.Filled.INSTANCE;
    }

    public static class Mirrored {
        public static final Mirrored INSTANCE = new Mirrored();

        public androidx.compose.material.icons.Icons.AutoMirrored.Filled getStandard() {
            return androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;
        }
    }
}
