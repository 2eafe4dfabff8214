// Stand-in for Compose's material icon sets under the name icons.IconCatalog that the files use.
package icons;

public class IconCatalog {
    public static class Mirrored {
        public static class Filled {
            public static final androidx.compose.material.icons.Icons.AutoMirrored.Filled Instance =
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;
        }
    }
}
