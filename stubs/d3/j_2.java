// Stand-in for Compose's TextAlign under its obfuscated name (b = the companion, a_2 its type: a = Center, f = Start; h = box).
package d3;

public class j_2 extends androidx.compose.ui.text.style.TextAlign {
    public static final androidx.compose.ui.text.style.TextAlign.Companion b = Companion;

    public j_2(int value) {
        super(value);
    }

    public static j_2 h(int value) {
        return new j_2(value);
    }

    public static class a_2 {
        public int a() {
            return 3;
        }

        /** Start. */
        public int f() {
            return 5;
        }
    }
}
