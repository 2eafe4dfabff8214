// Stand-in for Compose's TextOverflow under its obfuscated name (a = the companion, a_2 its type; b = Ellipsis).
package d3;

public class t_2 extends androidx.compose.ui.text.style.TextOverflow {
    public static class a_2 {
        public int b() {
            return 2;
        }
    }
}
