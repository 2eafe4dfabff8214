// Stand-in for Compose's ColumnScope under its obfuscated name.
package x;

public interface i_2 {
    /** weight: the modifier as it is (the stand-in does not measure). */
    default k1.l_2 a(k1.l_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
