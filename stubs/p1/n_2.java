// Stand-in for Compose's FocusState under its obfuscated name.
package p1;

public interface n_2 {
    boolean isFocused();

    default boolean getHasFocus() {
        return isFocused();
    }
}
