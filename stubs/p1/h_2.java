// Stand-in for Compose's FocusManager under its obfuscated name (l = clearFocus, w = clearFocus(force)).
package p1;

public interface h_2 extends androidx.compose.ui.focus.FocusManager {
    h_2 NONE = new h_2() {
    };

    static void l(h_2 manager, boolean force, int mask, Object marker) {
        manager.clearFocus(force);
    }

    default void l() {
        clearFocus(false);
    }

    default void w(boolean force) {
        clearFocus(force);
    }
}
