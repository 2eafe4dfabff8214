// Stand-in for Compose's TextSelectionColors under its obfuscated name (the decompiled constructor).
package k0;

public class j0_2 extends androidx.compose.foundation.text.selection.TextSelectionColors {
    public j0_2(long handleColor, long backgroundColor, Object marker) {
        super(androidx.compose.ui.graphics.Color.box(handleColor), androidx.compose.ui.graphics.Color.box(backgroundColor));
    }
}
