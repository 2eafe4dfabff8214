// Stand-in for Compose's TextAlign (a value is an int in Java; box wraps one; Companion names them).
package androidx.compose.ui.text.style;

public class TextAlign {
    public static final Companion Companion = new Companion();
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign box(int value) {
        return new TextAlign(value);
    }

    public static class Companion extends d3.j_2.a_2 {
        public int getLeft() {
            return 1;
        }

        public int getCenter() {
            return 3;
        }

        public int getStart() {
            return 5;
        }
    }
}
