// Stand-in for Compose's material Icons under its obfuscated names (a = Icons, b_2.a = Filled,
// a_3.a = AutoMirrored, a_3.a_4.a = AutoMirrored.Filled).
package l0;

import androidx.compose.material.icons.Icons;

public class a_2 {
    public static final Icons a = Icons.INSTANCE;

    public static class b_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;
    }

    public static class a_3 {
        public static final Icons.AutoMirrored a = Icons.AutoMirrored.INSTANCE;

        public static class a_4 {
            public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;
        }
    }
}
