// Stand-in for Compose's TextOverflow (a value is an int in Java; a / Companion names them).
package androidx.compose.ui.text.style;

public class TextOverflow {
    public static final Companion Companion = new Companion();
    public static final Companion a = Companion;

    public static class Companion extends d3.t_2.a_2 {
        public int getClip() {
            return 1;
        }
    }
}
