// Stand-in for material3's TextFieldColors under its obfuscated name.
package p0;

public class n3_2 extends androidx.compose.material3.TextFieldColors {
    public n3_2(androidx.compose.ui.graphics.Color cursor, androidx.compose.ui.graphics.Color errorCursor,
            androidx.compose.foundation.text.selection.TextSelectionColors selection) {
        super(cursor, errorCursor, selection);
    }
}
