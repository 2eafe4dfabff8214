// Stand-in for Compose's SoftwareKeyboardController under its obfuscated name (a = hide).
package androidx.compose.ui.platform;

public interface z3_2 extends SoftwareKeyboardController {
    z3_2 NONE = new z3_2() {
    };

    default void a() {
        hide();
    }
}
