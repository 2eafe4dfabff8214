// Stand-in for Compose's Composer under its obfuscated name; every composer of the stand-in is one of these.
package androidx.compose.runtime;

public class l_2 extends Composer {
    l_2(Recomposer root) {
        super(root);
    }
}
