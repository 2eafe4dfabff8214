// Stand-in for Compose's GridItemSpan under its obfuscated name (a = GridItemSpan(span), packed).
package a0;

public class g0_2 {
    public static long a(int span) {
        return span;
    }
}
