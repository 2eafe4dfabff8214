// Stand-in for Compose's MutableInteractionSource under its obfuscated name.
package v;

public interface l_2 {
    final class Impl implements androidx.compose.foundation.interaction.MutableInteractionSource {
    }
}
