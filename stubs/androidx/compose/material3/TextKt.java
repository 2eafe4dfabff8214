// Stand-in for material3's TextKt: Text records its string on a node (b / Text, called from Java).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class TextKt {
    /**
     * Only the string is recorded; colour, sizes, style, overflow and line limits are ignored,
     * unlike material3, which applies them.
     */
    public static void b(String text, k1.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        composer.emit("Text", modifier, null, null).setText(text);
    }

    public static void Text(String text, k1.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
