// Stand-in for Compose's TextFieldValue under its obfuscated name (the decompiled constructor; d = copy$default).
package x2;

import androidx.compose.ui.text.TextRange;

public class r0_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public r0_2(String text, long selection, Object composition, int mask, Object marker) {
        // A null text becomes an empty string here; Compose throws instead.
        super((mask & 1) != 0 || text == null ? "" : text,
                (mask & 2) != 0 ? 0L : selection, (TextRange) composition);
    }

    public static r0_2 d(r0_2 value, String text, long selection, Object composition, int mask, Object marker) {
        return new r0_2((mask & 1) != 0 ? value.getText() : text, (mask & 2) != 0 ? value.g() : selection,
                (mask & 4) != 0 ? value.getComposition() : composition, 0, null);
    }
}
