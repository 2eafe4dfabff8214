// Stand-in for Compose's VisualTransformation under its obfuscated name (g.a() = None).
package f0;

public interface b0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    b0_2 NONE = new b0_2() {
    };
    Defaults g = new Defaults();

    final class Defaults {
        public b0_2 a() {
            return NONE;
        }
    }
}
