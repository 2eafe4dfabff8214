// Stand-in for Compose's InfiniteTransition under its obfuscated name (f = its stability flags).
package q;

public class m0_2 {
    public static final int f = 0;
}
