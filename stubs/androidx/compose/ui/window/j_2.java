// Stand-in for Compose's DialogProperties under its obfuscated name.
package androidx.compose.ui.window;

public class j_2 {
    public j_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask, Object marker) {
    }
}
