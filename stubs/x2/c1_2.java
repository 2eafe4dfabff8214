// Stand-in for Compose's KeyboardOptions under its obfuscated name (a.c() = Default).
package x2;

public interface c1_2 {
    Defaults a = new Defaults();

    final class Defaults {
        public androidx.compose.foundation.text.KeyboardOptions c() {
            return androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
        }
    }
}
