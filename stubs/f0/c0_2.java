// Stand-in for Compose's KeyboardActions under its obfuscated name (g.a() = Default).
package f0;

public interface c0_2 {
    Defaults g = new Defaults();

    final class Defaults {
        public androidx.compose.foundation.text.KeyboardActions a() {
            return androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
        }
    }
}
