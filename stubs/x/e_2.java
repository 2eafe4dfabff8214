// Stand-in for Compose's BoxScope under a second obfuscated name (a = matchParentSize on an empty modifier).
package x;

public interface e_2 {
    default androidx.compose.ui.Modifier a() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
