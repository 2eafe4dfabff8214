// Stand-in for Compose's Composer under its obfuscated name; every composer of the stand-in is one of these.
package androidx.compose.runtime;

public class l_2 extends Composer {
    public static final a_2 a = new a_2();

    /** The companion's type under its obfuscated name. */
    public static class a_2 extends Composer.Companion {
    }

    l_2(Recomposer root) {
        super(root);
    }
}
