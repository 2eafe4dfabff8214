// Stand-in for Compose's LocalTextSelectionColors under its obfuscated name (b = the local).
package k0;

public class k0_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.text.selection.TextSelectionColors> b() {
        return androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
    }
}
