// Stand-in for Compose's TextRangeKt under its obfuscated name (b = TextRange(start, end), packed).
package s2;

public class u0_2 {
    public static long b(int start, int end) {
        return new androidx.compose.ui.text.TextRange(start, end).getPacked();
    }
}
