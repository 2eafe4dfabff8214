// Stand-in for Compose's material Icons under the name icons.Icons that the files use (Filled.getPlus is
// the Add icon; Mirrored is AutoMirrored).
package icons;

public class Icons {
    public static final Icons INSTANCE = new Icons();

    public androidx.compose.material.icons.Icons.Filled getDefault() {
        return androidx.compose.material.icons.Icons.Filled.INSTANCE;
    }

    public androidx.compose.material.icons.Icons.Filled getFilled() {
        return getDefault();
    }

    public static class Filled {
        public static final Filled INSTANCE = new Filled();

        public w1.d_2 getPlus() {
            return new w1.d_2("Add");
        }
    }

    public static class Mirrored {
        public static final androidx.compose.material.icons.Icons.AutoMirrored.Filled INSTANCE =
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;
    }
}
