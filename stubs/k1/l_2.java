// Stand-in for Compose's Modifier under its obfuscated name: the root type of every modifier (a_5 = Modifier).
package k1;

public interface l_2 {
    a_2 a_5 = androidx.compose.ui.Modifier.Companion;

    /** then, with any modifier element (a parent data element here). */
    default l_2 g(l_2 element) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) element);
    }

    /** The Modifier companion's type. */
    interface a_2 extends androidx.compose.ui.Modifier {
    }
}
