// Stand-in for Compose's Modifier under its obfuscated name: the root type of every modifier (a_5 = Modifier).
package k1;

public interface l_2 {
    a_2 a_5 = androidx.compose.ui.Modifier.Companion;

    /** The Modifier companion's type. */
    interface a_2 extends l_2 {
    }
}
