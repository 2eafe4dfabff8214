// Stand-in for Compose's InfiniteRepeatableSpec under its obfuscated name (d = its stability flags).
package q;

public class l0_2 {
    public static final int d = 0;
}
